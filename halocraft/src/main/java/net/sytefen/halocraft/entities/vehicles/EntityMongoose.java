/*
 * A rideable ground vehicle that subclasses finish by naming a texture. On the server each tick
 * counts down hurt resistance, applies water and low-health damage, turns the rider's key states
 * from TickHandler's maps into a signed forward velocity and yaw, moves the body, and hurts living
 * things it runs into. On the client each tick snaps to the last received pose, spawns smoke and
 * flame as health drops, plays enter and exit sounds and eases the wheel and steering angles.
 * Health, hurt resistance and the left/right flags live in watcher slots 22, 24, 25 and 26, so the
 * client reads what the server writes. A passenger seat is created on the first tick and placed
 * behind the body on every tick after.
 */
package net.sytefen.halocraft.entities.vehicles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.config.HalocraftItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityMongoose extends Entity {

	/**
	 * Ticks during which further hits are ignored; set after each accepted hit and lowered by one
	 * per server tick in damageHandling, so with 10 a second hit lands no sooner than 10 ticks
	 * later.
	 */
	public int maxHurtResistantTime = 10;
	/**
	 * Multiplied into fwdVelocity every tick while on the ground; in the air 0.99 is used instead.
	 */
	private final double frictionFactor = 0.97D;
	/**
	 * Yaw degrees turned per unit of fwdVelocity, picked from speed bands by smoothHandling. It
	 * starts at 0 and stays 0 until speed first passes 0.1, so steering does nothing before the
	 * vehicle has moved.
	 */
	private double pseudoHandling;
	/**
	 * Signed speed along the facing, positive forward; built up by the keys, damped by friction
	 * and capped by smoothMotion.
	 */
	private double fwdVelocity;
	/**
	 * Horizontal speed times 25, computed after the move and read on the next tick by
	 * smoothHandling, smoothMotion and the collision damage bands.
	 */
	public double speed;
	/**
	 * The wheel and steering angles this mongoose shows, eased by updateModel from the keys.
	 */
	public float wheelTurnAngle = 0.0F;
	public float steeringTurnAngle = 0.0F;
	/**
	 * Counts consecutive server ticks in water and resets to 0 on leaving it.
	 */
	public int waterTimer;
	private int soundtick;
	public boolean rightPressed = false;
	public boolean leftPressed = false;
	/**
	 * Nonzero once func_70056_a has stored a new pose; the client tick applies that pose and sets
	 * this back to 0.
	 */
	private int turnProgress;
	/**
	 * Target pose from the latest position update, applied in func_70071_h_.
	 */
	private double mongooseX;
	private double mongooseY;
	private double mongooseZ;
	private double mongooseYaw;
	private double mongoosePitch;
	/**
	 * Null until the first tick creates it.
	 */
	public EntityMongoosePassengerSeat passengerSeat;
	
	private static final int soundDelay = 15;
	/**
	 * Counts down by one per client tick while ridden, from 15 to 0, and goes back to 15 once the
	 * vehicle is empty.
	 */
	public int enterSoundDelay = soundDelay;
	/**
	 * Last rider seen, so that mounting and dismounting are each detected once and play a single
	 * enter or exit sound.
	 */
	private Entity prevRiddenByEntity = null;
	
	/**
	 * Keeps the proxy's looping sound setup to one call per entity.
	 */
	private boolean InitializedMongooseLoopingSounds = false;
	
	/**
	 * Subclasses return the texture for their variant.
	 */
	public abstract String getEntityTexture();
	
	public EntityMongoose(World world) {
		super(world);
		field_70156_m = true;
		func_70105_a(1.3F, 0.85F);
		field_70138_W = 1.0F;
		// Half of field_70131_O, read after the size call above, so the 0.85 passed there gives
		// 0.425; swapping the two lines would use the old height.
		field_70129_M = field_70131_O / 2.0F;
		field_70158_ak = true;
	}

	/**
	 * The previous-position fields are set to the spawn point so the first tick starts from where
	 * the entity was placed.
	 */
	public EntityMongoose(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y + field_70129_M, z);
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
		// Slot types must match their accessors: 22 holds a float health starting at 100, while
		// 24, 25 and 26 hold ints for hurt resistance and the left and right flags.
		field_70180_af.func_75682_a(22, new Float(100.0F));
		field_70180_af.func_75682_a(24, new Integer(0));
		field_70180_af.func_75682_a(25, new Integer(0));
		field_70180_af.func_75682_a(26, new Integer(0));
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	@Override
	public AxisAlignedBB func_70046_E() {
		return field_70121_D;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R() {
		return 0.0F;
	}

	@Override
	public double func_70042_X() {
		// Height less 0.7, so with the 0.85 height the rider is placed 0.15 above the entity's y
		// in func_70043_V.
		return field_70131_O - 0.7D;
	}

	/**
	 * Read from slot 22 rather than a field, so the client's smoke and flame thresholds see the
	 * server's value.
	 */
	private float getHealth() {
		return this.field_70180_af.func_111145_d(22);
	}

	private void setHealth(float health) {
		this.field_70180_af.func_75692_b(22, health);
	}

	private int getHurtResistantTime() {
		return field_70180_af.func_75679_c(24);
	}

	private void setHurtResistantTime(int ticks) {
		field_70180_af.func_75692_b(24, ticks);
	}

	/**
	 * Stored as 0 or 1 because updateMotionAndRotation writes them on the server and updateModel
	 * reads them on the client.
	 */
	private boolean isMovingLeft() {
		if (field_70180_af.func_75679_c(25) == 0) {
			return false;
		} else {
			return true;
		}
	}
	
	private void setMovingLeft(boolean moving) {
		if (moving) {
			field_70180_af.func_75692_b(25, 1);
		} else {
			field_70180_af.func_75692_b(25, 0);
		}
	}
	
	private boolean isMovingRight() {
		if (field_70180_af.func_75679_c(26) == 0) {
			return false;
		} else {
			return true;
		}
	}
	
	private void setMovingRight(boolean moving) {
		if (moving) {
			field_70180_af.func_75692_b(26, 1);
		} else {
			field_70180_af.func_75692_b(26, 0);
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// Only health is written; hurt resistance and the steering flags restart at the defaults
		// from func_70088_a.
		tag.func_74776_a("Health", getHealth());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		setHealth(tag.func_74760_g("Health"));
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {

		ItemStack heldItem = player.func_71045_bC();
		
		if ((heldItem != null) && (heldItem.func_77973_b() == HalocraftItems.Wrench)) {
			// The cap is checked before adding, so 98.5 becomes 100.5 while 99 and above refuse
			// the repair and return false without using the wrench.
			if (getHealth() >= 99F) {
				return false;
			}
			
			setHealth(getHealth() + 2F);
			heldItem.func_77972_a(1, player);
			// Once the damage value reaches 40 the stack is removed from the player's selected
			// hotbar slot.
			if (heldItem.func_77960_j() >= 40) {
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
				this.func_85030_a("random.break", 1.0F, 1.0F);
				this.field_70170_p.func_72956_a(this, "random.break", 1.0F, 1.0F);
			}
			this.field_70170_p.func_72956_a(this, "halocraft:items.WrenchFix", 1.0F, 1.0F);
			
			return true;
		}
		
		// With another player driving, the clicker takes the passenger seat if it is empty; the
		// click counts as handled either way.
		if ((field_70153_n != null) && (field_70153_n instanceof EntityPlayer) && (field_70153_n != player)) {
			if (passengerSeat.field_70153_n == null) {
				player.func_70078_a(passengerSeat);
			}
			return true;
		}
		
		// Only the server mounts the driver; the client still reports the click as handled.
		if (!field_70170_p.field_72995_K) {
			player.func_70078_a(this);
		}
		
		return true;
	}

	@Override
	public void func_70043_V() {
		// The rider goes straight above the centre at the mounted offset plus its own offset, with
		// no turn applied.
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X()
					+ field_70153_n.func_70033_W(), field_70161_v);
		}
	}
	
	/**
	 * Lowers health; at zero or below it clamps to 0, kills the entity and runs onDeath. The early
	 * return for dead entities keeps onDeath from running twice. It returns true in every case.
	 */
	private boolean damageEntity(float amount) {
		if (this.field_70128_L) {
			return true;
		}
		setHealth(getHealth() - amount);
		if (getHealth() <= 0F) {
			setHealth(0F);
			this.func_70106_y();
			this.onDeath();
		}
		this.func_70018_K();
		return true;
	}

	private void onDeath() {
		// Explosion call with size 0 at the body's position, then a blast sound whose pitch is a
		// random value from 0 to 1.
		this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		this.field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseExplode", 1.5F, this.field_70146_Z.nextFloat());
	}
	
	@Override
	public void func_70106_y() {
		super.func_70106_y();
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float amount) {

		// Hits during resistance are dropped but still return true. The hit sound pitch is ((r1 -
		// r2) * 0.7 + 1) * 2, which lies between 0.6 and 3.4.
		if (getHurtResistantTime() <= 0) {

			field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseHit", 0.8F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			func_70018_K();
			damageEntity(amount);
			setHurtResistantTime(maxHurtResistantTime);
		}
		return true;
	}

	@Override
	protected void func_70069_a(float distance) {
		// The base class receives half the fall distance.
		super.func_70069_a(distance / 2.0F);

		// Damage is ceil(distance - 6) halved with integer division: a 9.5 fall gives 4 and then 2
		// damage, while a 7 fall gives 1 and then 0.
		int j = (int) Math.ceil(distance - 6.0F);

		if (j > 0) {
			func_70097_a(DamageSource.field_76379_h, j / 2);

		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
		mongooseX = x;
		mongooseY = y;
		mongooseZ = z;
		mongooseYaw = yaw;
		mongoosePitch = pitch;
		turnProgress = increments;
	}
	
	/*
	 * Entity tick and update
	 */
	@Override
	public void func_70071_h_() {

		super.func_70071_h_();

		if (field_70170_p.field_72995_K) {
			if (turnProgress != 0) {

				// Adding the difference back gives the target itself, so the position jumps
				// straight to the update.
				double newX = field_70165_t + (mongooseX - field_70165_t);
				double newY = field_70163_u + (mongooseY - field_70163_u);
				double newZ = field_70161_v + (mongooseZ - field_70161_v);

				// The yaw difference is wrapped into the range -180 to 180 so the body turns the
				// short way: going from 170 to -170 adds 20, not -340.
				double yawDelta = MathHelper.func_76138_g(mongooseYaw - field_70177_z);
				field_70177_z = (float) (field_70177_z + yawDelta);
				field_70125_A = (float) (field_70125_A + (mongoosePitch - field_70125_A));

				func_70107_b(newX, newY, newZ);
				func_70101_b(field_70177_z, field_70125_A);

				// Cleared so the same update is not applied again on the next tick.
				turnProgress = 0;
			} else {
				func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				func_70101_b(field_70177_z, field_70125_A);
			}
			
			handleDyingEffects();
			
			handleLoopingSoundEffects();
			updateModel();
		} else {
			// Records the previous position before this tick's move.
			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
			field_70166_s = field_70161_v;

			// Damage first, then motion, then collisions so they use the speed just computed, then
			// sounds.
			damageHandling();
			updateMotionAndRotation();
			handleEntityCollisions();
			handleSoundEffects();
		}
		
		if (passengerSeat == null) {
			// Built on both sides but only added to the world on the server.
			this.passengerSeat = new EntityMongoosePassengerSeat(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(passengerSeat);
			}
		} else {
			// Keep the passenger seat behind the driver
			double xOffset = -Math.sin(Math.toRadians(field_70177_z)) * 0.9D;
			double zOffset = Math.cos(Math.toRadians(field_70177_z)) * 0.9D;
			
			// Forward is (-sin yaw, cos yaw), so subtracting the offset puts the seat 0.9 behind:
			// at yaw 0 the vehicle faces +z and the seat sits 0.9 toward -z and 1.1 up.
			passengerSeat.func_70012_b(field_70165_t - xOffset, field_70163_u + 1.1D, field_70161_v - zOffset, 0, 0);
		}
	}
	
	/*
	 * EntityMongoose Functions
	 */
	
	private void damageHandling() {
		if (getHurtResistantTime() > 0) {
			setHurtResistantTime(getHurtResistantTime() - 1);
		}

		/* Contact with water */
		if (this.func_70090_H()) {
			waterTimer++;
		} else {
			waterTimer = 0;
		}
		// One damage point for every 21 straight ticks in water, after which the count starts
		// again.
		if (waterTimer > 20) {
			damageEntity(1F);
			waterTimer = 0;
		}

		/* Damage Handling */

		if (this.field_70170_p.field_72995_K) {
			this.setHealth(getHealth());
		} else if ((getHealth() <= 10F) && (this.field_70146_Z.nextInt(100) < 5)) {
			damageEntity(1F);
		}
	}

	private void updateMotionAndRotation() {
		smoothHandling();

		if (field_70153_n == null) {
			// With no rider the velocity decays by 0.9 per tick, on top of the friction below.
			fwdVelocity *= 0.9D;
		} else {

			// Keys are looked up by rider; a rider missing from a map counts as not pressing, and
			// keys only act on the ground.
			if ((TickHandler.ForwardMap.containsKey(field_70153_n))
					&& (TickHandler.ForwardMap.get(field_70153_n)) && (this.field_70122_E)) {

				fwdVelocity += 0.02D;// Forward Acceleration Factor

			}

			if ((TickHandler.BackwardMap.containsKey(field_70153_n))
					&& (TickHandler.BackwardMap.get(field_70153_n)) && (this.field_70122_E)) {

				fwdVelocity -= 0.02D;// Backward Acceleration Factor
				fwdVelocity *= 0.98D;

			}

			if ((TickHandler.LeftMap.containsKey(field_70153_n))
					&& (TickHandler.LeftMap.get(field_70153_n)) && (this.field_70122_E)) {

				// The turn scales with fwdVelocity, so reversing steers the other way and a
				// standstill doesn't turn: handling 18 at velocity 0.11 gives 1.98 degrees per
				// tick.
				this.field_70177_z = (float) (this.field_70177_z - pseudoHandling * fwdVelocity);
				// The flags are written on every ridden tick; with no rider they keep their last
				// values.
				setMovingLeft(true);
			} else {
				setMovingLeft(false);
			}

			if ((TickHandler.RightMap.containsKey(field_70153_n))
					&& (TickHandler.RightMap.get(field_70153_n)) && (this.field_70122_E)) {

				this.field_70177_z = (float) (this.field_70177_z + pseudoHandling * fwdVelocity);
				setMovingRight(true);
			} else {
				setMovingRight(false);
			}
		}

		// The forward push is added to the existing motion, which is halved below.
		this.field_70159_w = this.field_70159_w - Math.sin(Math.toRadians(this.field_70177_z)) * fwdVelocity;
		this.field_70179_y = this.field_70179_y + Math.cos(Math.toRadians(this.field_70177_z)) * fwdVelocity;

		fwdVelocity *= this.field_70122_E ? frictionFactor : 0.99F;
		// Values smaller than 0.01 either way snap to zero so the vehicle comes to rest.
		if ((fwdVelocity < 0.01D) && (fwdVelocity > -0.01D)) {
			fwdVelocity = 0D;
		}

		// Caps use speed from the previous tick, since speed is recomputed only after the move.
		smoothMotion();

		/* MONGOOSE MOVEMENT CODE */
		this.field_70159_w *= 0.5D;

		// Gravity adds 0.08 downward each tick until the fall speed reaches 2.
		this.field_70181_x = this.field_70181_x > -2D ? this.field_70181_x - 0.08D : this.field_70181_x;
		this.field_70179_y *= 0.5D;

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		speed = horizontalSpeed();

		if ((speed < 0.01D) && (speed > -0.01D)) {
			speed = 0D;
		}
	}

	// Taken from the motion, which the server's velocity updates keep on a client copy as well.
	double horizontalSpeed() {
		// A per-tick motion of 0.2 reads as a speed of 5.
		return Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) * 25D;
	}

	private void smoothHandling() {
		// The bounds are strict, so a speed of exactly 2, 4, 6 and so on, or 0.1 and below, leaves
		// the previous value; a speed of 5 gives 16.
		if (speed > 0.1D && speed < 2D) {
			pseudoHandling = 18D;
		}
		if (speed > 2D && speed < 4D) {
			pseudoHandling = 17D;
		}
		if (speed > 4D && speed < 6D) {
			pseudoHandling = 16D;
		}
		if (speed > 6D && speed < 8D) {
			pseudoHandling = 15D;
		}
		if (speed > 8D && speed < 9D) {
			pseudoHandling = 14D;
		}
		if (speed > 9D && speed < 10D) {
			pseudoHandling = 13D;
		}
		if (speed > 10D && speed < 11D) {
			pseudoHandling = 12D;
		}
		if (speed > 11D && speed < 12D) {
			pseudoHandling = 11D;
		}
		if (speed > 12D && speed < 13D) {
			pseudoHandling = 10D;
		}
		if (speed > 13D && speed < 14D) {
			pseudoHandling = 9D;
		}
		if (speed > 14D && speed < 15D) {
			pseudoHandling = 8D;
		}
		if (speed > 15D && speed < 16D) {
			pseudoHandling = 7D;
		}
		if (speed > 16D && speed < 17D) {
			pseudoHandling = 6D;
		}
		if (speed > 17D && speed < 18D) {
			pseudoHandling = 5D;
		}
		if (speed > 18D && speed < 19D) {
			pseudoHandling = 4D;
		}
		if (speed > 19D && speed < 20D) {
			pseudoHandling = 3D;
		}
		if (speed > 20D && speed < 25D) {
			pseudoHandling = 2D;
		}
		if (speed > 25D && speed < 30D) {
			pseudoHandling = 1.5D;
		}
		if (speed > 30D) {
			pseudoHandling = 1.0D;
		}
	}

	private void smoothMotion() {
		if (this.func_70090_H()) {
			// In water the velocity only shrinks by 0.94 per tick and no caps apply.
			fwdVelocity *= 0.94;
		} else {
			// Each band caps velocity just below its limit while speed is low, so the cap rises
			// with speed: at speed 0.5 a velocity of 0.15 becomes 0.11, and at 3.2 a velocity of
			// 0.30 becomes 0.26. From speed 6.5 upward no cap applies.
			if ((speed < 1D) && (fwdVelocity > 0.13)) {
				fwdVelocity = 0.11D;
			}
			if ((speed < 1.5D) && (fwdVelocity > 0.16)) {
				fwdVelocity = 0.14D;
			}
			if ((speed < 2D) && (fwdVelocity > 0.19)) {
				fwdVelocity = 0.17D;
			}
			if ((speed < 2.5D) && (fwdVelocity > 0.22)) {
				fwdVelocity = 0.20D;
			}
			if ((speed < 3D) && (fwdVelocity > 0.25)) {
				fwdVelocity = 0.23D;
			}
			if ((speed < 3.5D) && (fwdVelocity > 0.28)) {
				fwdVelocity = 0.26D;
			}
			if ((speed < 4D) && (fwdVelocity > 0.31)) {
				fwdVelocity = 0.29D;
			}
			if ((speed < 4.5D) && (fwdVelocity > 0.34)) {
				fwdVelocity = 0.32D;
			}
			if ((speed < 5D) && (fwdVelocity > 0.37)) {
				fwdVelocity = 0.35D;
			}
			if ((speed < 5.5D) && (fwdVelocity > 0.40)) {
				fwdVelocity = 0.38D;
			}
			if ((speed < 6D) && (fwdVelocity > 0.43)) {
				fwdVelocity = 0.41D;
			}
			if ((speed < 6.5D) && (fwdVelocity > 0.46)) {
				fwdVelocity = 0.44D;
			}

			// Mirror of the caps above for reversing.
			if ((speed < 1D) && (fwdVelocity < -0.13)) {
				fwdVelocity = -0.11D;
			}
			if ((speed < 1.5D) && (fwdVelocity < -0.16)) {
				fwdVelocity = -0.14D;
			}
			if ((speed < 2D) && (fwdVelocity < -0.19)) {
				fwdVelocity = -0.17D;
			}
			if ((speed < 2.5D) && (fwdVelocity < -0.22)) {
				fwdVelocity = -0.20D;
			}
			if ((speed < 3D) && (fwdVelocity < -0.25)) {
				fwdVelocity = -0.23D;
			}
			if ((speed < 3.5D) && (fwdVelocity < -0.28)) {
				fwdVelocity = -0.26D;
			}
			if ((speed < 4D) && (fwdVelocity < -0.31)) {
				fwdVelocity = -0.29D;
			}
			if ((speed < 4.5D) && (fwdVelocity < -0.34)) {
				fwdVelocity = -0.32D;
			}
			if ((speed < 5D) && (fwdVelocity < -0.37)) {
				fwdVelocity = -0.35D;
			}
			if ((speed < 5.5D) && (fwdVelocity < -0.40)) {
				fwdVelocity = -0.38D;
			}
			if ((speed < 6D) && (fwdVelocity < -0.43)) {
				fwdVelocity = -0.41D;
			}
			if ((speed < 6.5D) && (fwdVelocity < -0.46)) {
				fwdVelocity = -0.44D;
			}
		}
	}
	

	private void updateModel() {		
		// Runs only on the client while the game window has focus.
		if (Minecraft.func_71410_x().field_71415_G) {
			float turnSpeed = 0.08F;
	
			if (isMovingLeft() && isMovingRight()) {
				// With both keys or neither held, the angles shrink by 0.48 each tick toward zero:
				// 0.3, 0.144, 0.069.
				wheelTurnAngle *= turnSpeed * 6.0F;
				steeringTurnAngle *= turnSpeed * 6.0F;
			} else if (!isMovingLeft() && !isMovingRight()) {
				wheelTurnAngle *= turnSpeed * 6.0F;
				steeringTurnAngle *= turnSpeed * 6.0F;
			} else if (isMovingLeft()) {
				// Steps of 0.08 can overshoot before clamping: the wheel goes 0, 0.08, 0.16, 0.24,
				// 0.32, then 0.3, and the steering goes 0, -0.08, -0.16, -0.24, -0.32, then -0.25.
				wheelTurnAngle = wheelTurnAngle < 0.3F ? wheelTurnAngle + turnSpeed : 0.3F;
				steeringTurnAngle = steeringTurnAngle > -0.25F ? steeringTurnAngle - turnSpeed : -0.25F;
			} else if (isMovingRight()) {
				wheelTurnAngle = wheelTurnAngle > -0.3F ? wheelTurnAngle - turnSpeed : -0.3F;
				steeringTurnAngle = steeringTurnAngle < 0.25F ? steeringTurnAngle + turnSpeed : 0.25F;
			}
		}

	}
	
	private void handleEntityCollisions() {
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Looks for entities within the box widened by 0.2 on both horizontal axes.
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
		if ((list == null) || (list.isEmpty())) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			Entity entity = (Entity) list.get(i);

			// Only while driven, and never against the rider; the else-if chain picks the highest
			// band reached, 10 damage above speed 12, 6 above 10 and 4 above 8. The damage source
			// names both this body and the rider, and the sound plays only if the hit was
			// accepted.
			if ((field_70153_n != null) && (entity != field_70153_n) && (entity instanceof EntityLiving) && (speed > 12D)) {
				if (entity.func_70097_a(DamageSource.func_76356_a(this, field_70153_n), 10)) {
					field_70170_p.func_72956_a(this, "halocraft:damage.hurtflesh", 1.0F, 0.5F);
				}
			}else if ((field_70153_n != null) && (entity != field_70153_n) && (entity instanceof EntityLiving) && (speed > 10D)) {
				if (entity.func_70097_a(DamageSource.func_76356_a(this, field_70153_n), 6)) {
					field_70170_p.func_72956_a(this, "halocraft:damage.hurtflesh", 1.0F, 0.5F);
				}
			} else if ((field_70153_n != null) && (entity != field_70153_n) && (entity instanceof EntityLiving) && (speed > 8D)) {
				if (entity.func_70097_a(DamageSource.func_76356_a(this, field_70153_n), 4)) {
					field_70170_p.func_72956_a(this, "halocraft:damage.hurtflesh", 1.0F, 0.5F);
				}
			}

			// Applies only to mongooses whose func_70104_M returns true; this class returns false,
			// so only subclasses that override it are pushed.
			if ((entity != field_70153_n) && (entity.func_70104_M()) && (entity instanceof EntityMongoose)) {
				entity.func_70108_f(this);
			}
		}
	}
	
	private void handleDyingEffects() {
		if ((getHealth() <= 30F) && !this.func_70090_H()) {
			// Picks a point 0.6 out from the centre, at a random angle within 50 degrees either
			// side of the yaw.
			double xOffset = -Math.sin(Math.toRadians((field_70177_z + 50.0F) - this.field_70146_Z.nextInt(100 + 1))) * 0.6D;
			double zOffset = Math.cos(Math.toRadians((field_70177_z + 50.0F) - this.field_70146_Z.nextInt(100 + 1))) * 0.6D;

			// Smoke appears every tick at 30 health or less and out of water; particles carry half
			// the body's motion.
			field_70170_p.func_72869_a("smoke", field_70165_t + xOffset, (field_70163_u + 0.16D), field_70161_v + zOffset, field_70159_w / 2.0D, field_70181_x / 2.0D, field_70179_y / 2.0D);

			// At 20 or less, a 20% chance of a flame; below 10, a further 60% chance of a flame
			// and extra smoke.
			if ((getHealth() <= 20F) && (this.field_70146_Z.nextInt(100) < 20)) {
				field_70170_p.func_72869_a("flame", field_70165_t + xOffset, (field_70163_u + 0.2D), field_70161_v + zOffset, field_70159_w / 2.0D, field_70181_x / 2.0D, field_70179_y / 2.0D);
			}

			if ((getHealth() < 10F) && (this.field_70146_Z.nextInt(100) < 60)) {
				field_70170_p.func_72869_a("flame", field_70165_t + xOffset, (field_70163_u + 0.2D), field_70161_v + zOffset, field_70159_w / 2.0D, field_70181_x / 2.0D, field_70179_y / 2.0D);
				field_70170_p.func_72869_a("smoke", field_70165_t + xOffset, (field_70163_u + 0.16D), field_70161_v + zOffset, field_70159_w / 2.0D, field_70181_x / 2.0D, field_70179_y / 2.0D);
			}
		}
	}
	
	private void handleSoundEffects() {
		// Server-side edge detection: the enter sound plays on the tick a rider appears and the
		// exit sound on the tick the seat empties.
		if (field_70153_n != null && prevRiddenByEntity == null) {
			prevRiddenByEntity = field_70153_n;
			
			this.field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseEnter", 1.0F, 1.0F);
		}
		if (field_70153_n == null && prevRiddenByEntity != null) {
			prevRiddenByEntity = null;
			
			this.field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseExit", 1.0F, 1.0F);
		}
	}
	
	private void handleLoopingSoundEffects() {
		if (field_70153_n != null && prevRiddenByEntity == null) {
			prevRiddenByEntity = field_70153_n;
			
			this.field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseEnter", 1.0F, 1.0F);
			// The looping sounds are set up once, on the first mount, only when the proxy reports
			// the client side and a sound handler exists.
			if (!InitializedMongooseLoopingSounds && Halocraft.proxy.isSideClient() && (Minecraft.func_71410_x().func_147118_V() != null)) {
				
				Halocraft.proxy.initializeMongooseLoopingSounds(this);
				InitializedMongooseLoopingSounds = true;
			}
		}
		
		if (field_70153_n == null && prevRiddenByEntity != null) {
			prevRiddenByEntity = null;
			
			this.field_70170_p.func_72956_a(this, "halocraft:entities.mongoose.MongooseExit", 1.0F, 1.0F);
		}
		
		if (field_70153_n != null && enterSoundDelay > 0) {
			enterSoundDelay--;
		}
		
		// Restores the delay as soon as the vehicle is empty, ready for the next rider.
		if (field_70153_n == null && this.enterSoundDelay != soundDelay) {
			enterSoundDelay = soundDelay;
		}
	}
}
