// Stand-in for Minecraft's NBTTagCompound: saved values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	public final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	public byte func_74771_c(String key) {
		return tagMap.get(key) instanceof Byte ? (Byte) tagMap.get(key) : 0;
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/**
	 * The type argument is ignored, unlike Minecraft, which checks it.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return tagMap.get(key) instanceof NBTTagList ? (NBTTagList) tagMap.get(key) : new NBTTagList();
	}
}
