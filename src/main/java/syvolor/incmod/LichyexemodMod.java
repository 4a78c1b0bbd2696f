/*
 * Runs when Forge constructs the lichyexemod mod. It attaches the sound, item, entity and
 * creative-tab registries of the init classes to the mod event bus, so their entries are
 * registered through it.
 */
package syvolor.incmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import syvolor.incmod.init.LichyexemodModEntities;
import syvolor.incmod.init.LichyexemodModItems;
import syvolor.incmod.init.LichyexemodModSounds;
import syvolor.incmod.init.LichyexemodModTabs;

@Mod("lichyexemod")
public class LichyexemodMod {
	public LichyexemodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LichyexemodModSounds.REGISTRY.register(bus);
		LichyexemodModItems.REGISTRY.register(bus);
		LichyexemodModEntities.REGISTRY.register(bus);
		LichyexemodModTabs.REGISTRY.register(bus);
	}
}
