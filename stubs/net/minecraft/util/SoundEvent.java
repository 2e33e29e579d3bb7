// Stand-in for Minecraft's SoundEvent: a sound, registered under its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public SoundEvent(ResourceLocation soundName) {
	}
}
