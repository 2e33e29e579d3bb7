// Stand-in for Minecraft's EntityPlayer: its game type, its messages and the chest screen it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/**
 * Concrete here, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase {
	public GameType gameType = GameType.SURVIVAL;
	public IInventory shownInventory;
	public final List<String> messages = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71033_a(GameType type) {
		gameType = type;
	}

	public void func_71007_a(IInventory inventory) {
		shownInventory = inventory;
	}

	public void func_145747_a(TextComponentString message) {
		messages.add(message.text);
	}
}
