/*
 * Shared base for grunt mobs, providing a ranged AI setup that takes the caller's shooting task,
 * plus fixed attribute values, spawn rules, sounds and loot. On ticks where field_72995_K is
 * false, a difficulty value below 1 removes the grunt, matching the spawn check that refuses
 * difficulty 0. Loot is rolled in two methods. The common drop gives plates, grenades and copies
 * of the held item. The rare drop picks one of a Magnum, a coloured MarkV boot or a grenade.
 */
package net.sytefen.halocraft.entities.mobs;

import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsArmor;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityGruntBase extends EntityHalocraftMob
{
	public EntityGruntBase(World world) {
		super(world);
	}
	
	/**
	 * The shooting task passed in gets priority 2, ahead of the collide attacks at 3. Priorities
	 * repeat here. One collide task and one nearest-target task are added for each mobKillList
	 * entry. One watch task is added for each mobWatchList entry, all at level 7 alongside
	 * LookIdle.
	 */
	protected void initAIRangedTasks(double movementSpeed, double runSpeed, EntityAIBase shootAttack)
	{
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(false);
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, shootAttack);
        for (int i = 0; i < mobKillList.length; i++) this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, mobKillList[i], runSpeed, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, movementSpeed));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, runSpeed, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, movementSpeed));
        for (int i = 0; i < mobWatchList.length; i++) this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, mobWatchList[i], 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        
        for (int i = 0; i < mobKillList.length; i++) this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, mobKillList[i], 0, true));
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These four base values are set after the super call, so they are the ones left in place.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.699999988079071D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100D);
    }
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
	protected boolean func_70650_aV()
    {
        return true;
    }
	public boolean func_70601_bi()
    {
        // Spawning needs a difficulty value above 0 and func_72855_b to be true. func_72945_a must
        // return an empty list and func_72953_d must be false, all checked on field_70121_D.
        return this.field_70170_p.field_73013_u.func_151525_a() > 0 && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }
	@Override
	public void func_70071_h_()
    {
	   super.func_70071_h_();
	   // This also removes grunts that already exist once difficulty drops below 1, not only new
	   // spawns.
	   if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u.func_151525_a() < 1) this.func_70106_y();
    }
	public int func_70658_aO()
    {
        return 4;
    }
	protected String func_70639_aQ()
    {
        return "halocraft:mob.grunt.GruntLiving";
    }
	protected String func_70621_aR()
    {
        return "halocraft:mob.grunt.GruntHurt";
    }
	protected String func_70673_aS()
    {
        return "halocraft:mob.grunt.GruntDeath";
    }
	protected float func_70599_aP()
    {
        return 0.7F;
    }
	protected boolean func_70692_ba()
    {
        return false;
    }
	public EnumCreatureAttribute func_70668_bt()
    {
		return EnumCreatureAttribute.UNDEFINED;
    }
protected Item func_146068_u()
{
    return HalocraftItems.PurpleMetalPlate;
}
protected void func_70628_a(boolean recentlyHit, int lootingLevel)
{
    // nextInt(2 + lootingLevel) yields 0 to 1 + lootingLevel. With no looting each drop type comes
    // at most once, and each looting level adds one more possible item.
    int i = this.field_70146_Z.nextInt(2 + lootingLevel);
    for (int j = 0; j < i; ++j) this.func_145779_a(HalocraftItems.PurpleMetalPlate, 1);
    i = this.field_70146_Z.nextInt(2 + lootingLevel);
    for (int k = 0; k < i; ++k) this.func_145779_a(HalocraftItemsWeapons.PlasmaGrenade, 1);
    
    i = this.field_70146_Z.nextInt(2 + lootingLevel);
    // Each pass drops one more copy of the item in slot 0. An EnergySword becomes a SwordHilt, so
    // the lit blade is never dropped.
    for (int l = 0; l < i; ++l) 
    {
    	if (this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() != null) 
    	{
    		Item item = this.func_71124_b(0).func_77973_b();
    		if (item == HalocraftItemsWeapons.EnergySword) item = HalocraftItems.SwordHilt;
    		// For items where func_77645_m() is true, the damage value is func_77612_l() divided
    		// by a number in [1.5, 2). With 300 that gives 200 down to just above 150; other items
    		// drop with 0.
    		this.func_70099_a(new ItemStack(item, 1, item.func_77645_m() ? (int) (item.func_77612_l()/ (1.5 + this.field_70146_Z.nextDouble()/2)) : 0), 0.0F);
    	}
    }
}
protected void func_70600_l(int rareDropLevel)
{
    // nextInt(3) only yields 0, 1 or 2, so each rare drop is exactly one of the three cases and
    // default is never reached.
    switch (this.field_70146_Z.nextInt(3))
    {
        case 0:
            // The divisor lies in [1, 1.5), so with a func_77612_l() of 300 the damage value lands
            // between 300 and just over 200.
            this.func_70099_a(new ItemStack(HalocraftItemsWeapons.Magnum, 1, (int) (HalocraftItemsWeapons.Magnum.func_77612_l()/ (1 + this.field_70146_Z.nextDouble()/2))), 0.0F);
            break;
        case 1:
        	// Each of the four boot colours has a 1 in 4 chance and uses the same divisor as the
        	// Magnum.
        	int chance = this.field_70146_Z.nextInt(4);
        	if (chance == 0) 			this.func_70099_a(new ItemStack(HalocraftItemsArmor.MarkVBootsBlack, 1, (int) (HalocraftItemsArmor.MarkVBootsBlack.func_77612_l()/ (1 + this.field_70146_Z.nextDouble()/2))), 0.0F);
        	else if (chance == 1) 	this.func_70099_a(new ItemStack(HalocraftItemsArmor.MarkVBootsGreen, 1, (int) (HalocraftItemsArmor.MarkVBootsGreen.func_77612_l()/ (1 + this.field_70146_Z.nextDouble()/2))), 0.0F);
        	else if (chance == 2)	this.func_70099_a(new ItemStack(HalocraftItemsArmor.MarkVBootsBlue, 1, (int) (HalocraftItemsArmor.MarkVBootsBlue.func_77612_l()/ (1 + this.field_70146_Z.nextDouble()/2))), 0.0F);
        	else if (chance == 3)	this.func_70099_a(new ItemStack(HalocraftItemsArmor.MarkVBootsRed, 1, (int) (HalocraftItemsArmor.MarkVBootsRed.func_77612_l()/ (1 + this.field_70146_Z.nextDouble()/2))), 0.0F);
        	break;
        case 2:
            this.func_145779_a(HalocraftItemsWeapons.PlasmaGrenade, 1);
            break;
        default:
            break;
    }
}
}
