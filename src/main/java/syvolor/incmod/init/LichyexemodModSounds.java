/*
 * Registers three sound events under lichyexemod. Each supplier builds its event from a location
 * that repeats its own registry key, so renaming one entry means changing both strings together or
 * the event's id and key will differ.
 */
package syvolor.incmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LichyexemodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lichyexemod");
	public static final RegistryObject<SoundEvent> ZOMB = REGISTRY.register("zomb", () -> SoundEvent.m_262824_(new ResourceLocation("lichyexemod", "zomb")));
	public static final RegistryObject<SoundEvent> ZOM = REGISTRY.register("zom", () -> SoundEvent.m_262824_(new ResourceLocation("lichyexemod", "zom")));
	public static final RegistryObject<SoundEvent> ZX = REGISTRY.register("zx", () -> SoundEvent.m_262824_(new ResourceLocation("lichyexemod", "zx")));
}
