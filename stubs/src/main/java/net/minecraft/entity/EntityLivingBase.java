// Stand-in for the game's EntityLivingBase: attributes, health, damage with a hurt-resistance window, death and drops, walking with gravity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70724_aR;
	public int field_70771_an = 20;
	public int field_110158_av;
	public boolean field_82175_bq;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70747_aH = 0.02F;
	protected boolean field_70703_bu;
	protected int field_70718_bc;
	protected float field_110153_bc;
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private float field_70746_aG;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70156_m = true;
	}

	protected void func_70088_a() {
		// Only the health slot is registered; the game also adds the potion colour, ambient flag
		// and arrow count slots.
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	// Attributes and health

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) {
			field_110155_d = new BaseAttributeMap();
		}
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		float health = func_110143_aJ();
		if (health > 0.0F) {
			this.func_70606_j(health + amount);
		}
	}

	// Equipment (slot 0 held, 1-4 armour)

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_b(int slot, ItemStack stack);

	public abstract ItemStack[] func_70035_c();

	/** Sum of the armour points of worn armour items. */
	public int func_70658_aO() {
		int total = 0;
		ItemStack[] items = func_70035_c();
		for (ItemStack stack : items) {
			if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	// Ticking

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70030_z() {
		super.func_70030_z();
		// Unlike the game, there is no drowning, suffocation or potion ticking, and the revenge
		// target is dropped only when it dies, not after 100 ticks.
		if (func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (field_70718_bc > 0) {
			--field_70718_bc;
		}
		if (field_70755_b != null && !field_70755_b.func_70089_S()) {
			this.func_70604_c(null);
		}
	}

	/** Counts the death time; removed 20 ticks after death. */
	protected void func_70609_aI() {
		// Unlike the game, no experience orbs or death particles come out when the entity is
		// removed.
		++this.field_70725_aQ;
		if (field_70725_aQ >= 20) {
			this.func_70106_y();
		}
	}

	protected boolean func_70610_aX() {
		return func_110143_aJ() <= 0.0F;
	}

	/** Swing, AI (server), then walks by moveStrafing/moveForward. */
	public void func_70636_d() {
		// Unlike the game, there is no client position smoothing, no swimming upward, no jump
		// cooldown and no pushing of nearby entities.
		this.func_82168_bl();
		if (func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_70701_bs = 0.0F;
		} else if (!field_70170_p.field_72995_K) {
			if (func_70650_aV()) {
				this.func_70619_bc();
			} else {
				this.func_70626_be();
			}
		}
		if (field_70703_bu && field_70122_E) {
			this.func_70664_aZ();
		}
		this.field_70702_br *= 0.98F;
		this.field_70701_bs *= 0.98F;
		this.func_70612_e(field_70702_br, field_70701_bs);
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() {
	}

	protected void func_70626_be() {
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	protected void func_70664_aZ() {
		this.field_70181_x = 0.41999998688697815D;
	}

	public float func_70689_ay() {
		return field_70746_aG;
	}

	public void func_70659_e(float speed) {
		this.field_70746_aG = speed;
	}

	/** Moves by the heading input with friction and gravity (weaker in water). */
	public void func_70612_e(float strafe, float forward) {
		// Unlike the game, there is no lava or ladder handling, and ground friction is fixed at
		// the default block's value rather than read from the block underfoot.
		if (this.func_70090_H()) {
			this.func_70060_a(strafe, forward, 0.02F);
			this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			this.field_70159_w *= 0.8D;
			this.field_70181_x *= 0.8D;
			this.field_70179_y *= 0.8D;
			this.field_70181_x -= 0.02D;
			return;
		}
		float friction = field_70122_E ? 0.54600006F : 0.91F;
		float accel = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
		this.func_70060_a(strafe, forward, accel);
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		this.field_70181_x -= 0.08D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
	}

	/** Adds motion along the yaw from strafe and forward input. */
	public void func_70060_a(float strafe, float forward, float factor) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = (float) Math.sqrt(f);
			if (f < 1.0F) f = 1.0F;
			f = factor / f;
			strafe *= f;
			forward *= f;
			float sin = (float) Math.sin(field_70177_z * (float) Math.PI / 180.0F);
			float cos = (float) Math.cos(field_70177_z * (float) Math.PI / 180.0F);
			this.field_70159_w += strafe * cos - forward * sin;
			this.field_70179_y += forward * cos + strafe * sin;
		}
	}

	public void func_71038_i() {
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
		}
	}

	protected void func_82168_bl() {
		if (field_82175_bq) {
			++this.field_110158_av;
			if (field_110158_av >= 6) {
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		} else {
			this.field_110158_av = 0;
		}
	}

	// Damage and death

	/**
	 * Server only. Within the hurt-resistance window (more than half of it left) only the part
	 * above the last damage is dealt; otherwise the full amount, the window restarts and the hurt
	 * sound plays. Death plays the death sound and calls onDeath.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub applies no knockback, ignores fire resistance and sends no
		// hurt state to clients.
		if (field_70170_p.field_72995_K) {
			return false;
		}
		if (func_110143_aJ() <= 0.0F) {
			return false;
		}
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc) {
				return false;
			}
			this.func_70665_d(source, amount - field_110153_bc);
			this.field_110153_bc = amount;
			fresh = false;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			if (attacker instanceof EntityLivingBase) {
				this.func_70604_c((EntityLivingBase) attacker);
			}
			if (attacker instanceof EntityPlayer) {
				this.field_70718_bc = 100;
			}
		}
		if (fresh) {
			this.func_70018_K();
		}
		if (func_110143_aJ() <= 0.0F) {
			if (fresh) {
				this.playSoundNamed(func_70673_aS());
			}
			this.func_70645_a(source);
		} else if (fresh) {
			this.playSoundNamed(func_70621_aR());
		}
		return true;
	}

	private void playSoundNamed(String sound) {
		if (sound != null) {
			this.func_85030_a(sound, func_70599_aP(), func_70647_i());
		}
	}

	/** Takes the damage, reduced by armour unless the source bypasses it. */
	protected void func_70665_d(DamageSource source, float amount) {
		amount = this.func_70655_b(source, amount);
		if (amount != 0.0F) {
			this.func_70606_j(func_110143_aJ() - amount);
		}
	}

	protected float func_70655_b(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			// Unlike the game, worn armour loses no durability here, and no potion, enchantment or
			// absorption reduction follows.
			amount = amount * (25 - func_70658_aO()) / 25.0F;
		}
		return amount;
	}

	/** Marks death; on the server drops loot, and the rare drop when a player hit it recently. */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K) {
			// Looting is fixed at 0 here, whereas the game takes it from a killing player's
			// weapon; no equipment drops and the killer is not told of the kill.
			int looting = 0;
			this.func_70628_a(field_70718_bc > 0, looting);
			if (field_70718_bc > 0) {
				int roll = field_70146_Z.nextInt(200) - looting;
				if (roll < 5) {
					this.func_70600_l(roll <= 0 ? 1 : 0);
				}
			}
		}
	}

	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	protected void func_70600_l(int rareDropLevel) {
	}

	public boolean func_70652_k(Entity target) {
		this.func_130011_c(target);
		return false;
	}

	protected void func_70069_a(float distance) {
		super.func_70069_a(distance);
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) damage);
		}
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public EntityLivingBase func_70643_av() {
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase attacker) {
		this.field_70755_b = attacker;
		this.field_70756_c = field_70173_aa;
	}

	public int func_142015_aE() {
		return field_70756_c;
	}

	public void func_130011_c(Entity target) {
	}

	// Sounds

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// Sight, eyes

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** True when no block's collision box lies between the two entities' eyes. */
	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_72933_a(
				net.minecraft.util.Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				net.minecraft.util.Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	// NBT

	public void func_70014_b(NBTTagCompound tag) {
		// The game also writes absorption, attributes and active effects; this stub writes none of
		// them.
		tag.func_74776_a("HealF", func_110143_aJ());
		tag.func_74777_a("HurtTime", (short) field_70737_aN);
		tag.func_74777_a("DeathTime", (short) field_70725_aQ);
		tag.func_74777_a("AttackTime", (short) field_70724_aR);
	}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) {
			this.func_70606_j(tag.func_74760_g("HealF"));
		}
		this.field_70737_aN = tag.func_74765_d("HurtTime");
		this.field_70725_aQ = tag.func_74765_d("DeathTime");
		this.field_70724_aR = tag.func_74765_d("AttackTime");
	}
}
