// Stand-in for Minecraft's INpc.
package net.minecraft.entity;

public interface INpc {
}
