/*
 * Declares three items in the lichyexemod item registry. Each supplier runs only at registration
 * time, which lets the spawn egg refer to an entity type that may not be built yet.
 */
package syvolor.incmod.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvolor.incmod.item.PistItem;
import syvolor.incmod.item.TOPORItem;

public class LichyexemodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lichyexemod");
	public static final RegistryObject<Item> TOPOR = REGISTRY.register("topor", () -> new TOPORItem());
	/**
	 * The RegistryObject is passed rather than its value so the egg resolves the type lazily; the
	 * two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> LICHYEXE_SPAWN_EGG = REGISTRY.register("lichyexe_spawn_egg", () -> new ForgeSpawnEggItem(LichyexemodModEntities.LICHYEXE, -13421569, -256, new Item.Properties()));
	public static final RegistryObject<Item> PIST = REGISTRY.register("pist", () -> new PistItem());
}
