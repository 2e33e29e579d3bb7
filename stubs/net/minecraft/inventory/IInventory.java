// Stand-in for Minecraft's IInventory: an inventory a player can be shown.
package net.minecraft.inventory;

public interface IInventory {
}
