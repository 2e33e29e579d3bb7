// Stand-in for Minecraft's Item: a kind of item, registered by name; the game's items are also known by number.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Integer, Item> ITEMS_BY_ID = new HashMap<Integer, Item>();

	public static Item func_150899_d(int id) {
		return ITEMS_BY_ID.computeIfAbsent(id, key -> new Item());
	}
}
