/*
 * Renders the mob with ModelLICHYEXE3000, baking the model's layer from the render context and
 * giving every entity the same texture.
 */
package syvolor.incmod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import syvolor.incmod.client.model.ModelLICHYEXE3000;
import syvolor.incmod.entity.LICHYEXEEntity;

public class LICHYEXERenderer extends MobRenderer<LICHYEXEEntity, ModelLICHYEXE3000<LICHYEXEEntity>> {
	public LICHYEXERenderer(EntityRendererProvider.Context context) {
		// Bakes LAYER_LOCATION into the part tree the model constructor expects; 0.6f is the
		// shadow radius passed to MobRenderer.
		super(context, new ModelLICHYEXE3000<LICHYEXEEntity>(context.m_174023_(ModelLICHYEXE3000.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(LICHYEXEEntity entity) {
		return new ResourceLocation("lichyexemod:textures/entities/lichytext.png");
	}

	@Override
	protected boolean m_5936_(LICHYEXEEntity entity) {
		return true;
	}
}
