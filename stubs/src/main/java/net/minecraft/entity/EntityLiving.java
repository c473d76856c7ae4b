// Stand-in for the game's EntityLiving: AI task lists, attack target, navigator, five equipment slots, drops, living sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public int field_70757_a;
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	private EntityLivingBase field_70696_bz;
	private PathNavigate field_70699_by;
	private ItemStack[] field_82182_bS = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
		// Unlike the game, no look, move, jump or body helper, no senses and no equipment drop
		// chances are created here.
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70699_by = new PathNavigate(this, world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	/** Runs the target tasks, the tasks, then the navigator. */
	protected void func_70619_bc() {
		// Unlike the game, the sensing cache is not cleared and no move, look or jump helper runs
		// after these steps.
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			this.field_70757_a = -func_70627_aG();
			this.func_70642_aH();
		}
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		String sound = func_70639_aQ();
		if (sound != null) {
			this.func_85030_a(sound, func_70599_aP(), func_70647_i());
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	/** Turns toward the entity, by at most the given degrees. */
	public void func_70625_a(Entity target, float maxYaw, float maxPitch) {
		double dx = target.field_70165_t - field_70165_t;
		double dz = target.field_70161_v - field_70161_v;
		double dy;
		if (target instanceof EntityLivingBase) {
			dy = target.field_70163_u + target.func_70047_e() - (field_70163_u + func_70047_e());
		} else {
			dy = (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D - (field_70163_u + func_70047_e());
		}
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0D / Math.PI);
		this.field_70125_A = turn(field_70125_A, pitch, maxPitch);
		this.field_70177_z = turn(field_70177_z, yaw, maxYaw);
	}

	private static float turn(float current, float wanted, float max) {
		float delta = (wanted - current) % 360.0F;
		if (delta >= 180.0F) delta -= 360.0F;
		if (delta < -180.0F) delta += 360.0F;
		delta = Math.max(-max, Math.min(max, delta));
		return current + delta;
	}

	public boolean func_70601_bi() {
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops 0-2 (more with looting) of the drop item. */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		Item item = func_146068_u();
		if (item != null) {
			int count = field_70146_Z.nextInt(3);
			if (lootingLevel > 0) {
				count += field_70146_Z.nextInt(lootingLevel + 1);
			}
			for (int i = 0; i < count; i++) {
				this.func_145779_a(item, 1);
			}
		}
	}

	// Equipment: slot 0 held, 1-4 armour

	public ItemStack func_70694_bm() {
		return field_82182_bS[0];
	}

	public ItemStack func_71124_b(int slot) {
		return field_82182_bS[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		this.field_82182_bS[slot] = stack;
	}

	public ItemStack[] func_70035_c() {
		return field_82182_bS;
	}

	// NBT

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Only Equipment is written; the game also stores loot pickup, persistence, drop chances,
		// custom name and leash data.
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : field_82182_bS) {
			NBTTagCompound item = new NBTTagCompound();
			if (stack != null) {
				stack.func_77955_b(item);
			}
			list.func_74742_a(item);
		}
		tag.func_74782_a("Equipment", list);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		if (tag.func_74764_b("Equipment")) {
			NBTTagList list = tag.func_150295_c("Equipment", 10);
			for (int i = 0; i < field_82182_bS.length; i++) {
				this.field_82182_bS[i] = ItemStack.func_77949_a(list.func_150305_b(i));
			}
		}
	}
}
