// Stand-in for kagic's ItemGem: a gem item, whole or cracked.
package mod.akrivus.kagic.items;

import net.minecraft.item.Item;

public class ItemGem extends Item {
	public final String name;

	public ItemGem(String name) {
		this(name, false);
	}

	public ItemGem(String name, boolean cracked) {
		this.name = cracked ? "cracked_" + name : name;
	}
}
