// Stand-in for Minecraft's ItemStack: an item, a count and whether it is enchanted.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	private static final Item AIR = new ItemAir();
	public static final ItemStack field_190927_a = new ItemStack(AIR);
	private final Item item;
	private int stackSize = 1;
	public boolean enchanted;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(NBTTagCompound compound) {
		this((Item) compound.tagMap.get("id"));
		this.stackSize = compound.func_74771_c("Count");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		// Stores the Item object itself, unlike Minecraft, which saves its registry name as a
		// string.
		compound.tagMap.put("id", item);
		compound.func_74774_a("Count", (byte) stackSize);
		return compound;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	public boolean func_190926_b() {
		return item == AIR || stackSize <= 0;
	}

	public int func_190916_E() {
		return stackSize;
	}

	public void func_190920_e(int size) {
		stackSize = size;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.stackSize = stackSize;
		copy.enchanted = enchanted;
		return copy;
	}

	public boolean func_77948_v() {
		return enchanted;
	}

	public void func_77986_q() {
		enchanted = false;
	}
}
