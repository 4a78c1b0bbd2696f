/*
 * Defines a hostile mob. Its constructors set up the entity, and m_8099_ registers its behaviour
 * goals. m_6469_ filters incoming damage before the superclass handles it, and createAttributes
 * supplies the base stat values for the type. m_5654_ builds the entity's spawn packet through
 * Forge's NetworkHooks.
 */
package syvolor.incmod.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import syvolor.incmod.init.LichyexemodModEntities;

public class LICHYEXEEntity extends Monster {
	/**
	 * Ignores the packet's contents and delegates with the LICHYEXE type, so the entity type comes
	 * from LichyexemodModEntities rather than from the packet.
	 */
	public LICHYEXEEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LichyexemodModEntities.LICHYEXE.get(), world);
	}

	public LICHYEXEEntity(EntityType<LICHYEXEEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
		f_21364_ = 2;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			// Squares this mob's m_20205_ value and adds the target's, so the result grows with
			// both mobs' sizes; with values of 0.6 and 0.6 it gives 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			// Returns a constant 36, six squared, whatever the target.
			protected double m_6639_(LivingEntity entity) {
				return 6 * 6;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 80));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in Forge's sound registry on every call rather than being
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lichyexemod", "zx"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lichyexemod", "zomb"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lichyexemod", "zom"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_()instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_()instanceof ThrownPotion || damagesource.m_7640_()instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides seven values; each call returns
		// the builder, which is reassigned so the chain stays on one builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4D);
		builder = builder.m_22268_(Attributes.f_22276_, 39D);
		builder = builder.m_22268_(Attributes.f_22284_, 1D);
		builder = builder.m_22268_(Attributes.f_22281_, 17);
		builder = builder.m_22268_(Attributes.f_22277_, 39D);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6D);
		builder = builder.m_22268_(Attributes.f_22282_, 0.6D);
		return builder;
	}
}
