// Stand-in for the game's AxisAlignedBB (see README): a box with the overlap, sweep and ray tests.
package net.minecraft.util;

/**
 * Only the box members the mod uses are imitated here; the game's class has more, such as
 * isVecInside (func_72318_a), which is absent from this stub.
 */
public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	/** New box stretched by the motion (towards its sign). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D) minX += x; else if (x > 0.0D) maxX += x;
		if (y < 0.0D) minY += y; else if (y > 0.0D) maxY += y;
		if (z < 0.0D) minZ += z; else if (z > 0.0D) maxZ += z;
		return func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** New box grown by the amounts on each side. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** Moves this box by the offset and returns it. */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		field_72340_a += x;
		field_72338_b += y;
		field_72339_c += z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}

	/** How far along x the box can move by x before it hits other (other must overlap it on y and z). */
	public double func_72316_a(AxisAlignedBB other, double x) {
		if (other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (x > 0.0D && other.field_72336_d <= field_72340_a) {
				double d = field_72340_a - other.field_72336_d;
				if (d < x) x = d;
			}
			if (x < 0.0D && other.field_72340_a >= field_72336_d) {
				double d = field_72336_d - other.field_72340_a;
				if (d > x) x = d;
			}
		}
		return x;
	}

	public double func_72323_b(AxisAlignedBB other, double y) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (y > 0.0D && other.field_72337_e <= field_72338_b) {
				double d = field_72338_b - other.field_72337_e;
				if (d < y) y = d;
			}
			if (y < 0.0D && other.field_72338_b >= field_72337_e) {
				double d = field_72337_e - other.field_72338_b;
				if (d > y) y = d;
			}
		}
		return y;
	}

	public double func_72322_c(AxisAlignedBB other, double z) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e) {
			if (z > 0.0D && other.field_72334_f <= field_72339_c) {
				double d = field_72339_c - other.field_72334_f;
				if (d < z) z = d;
			}
			if (z < 0.0D && other.field_72339_c >= field_72334_f) {
				double d = field_72334_f - other.field_72339_c;
				if (d > z) z = d;
			}
		}
		return z;
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
				&& other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
				&& other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	public AxisAlignedBB func_72329_c() {
		return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	public void func_72328_c(AxisAlignedBB other) {
		func_72324_b(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
	}

	/**
	 * First point where the segment from-to enters this box (block coords 0, side set), or null.
	 */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		Vec3[] hits = new Vec3[] {
			from.func_72429_b(to, field_72340_a), from.func_72429_b(to, field_72336_d),
			from.func_72435_c(to, field_72338_b), from.func_72435_c(to, field_72337_e),
			from.func_72434_d(to, field_72339_c), from.func_72434_d(to, field_72334_f) };
		int[] sides = new int[] {4, 5, 0, 1, 2, 3};
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; i++) {
			Vec3 v = hits[i];
			if (v == null) continue;
			boolean inside = i < 2 ? inYZ(v) : (i < 4 ? inXZ(v) : inXY(v));
			if (inside && (best == null || from.func_72436_e(v) < from.func_72436_e(best))) {
				best = v;
				side = sides[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	private boolean inYZ(Vec3 v) {
		return v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXZ(Vec3 v) {
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXY(Vec3 v) {
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e;
	}
}
