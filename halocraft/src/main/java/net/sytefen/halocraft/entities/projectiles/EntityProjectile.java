package net.sytefen.halocraft.entities.projectiles;

import java.util.ArrayList;
import java.util.List;

import net.sytefen.halocraft.config.HalocraftConfig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Base of every bullet, bolt, rocket, flame and grenade, and itself the plain bullet. It flies in a
 * straight line bent by gravity, tests its path each tick against blocks and entities, and acts on
 * the first thing hit. The server decides every hit; a client copy only moves.
 */
public class EntityProjectile extends Entity
implements IProjectile
{
	public enum EnumType
	{
		Bullet1(1),
		Rocket2(2),
		FragGrenade3(3),
		FireParticle4(4),
		SpikeGrenade5(5),
		PlasmaGrenade6(6),
		FirebombGrenade7(7),
		SpikeBullet8(8);

		private final byte value;

		private EnumType(int value)
		{
			this.value = (byte) value;
		}

		public byte getValue()
		{
			return this.value;
		}
	}

	/** Seconds an entity burns when hit by a flame or caught by a firebomb. */
	private static final int FIRE_SECONDS = 5;
	/** Reach of a firebomb's fire around the point of impact. */
	private static final double FIREBOMB_RADIUS = 3.0D;

	protected EntityLivingBase shooter;
	protected float gravity;
	protected float bulletSpeed;
	protected float accuracy;
	protected int damage;
	/** Ticks the projectile lives. */
	protected int maxTicksAlive;
	protected byte projectileType = EnumType.Bullet1.getValue();
	/** Ticks left before a grenade explodes; 0 for anything that is not a grenade. */
	protected int fuse;
	protected double bounceFactor;
	protected double ricochetFactor = 1.0D;
	protected int maxAllowedEncounteredEntities;
	protected Entity trackentity;
	protected float tracksensitivity;
	protected int ticksAlive;
	/** Entities already hit, each of them only once. */
	protected List<Entity> encounteredEntities = new ArrayList<Entity>();
	/** The entity a plasma grenade sticks to, and where on it. */
	protected Entity stuckEntity;
	private double stuckOffsetX;
	private double stuckOffsetY;
	private double stuckOffsetZ;

	public EntityProjectile(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.25F, 0.25F);
	}

	/**
	 * Leaves the shooter's eye (0.1 below it) along its look, with the given speed and spread.
	 */
	public EntityProjectile(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
	{
		this(par1World);
		this.shooter = par2EntityLivingBase;
		this.gravity = gravity;
		this.bulletSpeed = bulletSpeed;
		this.accuracy = Accuracy;
		this.damage = damage;
		this.maxTicksAlive = maxTicksAlive;
		this.projectileType = projectileType;

		this.func_70107_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e() - 0.1D, par2EntityLivingBase.field_70161_v);
		double yaw = par2EntityLivingBase.field_70177_z / 180.0D * Math.PI;
		double pitch = par2EntityLivingBase.field_70125_A / 180.0D * Math.PI;
		this.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), bulletSpeed, Accuracy);
	}

	/**
	 * Also turns toward trackentity each tick by tracksensitivity (0 keeps its course, 1 heads
	 * straight at it).
	 */
	public EntityProjectile(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, Entity trackentity, float tracksensitivity)
	{
		this(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
		this.trackentity = trackentity;
		this.tracksensitivity = tracksensitivity;
	}

	/**
	 * A spike: see bounceOffBlock for the two factors; it passes through up to
	 * maxAllowedEncounteredEntities entities and stops in the next.
	 */
	public EntityProjectile(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, double bounceFactor, double ricochetFactor, int maxAllowedEncounteredEntities)
	{
		this(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
		this.bounceFactor = bounceFactor;
		this.ricochetFactor = ricochetFactor;
		this.maxAllowedEncounteredEntities = maxAllowedEncounteredEntities;
	}

	/**
	 * A grenade: bounces off blocks and explodes after fuse ticks.
	 */
	public EntityProjectile(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, int fuse, double bounceFactor)
	{
		this(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
		this.fuse = fuse;
		this.bounceFactor = bounceFactor;
	}

	/**
	 * Starts at the given position with the given motion; bulletSpeed is only kept.
	 */
	public EntityProjectile(World par1World, double posx, double posy, double posz, double motionx, double motiony, double motionz, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, int damage, int maxTicksAlive, byte projectileType)
	{
		this(par1World);
		this.shooter = par2EntityLivingBase;
		this.gravity = gravity;
		this.bulletSpeed = bulletSpeed;
		this.damage = damage;
		this.maxTicksAlive = maxTicksAlive;
		this.projectileType = projectileType;

		this.func_70107_b(posx, posy, posz);
		this.field_70159_w = motionx;
		this.field_70181_x = motiony;
		this.field_70179_y = motionz;
		this.updateRotation();
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Heads along (x, y, z) at the given speed, spread by a random normal offset of 0.0075 per
	 * point of spread on each axis of the unit direction.
	 */
	@Override
	public void func_70186_c(double x, double y, double z, float speed, float spread)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * spread;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * spread;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * spread;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
		this.updateRotation();
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70170_p.field_72995_K)
		{
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			this.field_70181_x -= this.gravity;
			return;
		}

		if (this.fuse > 0 && --this.fuse == 0)
		{
			this.explode();
			return;
		}

		if (this.stuckEntity != null)
		{
			if (!this.stuckEntity.field_70128_L)
			{
				this.func_70107_b(this.stuckEntity.field_70165_t + this.stuckOffsetX, this.stuckEntity.field_70163_u + this.stuckOffsetY, this.stuckEntity.field_70161_v + this.stuckOffsetZ);
				return;
			}
			// The entity is gone: the grenade drops off and falls.
			this.stuckEntity = null;
		}

		if (this.trackentity != null && !this.trackentity.field_70128_L)
		{
			this.turnToward(this.trackentity);
		}

		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition blockHit = this.field_70170_p.func_72933_a(from, to);
		// The ray test may change the vectors it is given, so make them again.
		from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		if (blockHit != null)
		{
			to = Vec3.func_72443_a(blockHit.field_72307_f.field_72450_a, blockHit.field_72307_f.field_72448_b, blockHit.field_72307_f.field_72449_c);
		}
		else
		{
			to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		}

		if (!this.hitEntitiesOnPath(from, to))
		{
			if (blockHit == null)
			{
				this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
			}
			else if (this.fuse > 0 || this.projectileType == EnumType.SpikeBullet8.getValue())
			{
				this.bounceOffBlock(blockHit);
			}
			else
			{
				this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
				this.impact();
			}
		}

		if (!this.field_70128_L)
		{
			this.field_70181_x -= this.gravity;
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
			this.updateRotation();
			if (++this.ticksAlive >= this.maxTicksAlive)
			{
				this.func_70106_y();
			}
		}
	}

	/**
	 * Hits the entities on the segment from-to, nearest first, until one ends the flight.
	 * Returns true when the flight for this tick has ended (dead, stuck or bounced back).
	 */
	private boolean hitEntitiesOnPath(Vec3 from, Vec3 to)
	{
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

		while (true)
		{
			Entity nearest = null;
			Vec3 nearestHit = null;
			double nearestDistance = 0.0D;

			for (Object o : list)
			{
				Entity entity = (Entity) o;
				// Never the shooter, nor what it rides.
				if (!entity.func_70067_L() || this.encounteredEntities.contains(entity) || (this.shooter != null && (entity == this.shooter || entity == this.shooter.field_70154_o)))
				{
					continue;
				}
				MovingObjectPosition intercept = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
				if (intercept != null)
				{
					double distance = from.func_72438_d(intercept.field_72307_f);
					if (nearest == null || distance < nearestDistance)
					{
						nearest = entity;
						nearestHit = intercept.field_72307_f;
						nearestDistance = distance;
					}
				}
			}

			if (nearest == null)
			{
				return false;
			}
			if (this.onEntityHit(nearest, nearestHit))
			{
				return true;
			}
		}
	}

	/**
	 * Returns true when the flight for this tick ends at this entity. Every other path adds the
	 * entity to encounteredEntities, so it is not hit again.
	 */
	protected boolean onEntityHit(Entity entity, Vec3 hit)
	{
		this.encounteredEntities.add(entity);

		if (this.fuse > 0)
		{
			if (this.projectileType == EnumType.PlasmaGrenade6.getValue())
			{
				this.stuckEntity = entity;
				this.stuckOffsetX = hit.field_72450_a - entity.field_70165_t;
				this.stuckOffsetY = hit.field_72448_b - entity.field_70163_u;
				this.stuckOffsetZ = hit.field_72449_c - entity.field_70161_v;
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
			}
			else
			{
				// Other grenades stay where they were and fall back off the entity.
				this.field_70159_w *= -this.bounceFactor;
				this.field_70179_y *= -this.bounceFactor;
			}
			return true;
		}

		// The hurt-resistance window would swallow most hits of a fast gun, so it is cleared first.
		if (entity instanceof EntityLivingBase)
		{
			((EntityLivingBase) entity).field_70172_ad = 0;
		}
		entity.func_70097_a(DamageSource.func_76356_a(this, this.shooter == null ? this : this.shooter), this.damage);
		if (this.projectileType == EnumType.FireParticle4.getValue())
		{
			entity.func_70015_d(FIRE_SECONDS);
		}

		if (this.projectileType == EnumType.Rocket2.getValue() || this.projectileType == EnumType.FirebombGrenade7.getValue())
		{
			this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
			this.impact();
			return true;
		}
		if (this.encounteredEntities.size() > this.maxAllowedEncounteredEntities)
		{
			this.func_70106_y();
			return true;
		}
		return false;
	}

	/**
	 * Moves to the hit point, just off the face, with the motion across that face reversed and
	 * scaled by bounceFactor, then the whole motion scaled by ricochetFactor and, for a grenade,
	 * by bounceFactor too, so that a grenade loses speed along the face and comes to rest. The
	 * rest of this tick's path is dropped.
	 */
	protected void bounceOffBlock(MovingObjectPosition blockHit)
	{
		double x = blockHit.field_72307_f.field_72450_a;
		double y = blockHit.field_72307_f.field_72448_b;
		double z = blockHit.field_72307_f.field_72449_c;
		// Sides: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x).
		switch (blockHit.field_72310_e)
		{
			case 0:
			case 1:
				this.field_70181_x *= -this.bounceFactor;
				y += blockHit.field_72310_e == 0 ? -0.01D : 0.01D;
				break;
			case 2:
			case 3:
				this.field_70179_y *= -this.bounceFactor;
				z += blockHit.field_72310_e == 2 ? -0.01D : 0.01D;
				break;
			case 4:
			case 5:
				this.field_70159_w *= -this.bounceFactor;
				x += blockHit.field_72310_e == 4 ? -0.01D : 0.01D;
				break;
		}
		double scale = this.fuse > 0 ? this.ricochetFactor * this.bounceFactor : this.ricochetFactor;
		this.field_70159_w *= scale;
		this.field_70181_x *= scale;
		this.field_70179_y *= scale;
		this.func_70107_b(x, y, z);
	}

	/**
	 * End of the flight where the projectile now is: a rocket explodes, a firebomb sets the living
	 * entities near it alight, anything else is just removed.
	 */
	protected void impact()
	{
		if (this.projectileType == EnumType.Rocket2.getValue())
		{
			this.explode();
			return;
		}
		if (this.projectileType == EnumType.FirebombGrenade7.getValue())
		{
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(FIREBOMB_RADIUS, FIREBOMB_RADIUS, FIREBOMB_RADIUS));
			for (Object o : list)
			{
				((Entity) o).func_70015_d(FIRE_SECONDS);
			}
		}
		this.func_70106_y();
	}

	/**
	 * Explodes here with a strength of damage / 10 (a rocket's 36 gives 3.6, a plasma grenade's 20
	 * gives 2), breaking blocks only if the config allows it.
	 */
	protected void explode()
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.damage / 10.0F, HalocraftConfig.ExplosionBlockDamage);
		this.func_70106_y();
	}

	/**
	 * Blends the direction of flight toward the target's middle by tracksensitivity, keeping the
	 * speed.
	 */
	private void turnToward(Entity target)
	{
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70163_u + target.field_70131_O / 2.0D - this.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		if (distance == 0.0D || speed == 0.0D)
		{
			return;
		}
		double s = this.tracksensitivity;
		double x = this.field_70159_w / speed * (1.0D - s) + dx / distance * s;
		double y = this.field_70181_x / speed * (1.0D - s) + dy / distance * s;
		double z = this.field_70179_y / speed * (1.0D - s) + dz / distance * s;
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0.0D)
		{
			return;
		}
		this.field_70159_w = x / length * speed;
		this.field_70181_x = y / length * speed;
		this.field_70179_y = z / length * speed;
	}

	/**
	 * Points yaw and pitch along the motion, as the game's own arrows do.
	 */
	private void updateRotation()
	{
		double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74774_a("projectileType", this.projectileType);
		tag.func_74768_a("damage", this.damage);
		tag.func_74776_a("gravity", this.gravity);
		tag.func_74768_a("fuse", this.fuse);
		tag.func_74768_a("ticksAlive", this.ticksAlive);
		tag.func_74768_a("maxEffectiveDistance", this.maxTicksAlive);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.projectileType = tag.func_74771_c("projectileType");
		this.damage = tag.func_74762_e("damage");
		this.gravity = tag.func_74760_g("gravity");
		this.fuse = tag.func_74762_e("fuse");
		this.ticksAlive = tag.func_74762_e("ticksAlive");
		this.maxTicksAlive = tag.func_74762_e("maxEffectiveDistance");
	}
}
