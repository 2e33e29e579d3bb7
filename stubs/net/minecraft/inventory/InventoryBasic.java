// Stand-in for Minecraft's InventoryBasic: slots of stacks that tell their listeners of each change.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	public String inventoryTitle;
	private final ItemStack[] inventoryContents;
	private final List<IInventoryChangedListener> changeListeners = new ArrayList<IInventoryChangedListener>();

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.inventoryTitle = title;
		this.inventoryContents = new ItemStack[slotCount];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return inventoryContents.length;
	}

	public ItemStack func_70301_a(int index) {
		return inventoryContents[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
		markDirty();
	}

	public ItemStack func_174894_a(ItemStack stack) {
		ItemStack rest = stack.func_77946_l();
		for (ItemStack slot : inventoryContents) {
			if (!slot.func_190926_b() && slot.func_77973_b() == rest.func_77973_b()) {
				// Caps each slot at a fixed 64, unlike Minecraft, which also takes the item's own
				// maximum stack size.
				int moved = Math.min(rest.func_190916_E(), 64 - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				rest.func_190920_e(rest.func_190916_E() - moved);
			}
		}
		for (int i = 0; i < inventoryContents.length && !rest.func_190926_b(); ++i) {
			if (inventoryContents[i].func_190926_b()) {
				inventoryContents[i] = rest;
				rest = ItemStack.field_190927_a;
			}
		}
		// Listeners hear even when nothing moved, unlike Minecraft.
		markDirty();
		return rest;
	}

	public void func_110134_a(IInventoryChangedListener listener) {
		changeListeners.add(listener);
	}

	public void func_110132_b(IInventoryChangedListener listener) {
		changeListeners.remove(listener);
	}

	public void func_110133_a(String name) {
		inventoryTitle = name;
	}

	private void markDirty() {
		for (IInventoryChangedListener listener : changeListeners) {
			listener.func_76316_a(this);
		}
	}
}
