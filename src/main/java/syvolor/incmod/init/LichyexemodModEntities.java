/*
 * Registers the mod's single mob type under the lichyexemod namespace, runs its one-time setup and
 * supplies its attribute map. Building is deferred through REGISTRY, so LICHYEXE.get() is valid
 * only once registration has run, which both handlers rely on.
 */
package syvolor.incmod.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvolor.incmod.entity.LICHYEXEEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LichyexemodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lichyexemod");
	/**
	 * Tracking range 89 and update interval 3 set how far away and how often clients receive this
	 * mob's position and velocity.
	 */
	public static final RegistryObject<EntityType<LICHYEXEEntity>> LICHYEXE = register("lichyexe", EntityType.Builder.<LICHYEXEEntity>m_20704_(LICHYEXEEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(89).setUpdateInterval(3).setCustomClientFactory(LICHYEXEEntity::new).m_20719_().m_20699_(1.5f, 2.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the registry calls the supplier, using the
		// same name as the entry's key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the static init to the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			LICHYEXEEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge needs an attribute map for each living entity type, so the built attributes are
		// attached here.
		event.put(LICHYEXE.get(), LICHYEXEEntity.createAttributes().m_22265_());
	}
}
