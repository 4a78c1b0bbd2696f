/*
 * Adds the mod's items to existing vanilla creative tabs as each tab's contents are built;
 * REGISTRY exists for new tabs but declares none.
 */
package syvolor.incmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LichyexemodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lichyexemod");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the key comparison picks which items go where and any
		// other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LichyexemodModItems.LICHYEXE_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Items appear in the tab in the order these calls are made.
			tabData.m_246326_(LichyexemodModItems.TOPOR.get());
			tabData.m_246326_(LichyexemodModItems.PIST.get());
		}
	}
}
