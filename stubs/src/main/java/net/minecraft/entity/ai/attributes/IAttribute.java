// Stand-in for the game's IAttribute: a named attribute with a default and a valid range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
