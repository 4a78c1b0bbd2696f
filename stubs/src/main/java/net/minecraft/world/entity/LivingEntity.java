// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		this.type = type;
		health = (float) EntityAttributeCreationEvent.SUPPLIERS.get(type).getValue(Attributes.f_22276_);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * This stub always subtracts and returns true, unlike Minecraft's hurt.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}
