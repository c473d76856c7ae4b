// Stand-in for the game's EntityPlayer: inventory, capabilities, open container, held item and armour, item pickup, loader tick events.
package net.minecraft.entity.player;

import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final String username;

	/** posY is at the feet (yOffset 0); the eyes are 1.62 higher. */
	public EntityPlayer(World world, String name) {
		super(world);
		this.username = name;
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	public float func_70689_ay() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/** A rider's feet sit half a block below the mount's mounted offset. */
	public double func_70033_W() {
		return field_70129_M - 0.5D;
	}

	/** Posts the loader's player tick start, ticks, then posts the player tick end. */
	public void func_70071_h_() {
		FMLCommonHandler.instance().onPlayerPreTick(this);
		super.func_70071_h_();
		FMLCommonHandler.instance().onPlayerPostTick(this);
	}

	/** Walks, ticks the inventory items, then touches the entities around (picking up items). */
	public void func_70636_d() {
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
		if (this.func_110143_aJ() > 0.0F) {
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D));
			if (list != null) {
				for (Object o : list) {
					Entity entity = (Entity) o;
					if (!entity.field_70128_L) {
						entity.func_70100_b_(this);
					}
				}
			}
		}
	}

	/** A sneaking rider gets off (server). */
	public void func_70098_U() {
		if (!field_70170_p.field_72995_K && this.func_70093_af()) {
			this.func_70078_a(null);
			this.func_70095_a(false);
		} else {
			super.func_70098_U();
		}
	}

	/** Players in creative (or with damage disabled) take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if ((field_71075_bZ.field_75102_a || field_71075_bZ.field_75098_d) && source != DamageSource.field_76380_i) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	protected void func_70069_a(float distance) {
		if (!field_71075_bZ.field_75101_c && !field_71075_bZ.field_75098_d) {
			super.func_70069_a(distance);
		}
	}

	/** Drops the whole inventory on the server. */
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (!field_70170_p.field_72995_K) {
			this.field_71071_by.func_70436_m();
		}
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	// Equipment: slot 0 the selected hotbar item, 1-4 armour

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			this.field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			this.field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public ItemStack[] func_70035_c() {
		return field_71071_by.field_70460_b;
	}

	public int func_70658_aO() {
		return field_71071_by.func_70430_l();
	}
}
