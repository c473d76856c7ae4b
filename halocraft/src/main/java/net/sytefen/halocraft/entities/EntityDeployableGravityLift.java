package net.sytefen.halocraft.entities;

import java.util.List;

import net.sytefen.halocraft.config.HalocraftItems;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A gravity lift set down by its item. It stays where it was put and pushes up whatever is above
 * it; any hit knocks it down and gives its item back.
 */
public class EntityDeployableGravityLift extends Entity {

	public static final double liftSpeed = 0.6D;
	public static final double liftHeight = 3.0D;

	public EntityDeployableGravityLift(World world) {
		super(world);
		func_70105_a(1.0F, 0.25F);
	}

	public EntityDeployableGravityLift(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * True so it can be hit.
	 */
	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Runs on both sides, so a client's own player is lifted without waiting for the server.
		// The lifting space is its one-block-wide box stretched liftHeight blocks up.
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(0.0D, liftHeight, 0.0D));
		for (int i = 0; i < list.size(); i++) {
			Entity entity = (Entity) list.get(i);
			if (entity.field_70181_x < liftSpeed) {
				entity.field_70181_x = liftSpeed;
			}
			entity.field_70143_R = 0.0F;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!field_70128_L && !field_70170_p.field_72995_K) {
			func_70106_y();
			func_145779_a(HalocraftItems.DeployableGravityLift, 1);
		}
		return true;
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}
}
