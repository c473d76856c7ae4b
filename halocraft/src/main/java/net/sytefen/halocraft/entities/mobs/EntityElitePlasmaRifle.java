/*
 * Builds a ranged Elite that fires blue bolts with a plasma rifle. The constructor sets the hitbox
 * and navigation and registers every goal and target task, preferring the shooting task at
 * priority 2 over the collide attack at 3. The IRangedAttackMob callback aims at the target's
 * next-tick position and spawns a bolt that is faster-firing in setup but weaker, shorter-lived
 * and less accurate than the carbine's. Difficulty gates spawning and removes the mob in peaceful;
 * deaths roll looting-scaled drops, including the plasma rifle, plus one rare drop.
 */
package net.sytefen.halocraft.entities.mobs;

import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsArmor;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.projectiles.EntityBulletBlue;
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

public class EntityElitePlasmaRifle extends EntityHalocraftMob implements IRangedAttackMob
{    
	/**
	 * Shared static stack reported as the held item of every plasma-rifle Elite.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(HalocraftItemsWeapons.PlasmaRifle, 1);
	
	/**
	 * Set by initialisers before the constructor body builds its tasks: 0.3 walking speed, 0.4
	 * running speed for shooting and chasing.
	 */
	private double movementSpeed = 0.3D;
	private double runSpeed = 0.4D;
	
    public EntityElitePlasmaRifle(World world)
    {
        super(world);
        
        // Hitbox 0.6 by 1.9 blocks.
        this.func_70105_a(0.6F, 1.9F);
	    
		// The path may cross doors, which the break-door task opens; water is not avoided.
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(false);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		// The shoot task takes priority over the melee fallback registered just below.
		this.field_70714_bg.func_75776_a(2, new EntityAIShootAttack(this, runSpeed, 7, 200.0F));
		// One collide-attack task per mobKillList class at priority 3.
		for (int i = 0; i < mobKillList.length; i++)
		{
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, mobKillList[i], runSpeed, false));
		}
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, movementSpeed));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, runSpeed, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, movementSpeed));
		// The watch tasks and the idle look task share priority 7.
		for (int i = 0; i < mobWatchList.length; i++)
        {
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, mobWatchList[i], 8.0F));
        }
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Retaliation at priority 1, then a search for the nearest seen kill-list entity with no
		// random skipping.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		for (int i = 0; i < mobKillList.length; i++)
		{
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, mobKillList[i], 0, true)); 
		}
    }
    
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	// Health 30, follow range 32, speed 0.7 as a widened float, melee damage 6.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.699999988079071D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    	
    }
    
    
    @Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) 
    {
		// Aim at where the target will be next tick
		double deltaX = (target.field_70165_t + target.field_70159_w) - field_70165_t;
        // Y is not led by velocity: it aims 1.1 below the target's eyes relative to this mob's
        // feet. Example: eye height 1.62 and the same ground level give 0.52.
        double deltaY = (target.field_70163_u + target.func_70047_e() - 1.10000002384185791D) - field_70163_u;
        double deltaZ = (target.field_70161_v + target.field_70179_y) - field_70161_v;

        float BulletGravity = 0.004F;
		float BulletSpeed = 2.0F;
		float Accuracy = 7.0F;
		// Damage from difficulty id, truncated: easy 1+1=2, normal 1+3=4, hard 1+(int)4.5=5.
		int BulletDamage = 1+(int)(this.field_70170_p.field_73013_u.func_151525_a()*1.5D);
		// The bolt stays effective for 70 ticks, against 120 for the carbine shot.
		int MaxEffectiveTicksAlive = 70;
		byte ProjectileType = EntityProjectile.EnumType.Bullet1.getValue();
		
    	EntityBulletBlue plasmarifle = new EntityBulletBlue(this.field_70170_p, this, BulletGravity, BulletSpeed, Accuracy, BulletDamage, MaxEffectiveTicksAlive, ProjectileType);
		// Sets the heading toward the delta at speed 2 with spread 7, wider than the carbine's 4.
		plasmarifle.func_70186_c(deltaX, deltaY, deltaZ, BulletSpeed, Accuracy);
		this.func_85030_a("halocraft:weapons.shoot.PlasmaRifleShoot", 1.0F, 1.0F);
		// Spawned after the firing sound plays.
		this.field_70170_p.func_72838_d(plasmarifle);
	}
    
    public boolean func_70601_bi()
    {
		// Spawns only outside peaceful, with a box free of entities, blocks and liquid.
		return this.field_70170_p.field_73013_u.func_151525_a() > 0 && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Server only: in a peaceful world the mob dies on its next tick.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u.func_151525_a() < 1)
		{
			this.func_70106_y();
		}
	}

    @Override
	public int func_70658_aO()
    {
		// Fixed armour 4.
		return 4; 
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Enables the task lists from the constructor.
		return true;
	}
	
	@Override
	protected String func_70639_aQ()
    {
        return "halocraft:mob.elite.EliteLiving";
    }

    @Override
	protected String func_70621_aR()
    {
        return "halocraft:mob.elite.EliteHurt";
    }

    @Override
	protected String func_70673_aS()
    {
        return "halocraft:mob.elite.EliteDeath";
    }

    @Override
	protected float func_70599_aP()
    {
        return 0.8F;
    }

    @Override
	protected boolean func_70692_ba()
    {
    	// Never despawns by distance or idle time.
    	return false;
    }

    @Override
	public EnumCreatureAttribute func_70668_bt()
    {
        // UNDEFINED, so no bonus from undead or arthropod damage enchantments.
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
        // Three independent rolls of 0 to 1 + lootingLevel each, the last dropping the plasma
        // rifle; looting 1 allows up to 2 of each.
        int count = this.field_70146_Z.nextInt(2 + lootingLevel);
        int l;
        
        for (l = 0; l < count; ++l)
        {
            this.func_145779_a(HalocraftItems.PurpleMetalPlate, 1);
        }
        
        count = this.field_70146_Z.nextInt(2 + lootingLevel);
        
        for (l = 0; l < count; ++l)
        {
            this.func_145779_a(HalocraftItems.EliteMeat, 1);
        }
        
        count = this.field_70146_Z.nextInt(2 + lootingLevel);
        
        for (l = 0; l < count; ++l)
        {
            this.func_145779_a(HalocraftItemsWeapons.PlasmaRifle, 1);
        }
    }

    @Override
	protected void func_70600_l(int rareDropLevel)
    {
        // Quarter chances; the helmet branch splits its quarter four ways, giving 1/16 per colour.
        switch (this.field_70146_Z.nextInt(4))
        {
            case 0:
            	this.func_145779_a(HalocraftItemsWeapons.Magnum, 1);
            	break;
            case 1:
                int chance = this.field_70146_Z.nextInt(4);
                
            	if(chance == 0)
            	{
            		this.func_145779_a(HalocraftItemsArmor.MarkVHelmetBlack, 1);
            	}
            	else if(chance == 1)
            	{
            		this.func_145779_a(HalocraftItemsArmor.MarkVHelmetGreen, 1);
            	}
            	else if(chance == 2)
            	{
            		this.func_145779_a(HalocraftItemsArmor.MarkVHelmetBlue, 1);
            	}
            	else if(chance == 3)
            	{
            		this.func_145779_a(HalocraftItemsArmor.MarkVHelmetRed, 1);
            	}
                break;
            case 2:
            	this.func_145779_a(HalocraftItemsWeapons.PlasmaGrenade, 1);
            	break;
            case 3:
            	this.func_145779_a(HalocraftItemsWeapons.FirebombGrenade, 1);
            	break;
        }
    }

    /**
     * Returns the shared plasma-rifle stack for every instance.
     */
    @Override
	public ItemStack func_70694_bm()
    {
    	return defaultHeldItem;
    }
    
}
