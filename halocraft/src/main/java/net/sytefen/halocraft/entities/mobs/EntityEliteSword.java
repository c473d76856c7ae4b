/*
 * Defines an elite that fights with a sword and swaps the item in slot 0 between SwordHilt and
 * EnergySword each tick. Having a target resets a countdown to 100 and swaps the hilt for the
 * sword, with a sound. Once there is no target and the countdown reaches zero, the sword goes back
 * to a hilt. Any ItemWeapon in slot 0 makes the next tick spawn an EntityEliteCarbine with the
 * same position, target, health and item, and remove this elite. Melee damage is set by the
 * world's difficulty value and cut to a sixth unless the EnergySword is held.
 */
package net.sytefen.halocraft.entities.mobs;

import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.kcweaponmod.ItemWeapon;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEliteSword extends EntityEliteBase
{
    private double movementSpeed = 0.3D;
    private double runSpeed = 0.5D;

	public EntityEliteSword(World world)
	{
		super(world);
        this.func_70105_a(0.6F, 1.9F);
		this.initAIMeleeTasks(movementSpeed, runSpeed);
		// Slot 0 is filled only when field_72995_K is false, after size and melee AI are set.
		if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70062_b(0, new ItemStack(HalocraftItems.SwordHilt));
        }
	}
	public EntityEliteSword(World world, ItemStack helditem)
	{
		super(world);
        this.func_70105_a(0.6F, 1.9F);
		this.initAIMeleeTasks(movementSpeed, runSpeed);
		if (!this.field_70170_p.field_72995_K)
        {
        	// helditem is stored as given, so an ItemWeapon passed here turns into a carbine elite
        	// on the first tick.
        	this.func_70062_b(0, helditem);
        }
	}
	public boolean func_70652_k(Entity entity)
    {
    float Damage = 0;
    // Difficulty 1 gives 33, 2 gives 22, 3 gives 17, and any other value gives 20.
    if (this.field_70170_p.field_73013_u.func_151525_a() == 1) Damage = 33;
    else if (this.field_70170_p.field_73013_u.func_151525_a() == 2) Damage = 22;
    else if (this.field_70170_p.field_73013_u.func_151525_a() == 3) Damage = 17;
    else Damage = 20;
    
		// Full damage needs the EnergySword in slot 0; with the hilt or anything else it is
		// divided by 6, e.g. 22/6 ≈ 3.67 at difficulty 2.
		return entity.func_70097_a(DamageSource.func_76358_a(this), this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() == HalocraftItemsWeapons.EnergySword ? Damage : Damage/6);
    }
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		//holding a ranged weapon: replace this elite with a carbine elite carrying it
		if (this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() != null && this.func_71124_b(0).func_77973_b() instanceof ItemWeapon)
		{
			EntityEliteCarbine entity = new EntityEliteCarbine(field_70170_p, func_71124_b(0));
			// The replacement copies position, rotation, target and health before it is added, so
			// the swap keeps the fight going.
			entity.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			entity.func_70624_b(this.func_70638_az());
			entity.func_70606_j(this.func_110143_aJ());
			if (!this.field_70170_p.field_72995_K)
            {
				this.field_70170_p.func_72838_d(entity);
				this.func_70106_y();
            }
			// The return is reached on both sides, so the countdown code never runs for an elite
			// that is being replaced.
			return;
		}
		
		//code for registering sword hitTime and called every tick
        if (!this.field_70170_p.field_72995_K)
        {
        	// While a target exists the countdown is pinned at 100, so it falls only after the
        	// target is lost, and the hilt returns about 100 ticks later.
        	if (this.func_70638_az() != null) this.field_70724_aR = 100;
        	if (this.field_70724_aR > 0) this.field_70724_aR--;
        	//check if sword has been unholstered yet or not
        	if (this.func_70638_az() == null && this.field_70724_aR <= 0 && this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() != null && 
        			this.func_71124_b(0).func_77973_b() == HalocraftItemsWeapons.EnergySword)
        		this.func_70062_b(0, new ItemStack(HalocraftItems.SwordHilt));
        	else if (this.func_70638_az() != null && this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() == HalocraftItems.SwordHilt) 
        	{
        		this.func_70062_b(0, new ItemStack(HalocraftItemsWeapons.EnergySword));
        		this.func_85030_a("halocraft:weapons.EnergySwordEquip", 0.4F, 1.0F);
        	}
        }
    }
}
