// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal {
	protected final Mob f_25540_;
	public final double speed;

	public MeleeAttackGoal(Mob mob, double speed, boolean followTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	/**
	 * This stub returns 0, unlike Minecraft's width-based reach.
	 */
	protected double m_6639_(LivingEntity target) {
		return 0;
	}
}
