// Stand-in for Minecraft's IInventoryChangedListener: told of each change to an inventory.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
	void func_76316_a(IInventory inventory);
}
