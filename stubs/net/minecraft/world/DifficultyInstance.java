// Stand-in for Minecraft's DifficultyInstance: handed through on a first spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
