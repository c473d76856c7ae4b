package net.sytefen.halocraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * One block of the column an active gravity lift base builds above itself. It is not drawn (the
 * base's particles show the lift), cannot be stood on or aimed at, and lifts whatever is inside it.
 */
public class BlockPermanentGravityLiftExt extends Block {

	public static final double liftSpeed = 0.4D;

	public BlockPermanentGravityLiftExt() {
		// Portal material: nothing stands on it, and water does not wash it away.
		super(Material.field_151567_E);
		this.func_149663_c("halocraft.PermanentGravityLiftExt");
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	/**
	 * Not collidable, so a player standing in the column can still aim at what lies beyond it.
	 */
	@Override
	public boolean func_149703_v() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Anything rising slower than liftSpeed, or falling, is carried up at liftSpeed; faster
		// rises are left alone. Fall distance is cleared, so dropping into the column does not hurt.
		if (entity.field_70181_x < liftSpeed) {
			entity.field_70181_x = liftSpeed;
		}
		entity.field_70143_R = 0.0F;
	}
}
