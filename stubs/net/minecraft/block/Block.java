// Stand-in for Minecraft's Block: a block with its one default state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = new IBlockState() {};

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
