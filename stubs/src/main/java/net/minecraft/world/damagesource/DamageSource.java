// Game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageSource> type, Entity direct) {
	public boolean m_276093_(ResourceKey<DamageSource> key) {
		return type.equals(key);
	}

	public Entity m_7640_() {
		return direct;
	}
}
