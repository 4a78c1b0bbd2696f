// Game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageSource> f_268631_ = key("f_268631_"), f_268671_ = key("f_268671_"), f_268585_ = key("f_268585_"), f_268722_ = key("f_268722_"), f_268450_ = key("f_268450_"),
			f_268714_ = key("f_268714_"), f_268526_ = key("f_268526_"), f_268482_ = key("f_268482_"), f_268493_ = key("f_268493_"), f_268641_ = key("f_268641_");

	private static ResourceKey<DamageSource> key(String name) {
		return new ResourceKey<>(new ResourceLocation("game", name));
	}
}
