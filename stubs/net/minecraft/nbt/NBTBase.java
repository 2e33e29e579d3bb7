// Stand-in for Minecraft's NBTBase: a saved tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
