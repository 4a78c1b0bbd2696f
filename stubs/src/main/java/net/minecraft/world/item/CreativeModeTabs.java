// Game stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"), f_256869_ = key("tools_and_utilities"), COMBAT = key("combat");
	/**
	 * The game has no such list and more tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> KEYS = List.of(f_256731_, f_256869_, COMBAT);

	private static ResourceKey<CreativeModeTab> key(String name) {
		return new ResourceKey<>(new ResourceLocation("game", name));
	}
}
