// Stand-in for the game's MathHelper (see README): the small math helpers the mod uses.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static double func_76138_g(double angle) {
		angle %= 360.0D;
		if (angle >= 180.0D) angle -= 360.0D;
		if (angle < -180.0D) angle += 360.0D;
		return angle;
	}
}
