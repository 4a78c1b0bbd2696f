/*
 * Client-only hook that pairs the mob type with its renderer factory. It runs after registries are
 * filled, so LICHYEXE.get() resolves, and the factory is called later per render context.
 */
package syvolor.incmod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import syvolor.incmod.client.renderer.LICHYEXERenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LichyexemodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LichyexemodModEntities.LICHYEXE.get(), LICHYEXERenderer::new);
	}
}
