/*
 * A mongoose that differs only in its texture: both constructors pass straight to EntityMongoose,
 * and the green skin's path is returned.
 */
package net.sytefen.halocraft.entities.vehicles;

import net.minecraft.world.World;

public class EntityMongooseGreen extends EntityMongoose {

	public EntityMongooseGreen(World world) {
		super(world);
	}

	public EntityMongooseGreen(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public String getEntityTexture() {
		return "halocraft:textures/entities/MongooseGreen.png";
	}
}
