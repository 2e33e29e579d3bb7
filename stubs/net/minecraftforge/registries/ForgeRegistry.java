// Stand-in for Forge's ForgeRegistry: entries by registry name; an entry without its name is refused.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
	public final Map<String, V> entries = new LinkedHashMap<String, V>();

	public void register(V value) {
		if (value.getRegistryName() == null) {
			throw new IllegalArgumentException("Can't register an entry without its registry name: " + value);
		}
		entries.put(value.getRegistryName().toString(), value);
	}
}
