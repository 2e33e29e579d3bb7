// Stand-in for Minecraft's MobEffects: water breathing.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76427_o = new Potion();
}
