// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_192444_dS = new Block(), field_192443_dR = new Block(), field_150355_j = new Block(),
			field_150354_m = new Block(), field_150343_Z = new Block(), field_150353_l = new Block(),
			field_150359_w = new Block(), field_150362_t = new Block(), field_150435_aG = new Block();
}
