// Stand-in for Forge's RegistryEvent: Register hands subscribers one registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's, this Register carries only the registry, with no registry name beside it.
 */
public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends RegistryEvent {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
