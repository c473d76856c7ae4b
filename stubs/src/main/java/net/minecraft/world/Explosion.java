// Stand-in for the game's Explosion (see README): damages and pushes entities near it; breaks blocks only when asked.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class Explosion {
	/** Whether blocks are broken. */
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	/** The blocks it breaks (filled by func_77278_a when it breaks blocks). */
	public List field_77281_g = new ArrayList();
	private final World worldObj;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		worldObj = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}

	/**
	 * Picks the blocks to break (if it breaks blocks: each block that is not air, liquid or
	 * unbreakable whose centre is within size) and hurts every entity but the exploder within
	 * 2 * size: damage (int)((i * i + i) / 2 * 8 * 2 * size + 1) with i = 1 - distance / (2 *
	 * size), from DamageSource.func_94539_a(this), and a push of i away from the centre.
	 */
	public void func_77278_a() {
		if (field_82755_b) {
			for (int[] p : worldObj.blocksNear(field_77284_b, field_77285_c, field_77282_d, field_77280_f + 1.0F)) {
				double dx = p[0] + 0.5D - field_77284_b, dy = p[1] + 0.5D - field_77285_c, dz = p[2] + 0.5D - field_77282_d;
				if (dx * dx + dy * dy + dz * dz > field_77280_f * field_77280_f) continue;
				Block block = worldObj.func_147439_a(p[0], p[1], p[2]);
				if (block.func_149688_o().func_76224_d() || block.func_149712_f(worldObj, p[0], p[1], p[2]) < 0.0F) continue;
				field_77281_g.add(new ChunkPosition(p[0], p[1], p[2]));
			}
		}
		double reach = field_77280_f * 2.0F;
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_77284_b - reach - 1.0D, field_77285_c - reach - 1.0D, field_77282_d - reach - 1.0D, field_77284_b + reach + 1.0D, field_77285_c + reach + 1.0D, field_77282_d + reach + 1.0D);
		List list = worldObj.func_72839_b(field_77283_e, area);
		for (Object o : list) {
			Entity entity = (Entity) o;
			double dx = entity.field_70165_t - field_77284_b;
			double dy = entity.field_70163_u - field_77285_c;
			double dz = entity.field_70161_v - field_77282_d;
			double scaled = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (!(scaled <= 1.0D)) continue;
			dy = entity.field_70163_u + entity.func_70047_e() - field_77285_c;
			double len = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			if (len == 0.0D) continue;
			dx /= len;
			dy /= len;
			dz /= len;
			double impact = 1.0D - scaled;
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
			entity.field_70159_w += dx * impact;
			entity.field_70181_x += dy * impact;
			entity.field_70179_y += dz * impact;
		}
	}

	/**
	 * Plays "random.explode" and a particle, then (if it breaks blocks) for each picked block:
	 * sets air, then calls the block's func_149723_a (so a block that explodes in turn is gone
	 * first).
	 */
	public void func_77279_a(boolean spawnParticles) {
		worldObj.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, 1.0F);
		if (spawnParticles) {
			worldObj.func_72869_a(field_77280_f >= 2.0F && field_82755_b ? "hugeexplosion" : "largeexplode", field_77284_b, field_77285_c, field_77282_d, 1.0D, 0.0D, 0.0D);
		}
		if (field_82755_b) {
			for (Object o : field_77281_g) {
				ChunkPosition p = (ChunkPosition) o;
				Block block = worldObj.func_147439_a(p.field_151329_a, p.field_151327_b, p.field_151328_c);
				if (block == Blocks.field_150350_a) continue;
				worldObj.func_147468_f(p.field_151329_a, p.field_151327_b, p.field_151328_c);
				block.func_149723_a(worldObj, p.field_151329_a, p.field_151327_b, p.field_151328_c, this);
			}
		}
	}
}
