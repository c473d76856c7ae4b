package net.sytefen.halocraft.entities.vehicles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The passenger seat of a mongoose. It has no motion of its own: its mongoose places it behind the
 * driver every tick. The link to the mongoose is not saved, so a seat loaded from disk goes away and
 * the mongoose builds a new one.
 */
public class EntityMongoosePassengerSeat extends Entity {

	public EntityMongoose mongoose;

	public EntityMongoosePassengerSeat(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityMongoosePassengerSeat(World world, EntityMongoose mongoose, double x, double y, double z) {
		this(world);
		this.mongoose = mongoose;
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	@Override
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	/**
	 * True so a player can click the seat.
	 */
	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/**
	 * The mongoose holds the seat 1.1 above itself; this sets the passenger back down onto its rear,
	 * a little above the driver.
	 */
	@Override
	public double func_70042_X() {
		return -0.8D;
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// An empty seat takes the clicker; an occupied one ignores the click.
		if (field_70153_n == null && !field_70170_p.field_72995_K) {
			player.func_70078_a(this);
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Server only: a client copy never knows its mongoose, and the server's removal reaches it.
		if (!field_70170_p.field_72995_K && (mongoose == null || mongoose.field_70128_L)) {
			if (field_70153_n != null) {
				field_70153_n.func_70078_a(null);
			}
			func_70106_y();
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}
}
