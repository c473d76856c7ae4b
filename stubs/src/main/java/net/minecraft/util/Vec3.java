// Stand-in for the game's Vec3 (see README): a plain 3D vector.
package net.minecraft.util;

/**
 * Only construction, distances and the points where a segment crosses a given x, y or z are
 * imitated; the game's Vec3 also has addVector (func_72441_c) and normalize (func_72432_b), which
 * this stub lacks.
 */
public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		if (x == -0.0D) x = 0.0D;
		if (y == -0.0D) y = 0.0D;
		if (z == -0.0D) z = 0.0D;
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public double func_72438_d(Vec3 other) {
		return Math.sqrt(func_72436_e(other));
	}

	public double func_72436_e(Vec3 other) {
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Point on the segment to other whose x is the given value, or null if none. */
	public Vec3 func_72429_b(Vec3 other, double x) {
		double dx = other.field_72450_a - field_72450_a;
		if (dx * dx < 1.0E-7D) return null;
		double t = (x - field_72450_a) / dx;
		return t >= 0.0D && t <= 1.0D ? at(other, t) : null;
	}

	public Vec3 func_72435_c(Vec3 other, double y) {
		double dy = other.field_72448_b - field_72448_b;
		if (dy * dy < 1.0E-7D) return null;
		double t = (y - field_72448_b) / dy;
		return t >= 0.0D && t <= 1.0D ? at(other, t) : null;
	}

	public Vec3 func_72434_d(Vec3 other, double z) {
		double dz = other.field_72449_c - field_72449_c;
		if (dz * dz < 1.0E-7D) return null;
		double t = (z - field_72449_c) / dz;
		return t >= 0.0D && t <= 1.0D ? at(other, t) : null;
	}

	private Vec3 at(Vec3 other, double t) {
		return new Vec3(field_72450_a + (other.field_72450_a - field_72450_a) * t, field_72448_b + (other.field_72448_b - field_72448_b) * t, field_72449_c + (other.field_72449_c - field_72449_c) * t);
	}
}
