// Stand-in for Minecraft's Potion: a kind of effect.
package net.minecraft.potion;

public class Potion {
}
