/*
 * A mongoose that differs only in its texture: both constructors pass straight to EntityMongoose,
 * and the blue skin's path is returned.
 */
package net.sytefen.halocraft.entities.vehicles;

import net.minecraft.world.World;

public class EntityMongooseBlue extends EntityMongoose {

	public EntityMongooseBlue(World world) {
		super(world);
	}

	public EntityMongooseBlue(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public String getEntityTexture() {
		return "halocraft:textures/entities/MongooseBlue.png";
	}
}
