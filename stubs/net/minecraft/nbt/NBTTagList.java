// Stand-in for Minecraft's NBTTagList: a saved list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTTagCompound> tagList = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) {
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return tagList.get(index);
	}
}
