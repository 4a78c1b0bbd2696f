/*
 * Builds the layer that lichyexemod:modelshlem#main names: one part called head holding a single 8
 * by 7 by 8 box, grown by 0.5 on every side and textured from offset 0,0 of a 64 by 32 texture.
 * The part sits at 1.1, -24.0916, -11.1774 with no rotation. Each call returns a new definition
 * and keeps no state.
 */
package syvolor.incmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelshlem {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lichyexemod", "modelshlem"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.1F, -5.9084F, -2.8226F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.1F, -24.0916F, -11.1774F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
}
