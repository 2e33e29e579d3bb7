// Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public double baseValue;

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
