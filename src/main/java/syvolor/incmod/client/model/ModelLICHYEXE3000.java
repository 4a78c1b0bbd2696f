/*
 * Defines a six-part mob model. createBodyLayer builds a mesh of named parts, and the constructor
 * fetches those same parts by name from the baked root. m_6973_ sets per-frame angles from limb
 * movement and look direction, and m_7695_ draws each part. The part names in createBodyLayer and
 * the constructor must stay identical for the lookups to match. Animation only writes angle
 * fields, so it has to run before drawing for a frame to show the new pose.
 */
package syvolor.incmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over the entity type so a renderer can bind it to one mob class; the model itself reads
 * no entity state.
 */
public class ModelLICHYEXE3000<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lichyexemod", "model_lichyexe_3000"), "main");
	/**
	 * Top-level parts, each holding its own child cubes; rotating one of these turns its children
	 * with it.
	 */
	public final ModelPart RLEG2;
	public final ModelPart LLEG;
	public final ModelPart TORS;
	public final ModelPart LARM;
	public final ModelPart RARM;
	public final ModelPart HEAD;

	/**
	 * Expects the root baked from createBodyLayer's mesh; each string must match a top-level part
	 * name defined there.
	 */
	public ModelLICHYEXE3000(ModelPart root) {
		this.RLEG2 = root.m_171324_("RLEG2");
		this.LLEG = root.m_171324_("LLEG");
		this.TORS = root.m_171324_("TORS");
		this.LARM = root.m_171324_("LARM");
		this.RARM = root.m_171324_("RARM");
		this.HEAD = root.m_171324_("HEAD");
	}

	/**
	 * Each top-level part is added to the root with a pose of offset and, when six floats are
	 * given, rotation in radians. Child cubes named cube_r1 to cube_r12 are added under a part, so
	 * they inherit its pose. For example, RLEG2 tilts by -0.0436 rad, about -2.5 degrees, before
	 * its two cubes' own rotations apply.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RLEG2 and LLEG carry no cubes themselves; all visible leg geometry sits in their
		// children, so they act as pivots.
		PartDefinition RLEG2 = partdefinition.m_171599_("RLEG2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5974F, -1.1839F, -0.9406F, -0.0436F, 0.0F, 0.0F));

		RLEG2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 31).m_171488_(-1.0F, -12.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7026F, 11.1863F, -1.5513F, -0.2996F, -0.0604F, 0.2707F));

		RLEG2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(0.0F, -10.0F, -1.0F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9026F, 23.1863F, -0.0513F, 0.2182F, 0.0F, 0.0F));

		PartDefinition LLEG = partdefinition.m_171599_("LLEG", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.6737F, -1.4419F, 1.7392F, -0.0436F, 0.0F, 0.0F));

		LLEG.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-1.0F, -10.0F, -1.0F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6263F, 23.4519F, -3.2197F, 0.2618F, 0.0F, 0.0F));

		LLEG.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, -13.0F, -1.0F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0263F, 11.4519F, -4.7197F, -0.3675F, -0.1677F, -0.1494F));

		// TORS, LARM, RARM and HEAD carry cubes directly and use offset-only poses, so they start
		// unrotated.
		PartDefinition TORS = partdefinition.m_171599_("TORS", CubeListBuilder.m_171558_().m_171514_(29, 28).m_171488_(-4.5F, 5.9196F, 0.2745F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-1.0F, 2.9196F, 1.0245F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -9.9196F, 0.2255F));

		TORS.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-5.0F, -9.0F, -2.0F, 10.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0804F, -2.9255F, 0.5672F, 0.0F, 0.0F));

		TORS.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3304F, -0.5755F, 0.5236F, 0.0F, 0.0F));

		TORS.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.0804F, 1.0245F, 0.5236F, 0.0F, 0.0F));

		TORS.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.9196F, 2.0245F, 0.2618F, 0.0F, 0.0F));

		PartDefinition LARM = partdefinition.m_171599_("LARM", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-1.4667F, -0.8384F, -1.186F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 15).m_171488_(-1.0667F, 25.1616F, -7.986F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.4667F, -20.1616F, -6.014F));

		LARM.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(10, 48).m_171488_(0.5F, -2.0F, -2.0F, 1.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9667F, 13.1616F, 0.614F, -0.4363F, 0.0F, 0.0F));

		PartDefinition RARM = partdefinition.m_171599_("RARM", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.5F, -0.8384F, -1.186F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 48).m_171488_(-1.0F, 25.1616F, -7.986F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -20.1616F, -6.014F));

		RARM.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(46, 47).m_171488_(0.5F, -2.0F, -2.0F, 1.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 13.1616F, 0.614F, -0.4363F, 0.0F, 0.0F));

		PartDefinition HEAD = partdefinition.m_171599_("HEAD", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.1F, -5.9084F, -2.8226F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.1F, -24.0916F, -11.1774F));

		HEAD.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-3.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, 4.0916F, -2.8226F, 0.3054F, 0.0F, 0.0F));

		HEAD.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -3.0F, -3.0F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 5.0916F, 1.3774F, 0.3491F, 0.0F, 0.0F));
		// The two 128s set the texture size that each cube's UV offset above is read against, so
		// the texture image must match it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets only one angle field on each leg and arm and two on the head; TORS is never posed. The
	 * legs get equal and opposite values because LLEG multiplies the same term by -1.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RLEG2.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;

		this.LLEG.f_104203_ = Mth.m_14089_(limbSwing) * -1F * limbSwingAmount;

		// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 =
		// 1.571.
		this.HEAD.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The arms scale limbSwing by 0.6662 while the legs do not, so arms and legs cycle at
		// different rates.
		this.LARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		// Adding pi offsets RARM's argument from LARM's, so the two arms are shifted against each
		// other instead of moving together.
		this.RARM.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in turn with the same light, overlay and colour arguments.
	 * Each call also draws that part's children, so the cube_r cubes need no calls of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RLEG2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LLEG.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		TORS.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LARM.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RARM.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		HEAD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
