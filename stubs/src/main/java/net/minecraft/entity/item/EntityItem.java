// Stand-in for the game's EntityItem: a dropped item stack that falls, ages out after 6000 ticks and is picked up by players.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public int field_70292_b;
	public int field_145804_b;

	public EntityItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.field_70129_M = field_70131_O / 2.0F;
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	protected void func_70088_a() {
		this.field_70180_af.func_82709_a(10, 5);
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) {
			--this.field_145804_b;
		}
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Uses 0.6 for any ground, while the game takes the slipperiness of the block underneath.
		double friction = field_70122_E ? 0.6F * 0.98F : 0.98F;
		this.field_70159_w *= friction;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= friction;
		if (field_70122_E) {
			this.field_70181_x *= -0.5D;
		}
		++this.field_70292_b;
		// A fixed 6000 ticks here; under Forge the game uses the stack's own lifespan.
		if (!field_70170_p.field_72995_K && field_70292_b >= 6000) {
			this.func_70106_y();
		}
	}

	/** On the server, once the pickup delay is over, moves the stack into the player's inventory. */
	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && field_145804_b == 0) {
			ItemStack stack = this.func_92059_d();
			if (stack != null && player.field_71071_by.func_70441_a(stack)) {
				// Fixed pitch here, while the game's pickup sound has a random pitch.
				this.func_85030_a("random.pop", 0.2F, 1.0F);
				if (stack.field_77994_a <= 0) {
					this.func_70106_y();
				}
			}
		}
	}

	public ItemStack func_92059_d() {
		return field_70180_af.func_82710_f(10);
	}

	public void func_92058_a(ItemStack stack) {
		this.field_70180_af.func_75692_b(10, stack);
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("Age", (short) field_70292_b);
		if (this.func_92059_d() != null) {
			tag.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
		}
	}

	protected void func_70037_a(NBTTagCompound tag) {
		this.field_70292_b = tag.func_74765_d("Age");
		this.func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
		if (this.func_92059_d() == null) {
			this.func_70106_y();
		}
	}
}
