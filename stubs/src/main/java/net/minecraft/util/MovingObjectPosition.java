// Stand-in for the game's MovingObjectPosition (see README): where a ray hit: the side and the point.
package net.minecraft.util;

public class MovingObjectPosition {
	/** Side of the block hit: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
	public int field_72310_e;
	public Vec3 field_72307_f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		field_72310_e = side;
		field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
	}
}
