/*
 * Defines a mob that targets the classes in mobKillList and shoots at them, with its AI,
 * attributes, spawn rule, sounds and loot all set in one class. The constructor registers numbered
 * tasks, adding one task per class for the kill and watch lists. func_82196_d leads the target by
 * one tick of its motion and spawns an EntityBulletGreen whose damage grows with difficulty.
 * func_70601_bi and func_70071_h_ both keep the mob to difficulty levels above 0, one at spawn and
 * one on every tick. Drops come from a looting-scaled pass in func_70628_a and a single pick in
 * func_70600_l.
 */
package net.sytefen.halocraft.entities.mobs;

import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsArmor;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.projectiles.EntityBulletGreen;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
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

public class EntityGruntPlasmaPistol extends EntityHalocraftMob
implements IRangedAttackMob
{
	/**
	 * One stack shared by every grunt; func_70694_bm hands back this same object on each call.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(HalocraftItemsWeapons.PlasmaPistol, 1);
	/**
	 * Both speeds are 0.3, and instance initializers run after super(world) returns, so the task
	 * setup in the constructor sees these values. runSpeed feeds the shooting, melee and village
	 * tasks; movementSpeed feeds the restriction and wander tasks.
	 */
	private double movementSpeed = 0.3;
	private double runSpeed = 0.3;
	
	public EntityGruntPlasmaPistol(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 1.6F);
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(false);
		// Each call pairs a priority number with a task; several tasks below share the numbers 3
		// and 7.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		field_70714_bg.func_75776_a(2, new EntityAIShootAttack(this, runSpeed, 12, 220.0F));
		// Adds one melee task per class in the inherited mobKillList, all at priority 3, so an
		// empty list leaves the grunt with no melee task.
		for (int i = 0; i < mobKillList.length; i++)
		{
			field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, mobKillList[i], runSpeed, false));
		}
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, movementSpeed));
		field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, runSpeed, false));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, movementSpeed));
		for (int i = 0; i < mobWatchList.length; i++)
		{
			// One watch task per mobWatchList class at priority 7, the same number as the
			// idle-look task added after the loop.
			field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, mobWatchList[i], 8.0F));
		}
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Targeting mirrors the melee loop, so each class in mobKillList gets both a melee task
		// and a targeting task; with an empty list only the hurt-by-target task can supply a
		// target.
		for (int i = 0; i < mobKillList.length; i++)
		{
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, mobKillList[i], 0, true));
		}
	}
  
	@Override
	protected void func_110147_ax()
	{
		// The superclass call comes first, then four attribute values are set; 0.699999988079071
		// is the double nearest to the float 0.7F.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(26.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.699999988079071D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		// The aim point is the target's position plus its current motion, one tick ahead; a target
		// at x=10 moving +0.2 per tick, with the grunt at x=0, gives deltaX = 10.2.
		double deltaX = target.field_70165_t + target.field_70159_w - field_70165_t;
		// Height is the target's y plus func_70047_e(), lowered by 1.1 and measured from the
		// grunt's own y; no motion is added on this axis.
		double deltaY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - field_70163_u;
		double deltaZ = target.field_70161_v + target.field_70179_y - field_70161_v;

		float BulletGravity = 0.004F;
		float BulletSpeed = 3.0F;
		float Accuracy = 3.0F;
		int BulletDamage = 0;
		// The compound assignment narrows the double back to int: level 0 gives 0, level 1 gives 1
		// (1.5), level 2 gives 3, level 3 gives 4 (4.5).
		BulletDamage += field_70170_p.field_73013_u.func_151525_a() * 1.5; //Add 1.5 damage per difficulty level, truncated to a whole number.
		int MaxEffectiveTicksAlive = 60;
		byte ProjectileType = EntityProjectile.EnumType.Bullet1.getValue();

		// BulletSpeed and Accuracy go both into the constructor and into func_70186_c with the aim
		// vector; the projectile is fully set up before func_72838_d adds it to the world.
		EntityBulletGreen plasmapistol = new EntityBulletGreen(this.field_70170_p, this, BulletGravity, BulletSpeed, Accuracy, BulletDamage, MaxEffectiveTicksAlive, ProjectileType);
		plasmapistol.func_70186_c(deltaX, deltaY, deltaZ, BulletSpeed, Accuracy);
		this.func_85030_a("halocraft:weapons.shoot.PlasmaPistolShoot", 1.0F, 1.0F);
		this.field_70170_p.func_72838_d(plasmapistol);
	}
  
	@Override
	public boolean func_70601_bi()
	{
		// All four checks must pass, and the difficulty test comes first, so at level 0 the three
		// world checks on field_70121_D are never evaluated.
		return (field_70170_p.field_73013_u.func_151525_a() > 0) && (field_70170_p.func_72855_b(field_70121_D)) && (field_70170_p.func_72945_a(this, field_70121_D).isEmpty()) && (!field_70170_p.func_72953_d(field_70121_D));
	}
  
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Checked on every tick after the superclass update, so lowering the difficulty level to 0
		// reaches grunts already in the world, not just new spawns; it applies only where
		// field_72995_K is false.
		if ((!this.field_70170_p.field_72995_K) && (this.field_70170_p.field_73013_u.func_151525_a() < 1)) {
			this.func_70106_y();
		}
	}
  
	@Override
	public int func_70658_aO()
	{
		return 4;
	}
  
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}
  
	@Override
	protected String func_70639_aQ()
	{
		// The living, hurt and death sound keys all sit under halocraft:mob.grunt, apart from the
		// shoot sound key used in func_82196_d.
		return "halocraft:mob.grunt.GruntLiving";
	}
  
	@Override
	protected String func_70621_aR()
	{
		return "halocraft:mob.grunt.GruntHurt";
	}
 
	@Override
	protected String func_70673_aS()
	{
		return "halocraft:mob.grunt.GruntDeath";
	}
  
	@Override
	protected float func_70599_aP()
  	{
		return 0.7F;
  	}
  
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}
  
	@Override
	protected Item func_146068_u()
	{
		return HalocraftItems.PurpleMetalPlate;
	}
  
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Each of the three items drops nextInt(2 + lootingLevel) times, from 0 up to
		// 1 + lootingLevel. With lootingLevel = 0 that is 0 or 1 of each.
		int i = this.field_70146_Z.nextInt(2 + lootingLevel);
		for (int j = 0; j < i; j++) {
			func_145779_a(HalocraftItems.PurpleMetalPlate, 1);
		}
		// The three draws are independent, so each item gets its own count; with lootingLevel 2
		// each draw is nextInt(4), giving 0 to 3 of each item.
		i = this.field_70146_Z.nextInt(2 + lootingLevel);
		for (int j = 0; j < i; j++) {
			func_145779_a(HalocraftItemsWeapons.PlasmaGrenade, 1);
		}
	    i = this.field_70146_Z.nextInt(2 + lootingLevel);
	    for (int j = 0; j < i; j++) {
	    	func_145779_a(HalocraftItemsWeapons.PlasmaPistol, 1);
	    }
	}
  
	@Override
	protected void func_70600_l(int rareDropLevel) {
      // Picks one of three branches, each with chance 1/3; only case 1 draws again.
      switch (this.field_70146_Z.nextInt(3))
      {
      case 0: 
        func_145779_a(HalocraftItemsWeapons.Magnum, 1);
        break;
      case 1: 
    	// A second draw of 0 to 3 picks a boot colour, so each colour drops with chance 1/3 * 1/4
    	// = 1/12; the four tests cover every value nextInt(4) can return.
    	int chance = field_70146_Z.nextInt(4); 
        if (chance == 0) {
          func_145779_a(HalocraftItemsArmor.MarkVBootsBlack, 1);
        } else if (chance == 1) {
          func_145779_a(HalocraftItemsArmor.MarkVBootsGreen, 1);
        } else if (chance == 2) {
          func_145779_a(HalocraftItemsArmor.MarkVBootsBlue, 1);
        } else if (chance == 3) {
          func_145779_a(HalocraftItemsArmor.MarkVBootsRed, 1);
        }
        break;
      case 2: 
        func_145779_a(HalocraftItemsWeapons.PlasmaGrenade, 1);
        break;
      }
    }
  
	@Override
	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}
}
