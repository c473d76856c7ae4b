package net.sytefen.halocraft;

import net.sytefen.halocraft.entities.vehicles.EntityMongoose;
import net.minecraft.world.World;

/**
 * The server's proxy: key bindings, renderers, particles and sounds are client things, so each
 * does nothing here. ClientProxy overrides them all.
 */
public class CommonProxy {

	public void registers() {
	}

	public void registerRenderers() {
	}

	public boolean isSideClient() {
		return false;
	}

	public void ParticleEffectGL(World worldObj, double posX, double posY, double posZ, double motionX, double motionY, double motionZ) {
	}

	public boolean initializeMongooseLoopingSounds(EntityMongoose mongoose) {
		return false;
	}
}
