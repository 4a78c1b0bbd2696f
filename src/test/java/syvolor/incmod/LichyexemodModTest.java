/*
 * Loads the mod once for the client side, then checks what that load left behind: registry keys,
 * tab contents, attributes, type settings, goals, damage and sound overrides, renderer and model
 * output, and packaged resources. Entities come fresh from spawn(), and protected overrides are
 * reached through callProtected.
 */
package syvolor.incmod;

import static org.junit.jupiter.api.Assertions.*;
import static syvolor.incmod.init.LichyexemodModEntities.LICHYEXE;
import static syvolor.incmod.init.LichyexemodModItems.*;
import static syvolor.incmod.init.LichyexemodModSounds.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import syvolor.incmod.client.model.*;
import syvolor.incmod.client.renderer.LICHYEXERenderer;
import syvolor.incmod.entity.LICHYEXEEntity;
import syvolor.incmod.item.*;

class LichyexemodModTest {
	/**
	 * Runs once before all tests; every registry, tab, layer and renderer assertion reads what
	 * this client-side load filled in.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Every call builds a new mob with a null level, and its constructor registers goals afresh
	 * through m_8099_.
	 */
	private static LICHYEXEEntity spawn() {
		return LICHYEXE.get().create(null);
	}

	/**
	 * getDeclaredMethod skips inherited methods, so the runtime class itself must declare the
	 * method with exactly this parameter type.
	 */
	private static Object callProtected(Object target, String name, Class<?> parameter, Object argument) throws ReflectiveOperationException {
		Method method = target.getClass().getDeclaredMethod(name, parameter);
		method.setAccessible(true);
		return method.invoke(target, argument);
	}

	/**
	 * Goals are counted in insertion order, so 0 and 1 are the melee goals; the attacker is always
	 * a fresh LICHYEXE.
	 */
	private static Object reach(int goal, LivingEntity target) throws ReflectiveOperationException {
		return callProtected(spawn().f_21345_.goals.get(goal).getValue(), "m_6639_", LivingEntity.class, target);
	}

	/**
	 * The renderer bakes its layer while it is being created, so a map lacking that layer throws
	 * here.
	 */
	private static LICHYEXERenderer render(Map<?, ?> layers) {
		return (LICHYEXERenderer) ModLoader.renderers.renderers.get(LICHYEXE.get()).create(new EntityRendererProvider.Context((Map) layers));
	}

	private static float[] limbs(ModelLICHYEXE3000<LICHYEXEEntity> model) {
		return new float[] { model.RLEG2.f_104203_, model.LLEG.f_104203_, model.HEAD.f_104204_, model.HEAD.f_104203_, model.LARM.f_104203_, model.RARM.f_104203_ };
	}

	@Test
	void loadRegistersEverythingAndQueuesInit() {
		assertEquals("[lichyexemod:lichyexe]", ForgeRegistries.ENTITY_TYPES.entries.keySet().toString());
		assertEquals("[lichyexemod:topor, lichyexemod:lichyexe_spawn_egg, lichyexemod:pist]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals("[lichyexemod:zomb, lichyexemod:zom, lichyexemod:zx]", ForgeRegistries.SOUND_EVENTS.entries.keySet().toString());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		ModLoader.bus.post(setup);
		assertEquals(1, setup.queued.size());
	}

	@Test
	void creativeTabsGetTheirItems() {
		// COMBAT must map to an empty list rather than be absent, and TOPOR must come before PIST.
		assertEquals(List.of(LICHYEXE_SPAWN_EGG.get()), ModLoader.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(TOPOR.get(), PIST.get()), ModLoader.tabs.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), ModLoader.tabs.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void attributesAreFiledForLichyexe() {
		// Values print in the order the attribute builder received them; max_health 39 becomes the
		// starting health.
		assertEquals("{movement_speed=0.4, max_health=39.0, armor=1.0, attack_damage=17.0, follow_range=39.0, knockback_resistance=0.6, attack_knockback=0.6}",
				EntityAttributeCreationEvent.SUPPLIERS.get(LICHYEXE.get()).values().toString());
		assertEquals(39, spawn().getHealth());
	}

	@Test
	void typeSpawnsLichyexeOnBothSidesAndFromTheEgg() {
		EntityType.Builder<LICHYEXEEntity> built = LICHYEXE.get().builder;
		assertEquals(List.of(1.5f, 2.8f, 89, 3), List.of(built.width, built.height, built.trackingRange, built.updateInterval));
		assertTrue(built.fireImmune && built.velocityUpdates && built.category == MobCategory.MONSTER);
		// m_5654_ must return Forge's spawn packet, and the custom client factory must rebuild a
		// LICHYEXE from it.
		PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) spawn().m_5654_();
		assertInstanceOf(LICHYEXEEntity.class, packet.entity().type.customClientSpawn(packet, null));
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) LICHYEXE_SPAWN_EGG.get();
		assertEquals(List.of(-13421569, -256), List.of(egg.backgroundColor, egg.highlightColor));
		assertInstanceOf(LICHYEXEEntity.class, egg.use(null));
	}

	@Test
	void mobIsPersistentUndeadWithAi() {
		LICHYEXEEntity mob = spawn();
		assertEquals(List.of(1f, 2), List.of(mob.stepHeight, mob.f_21364_));
		// The mob type must be f_21641_, not the Mob default f_21640_, and m_6785_ must be false
		// at both 0 and 1000.
		assertTrue(!mob.noAi && mob.persistenceRequired && mob.m_6336_() == MobType.f_21641_);
		assertFalse(mob.m_6785_(0) || mob.m_6785_(1000));
	}

	@Test
	void goalsAndReach() throws ReflectiveOperationException {
		// Goal-selector entries print before target-selector ones; 1 1.3 means a MeleeAttackGoal
		// at priority 1 with speed 1.3, and 3 Player means a target goal for Player.
		assertEquals(List.of("1 1.3", "2 1.2", "5 BreakDoorGoal", "6 RandomStrollGoal", "7 WaterAvoidingRandomStrollGoal", "8 LookAtPlayerGoal", "9 RandomLookAroundGoal", "10 FloatGoal", "3 Player", "4 Villager"),
				Stream.concat(spawn().f_21345_.goals.stream(), spawn().f_21346_.goals.stream()).map(entry -> entry.getKey() + " " + (entry.getValue() instanceof MeleeAttackGoal melee ? melee.speed
						: entry.getValue() instanceof NearestAttackableTargetGoal<?> target ? target.targetType.getSimpleName() : entry.getValue().getClass().getSimpleName())).toList());
		// Attacker and target are both 1.5 wide: goal 0 gives 1.5 * 1.5 + 1.5 = 3.75, and goal 1
		// gives 36 whatever the target.
		assertEquals(List.of(3.75, 36.0), List.of(reach(0, spawn()), reach(1, spawn())));
	}

	@Test
	void reachSquaresOwnWidthOnlyAndSecondGoalIgnoresTarget() throws ReflectiveOperationException {
		// A 0.5-wide target gives 1.5 * 1.5 + 0.5 = 2.75 for goal 0, so only the attacker's width
		// is squared.
		EntityType<Villager> villagerType = EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MONSTER).m_20699_(0.5f, 2).m_20712_("villager");
		// The LivingEntity constructor reads max health from the type's attribute entry, so that
		// entry must exist before create is called.
		new EntityAttributeCreationEvent().put(villagerType, LICHYEXEEntity.createAttributes().m_22265_());
		assertEquals(List.of(2.75, 36.0), List.of(reach(0, villagerType.create(null)), reach(1, villagerType.create(null))));
	}

	@Test
	void damageIsRefusedForListedTypesAndIndirectEntitiesOnly() throws IllegalAccessException {
		LICHYEXEEntity mob = spawn();
		ResourceKey<DamageSource> generic = new ResourceKey<>(new ResourceLocation("game", "generic"));
		// Every public DamageTypes key must be refused when there is no direct entity; the field
		// name labels a failure.
		for (Field key : DamageTypes.class.getFields())
			assertFalse(mob.m_6469_(new DamageSource((ResourceKey<DamageSource>) key.get(null), null), 5), key.getName());
		// These direct entities are refused even under the generic type; AbstractArrow is
		// abstract, hence the anonymous subclass.
		for (Entity direct : List.of(new AbstractArrow() {}, new ThrownPotion(), new AreaEffectCloud()))
			assertFalse(mob.m_6469_(new DamageSource(generic, direct), 5), direct.getClass().getName());
		// LivingEntity.m_6469_ always subtracts, so unchanged health proves that no refused hit
		// reached it.
		assertEquals(39, mob.getHealth());
		// A generic hit without a direct entity goes through: 39 - 5 = 34.
		assertTrue(mob.m_6469_(new DamageSource(generic, null), 5));
		assertEquals(34, mob.getHealth());
	}

	@Test
	void soundsAreTheRegisteredEvents() {
		LICHYEXEEntity mob = spawn();
		assertSame(ZX.get(), mob.m_7515_());
		assertSame(ZOMB.get(), mob.m_7975_(null));
		assertSame(ZOM.get(), mob.m_5592_());
	}

	@Test
	void rendererIsBuiltFromTheRegisteredLayerOnTheClientOnly() throws Exception {
		assertEquals(List.of(ModelLICHYEXE3000.LAYER_LOCATION, Modelshlem.LAYER_LOCATION), List.copyOf(ModLoader.layers.layers.keySet()));
		assertEquals("lichyexemod:model_lichyexe_3000#main", ModelLICHYEXE3000.LAYER_LOCATION.toString());
		LICHYEXERenderer renderer = render(ModLoader.layers.layers);
		assertEquals(0.6f, renderer.shadowRadius);
		assertEquals(new ResourceLocation("lichyexemod", "textures/entities/lichytext.png"), renderer.m_5478_(null));
		// This must return true even for a null entity, against the MobRenderer default of false.
		assertEquals(true, callProtected(renderer, "m_5936_", LICHYEXEEntity.class, null));
		assertThrows(IllegalArgumentException.class, () -> render(Map.of()));
		// Server-side subscribers must register no layers and no renderers.
		var server = ModLoader.subscribers(Dist.DEDICATED_SERVER);
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		var renderers = new EntityRenderersEvent.RegisterRenderers();
		server.post(layers);
		server.post(renderers);
		assertTrue(layers.layers.isEmpty() && renderers.renderers.isEmpty());
	}

	@Test
	void animationTurnsLimbsAndHeadButNotTorso() {
		ModelLICHYEXE3000<LICHYEXEEntity> model = render(ModLoader.layers.layers).model;
		// Swing 0, amount 1: legs and arms get plus or minus cos(0) = 1, and 90 and -45 degrees
		// reach the head as 1.5708 and -0.7854 radians.
		model.m_6973_(null, 0, 1, 0, 90, -45);
		assertArrayEquals(new float[] { 1, -1, 1.5708f, -0.7854f, 1, -1 }, limbs(model), 1e-4f);
		// Swing 1, amount 0.5: legs get cos(1) * 0.5 = 0.27015, arms get cos(0.6662) * 0.5, and
		// zero angles leave the head at zero.
		model.m_6973_(null, 1, 0.5f, 0, 0, 0);
		float arm = (float) Math.cos(0.6662) * 0.5f;
		assertArrayEquals(new float[] { 0.27015f, -0.27015f, 0, 0, arm, -arm }, limbs(model), 1e-4f);
		assertEquals(List.of(0f, 0f, 0f), List.of(model.TORS.f_104203_, model.TORS.f_104204_, model.TORS.f_104205_));
	}

	@Test
	void drawingCoversAllNineteenCubes() {
		// A one-element array lets the lambda keep a count.
		int[] corners = { 0 };
		render(ModLoader.layers.layers).model.m_7695_(new PoseStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		// m_104306_ emits eight corners per cube across all children, so 152 calls mean 19 cubes.
		assertEquals(19 * 8, corners[0]);
	}

	@Test
	void itemsAreThisModsClasses() {
		assertInstanceOf(TOPORItem.class, TOPOR.get());
		assertInstanceOf(PistItem.class, PIST.get());
	}

	@Test
	void jarHoldsTheResourcesTheCodeNames() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		assertTrue(new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes()).contains("modId=\"lichyexemod\""));
		assertNotNull(loader.getResource("pack.mcmeta"));
		String sounds = new String(loader.getResourceAsStream("assets/lichyexemod/sounds.json").readAllBytes());
		// Each registered sound path must appear quoted in sounds.json and have a matching .ogg
		// file under sounds/.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.entries.keySet())
			assertTrue(sounds.contains("\"" + sound.path() + "\"") && loader.getResource("assets/lichyexemod/sounds/" + sound.path() + ".ogg") != null, sound.toString());
		var texture = ImageIO.read(loader.getResource("assets/lichyexemod/textures/entities/lichytext.png"));
		assertEquals(List.of(128, 128), List.of(texture.getWidth(), texture.getHeight()));
	}
}
