/*
 * Creates nine sound events, a hurt, obey and death sound for each of the three gems, and
 * registers them when Forge fires the sound registry event. Each constant is built from an
 * "easyliving" resource location, and registration sets that same location again as its registry
 * name before adding it to the registry. The entities return these constants from their sound
 * methods, so they must exist and be registered before they are played.
 */
package com.priredor.easyliving.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ELSounds {
	public static final SoundEvent TALC_HURT = new SoundEvent(new ResourceLocation("easyliving:entities.talc.hurt"));
	public static final SoundEvent TALC_OBEY = new SoundEvent(new ResourceLocation("easyliving:entities.talc.obey"));
	public static final SoundEvent TALC_DEATH = new SoundEvent(new ResourceLocation("easyliving:entities.talc.death"));
	public static final SoundEvent MOLDA_HURT = new SoundEvent(new ResourceLocation("easyliving:entities.molda.hurt"));
	public static final SoundEvent MOLDA_OBEY = new SoundEvent(new ResourceLocation("easyliving:entities.molda.obey"));
	public static final SoundEvent MOLDA_DEATH = new SoundEvent(new ResourceLocation("easyliving:entities.molda.death"));
	public static final SoundEvent CORAL_HURT = new SoundEvent(new ResourceLocation("easyliving:entities.coral.hurt"));
	public static final SoundEvent CORAL_OBEY = new SoundEvent(new ResourceLocation("easyliving:entities.coral.obey"));
	public static final SoundEvent CORAL_DEATH = new SoundEvent(new ResourceLocation("easyliving:entities.coral.death"));
	
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The location passed here repeats the one used to build the constant; if the two strings
		// differ, the registry name no longer matches the sound's own id.
		registerSound(TALC_HURT, new ResourceLocation("easyliving:entities.talc.hurt"), event);
		registerSound(TALC_OBEY, new ResourceLocation("easyliving:entities.talc.obey"), event);
		registerSound(TALC_DEATH, new ResourceLocation("easyliving:entities.talc.death"), event);
		registerSound(MOLDA_HURT, new ResourceLocation("easyliving:entities.molda.hurt"), event);
		registerSound(MOLDA_OBEY, new ResourceLocation("easyliving:entities.molda.obey"), event);
		registerSound(MOLDA_DEATH, new ResourceLocation("easyliving:entities.molda.death"), event);
		registerSound(CORAL_HURT, new ResourceLocation("easyliving:entities.coral.hurt"), event);
		registerSound(CORAL_OBEY, new ResourceLocation("easyliving:entities.coral.obey"), event);
		registerSound(CORAL_DEATH, new ResourceLocation("easyliving:entities.coral.death"), event);
	}
	
	/**
	 * Each sound should pass through here only once, since Forge rejects setting a registry name
	 * that is already set.
	 */
	private static void registerSound(SoundEvent sound, ResourceLocation location, RegistryEvent.Register<SoundEvent> event) {
		// The name must be set before register, because the registry needs a name for every entry.
		sound.setRegistryName(location);
		event.getRegistry().register(sound);
	}
}
