// Stand-in for Minecraft's GlStateManager: keeps the last scale asked for.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static float[] scale;

	public static void func_179152_a(float x, float y, float z) {
		scale = new float[] {x, y, z};
	}
}
