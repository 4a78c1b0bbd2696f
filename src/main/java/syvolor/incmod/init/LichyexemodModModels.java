/*
 * Client-only registration of two model layer definitions, each keyed by its model's
 * LAYER_LOCATION. Renderers bake layers by those keys later, so a layer left out here cannot be
 * baked.
 */
package syvolor.incmod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import syvolor.incmod.client.model.ModelLICHYEXE3000;
import syvolor.incmod.client.model.Modelshlem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LichyexemodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelLICHYEXE3000.LAYER_LOCATION, ModelLICHYEXE3000::createBodyLayer);
		event.registerLayerDefinition(Modelshlem.LAYER_LOCATION, Modelshlem::createBodyLayer);
	}
}
