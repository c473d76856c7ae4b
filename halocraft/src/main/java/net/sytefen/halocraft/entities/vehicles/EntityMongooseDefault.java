/*
 * A mongoose that differs only in its texture: both constructors pass straight to EntityMongoose,
 * and the default skin's path is returned.
 */
package net.sytefen.halocraft.entities.vehicles;

import net.minecraft.world.World;

public class EntityMongooseDefault extends EntityMongoose {

	public EntityMongooseDefault(World world) {
		super(world);
	}

	public EntityMongooseDefault(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public String getEntityTexture() {
		return "halocraft:textures/entities/MongooseDefault.png";
	}
}
