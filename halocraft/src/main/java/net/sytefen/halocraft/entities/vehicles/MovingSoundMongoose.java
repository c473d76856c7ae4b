package net.sytefen.halocraft.entities.vehicles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.ResourceLocation;

/**
 * The engine loop of a ridden mongoose: it follows the mongoose and grows louder with speed. Idle
 * is the loop heard while it stands still. Both end for good once the mongoose is dead or has no
 * driver.
 */
@SideOnly(Side.CLIENT)
public class MovingSoundMongoose extends MovingSound {

	private final EntityMongoose mongoose;

	public MovingSoundMongoose(EntityMongoose mongoose) {
		this(mongoose, "halocraft:entities.mongoose.MongooseEngine");
	}

	protected MovingSoundMongoose(EntityMongoose mongoose, String sound) {
		super(new ResourceLocation(sound));
		this.mongoose = mongoose;
		field_147659_g = true;
		field_147665_h = 0;
		field_147662_b = 0.0F;
		field_147660_d = (float) mongoose.field_70165_t;
		field_147661_e = (float) mongoose.field_70163_u;
		field_147658_f = (float) mongoose.field_70161_v;
	}

	@Override
	public void func_73660_a() {
		if (mongoose.field_70128_L || mongoose.field_70153_n == null) {
			field_147668_j = true;
			return;
		}
		field_147660_d = (float) mongoose.field_70165_t;
		field_147661_e = (float) mongoose.field_70163_u;
		field_147658_f = (float) mongoose.field_70161_v;
		field_147662_b = volume(mongoose.horizontalSpeed());
	}

	// Silent at rest, rising to full volume at speed 10.
	protected float volume(double speed) {
		return (float) Math.min(speed / 10.0D, 1.0D);
	}

	@SideOnly(Side.CLIENT)
	public static class Idle extends MovingSoundMongoose {

		public Idle(EntityMongoose mongoose) {
			super(mongoose, "halocraft:entities.mongoose.MongooseIdle");
		}

		// Heard only below speed 1, where the engine loop is nearly silent.
		@Override
		protected float volume(double speed) {
			return speed < 1.0D ? 1.0F : 0.0F;
		}
	}
}
