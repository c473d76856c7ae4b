/*
 * Client-side proxy that overrides the common proxy hooks with work that needs the game client:
 * key bindings, armour texture prefixes, renderer binding, gravity lift particles and Mongoose
 * looping sounds. registerRenderers binds a renderer to each mob, projectile, vehicle and tile
 * entity class and to each weapon item. It reads the item fields of HalocraftItemsWeapons and
 * HalocraftItems at call time, so those fields must already hold their items when it runs. It
 * reads HalocraftConfig.UseGrenade3DModels once, so changing the flag afterwards does not alter
 * renderers that are already bound. The particle and sound methods get the client through the
 * Minecraft singleton on each call rather than keeping any state of their own.
 */
package net.sytefen.halocraft.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.sytefen.halocraft.CommonProxy;
import net.sytefen.halocraft.client.models.guns.ModelAssaultRifleSquare;
import net.sytefen.halocraft.client.models.guns.ModelBattleRifle;
import net.sytefen.halocraft.client.models.guns.ModelBeamRifle;
import net.sytefen.halocraft.client.models.guns.ModelCarbine;
import net.sytefen.halocraft.client.models.guns.ModelDMR;
import net.sytefen.halocraft.client.models.guns.ModelEnergySword;
import net.sytefen.halocraft.client.models.guns.ModelFlamethrower;
import net.sytefen.halocraft.client.models.guns.ModelMagnum;
import net.sytefen.halocraft.client.models.guns.ModelMauler;
import net.sytefen.halocraft.client.models.guns.ModelNeedler;
import net.sytefen.halocraft.client.models.guns.ModelPlasmaPistol;
import net.sytefen.halocraft.client.models.guns.ModelPlasmaRifle;
import net.sytefen.halocraft.client.models.guns.ModelRocketLauncher;
import net.sytefen.halocraft.client.models.guns.ModelSMG;
import net.sytefen.halocraft.client.models.guns.ModelShotgun;
import net.sytefen.halocraft.client.models.guns.ModelSniperRifle;
import net.sytefen.halocraft.client.models.guns.ModelSpiker;
import net.sytefen.halocraft.client.models.mobs.ModelElite;
import net.sytefen.halocraft.client.models.mobs.ModelGrunt;
import net.sytefen.halocraft.client.render.RenderEliteGun;
import net.sytefen.halocraft.client.render.RenderEliteSword;
import net.sytefen.halocraft.client.render.RenderGruntPlasmaPistol;
import net.sytefen.halocraft.client.render.RenderGun;
import net.sytefen.halocraft.client.render.RenderGunHolder;
import net.sytefen.halocraft.client.render.RenderHealthPack;
import net.sytefen.halocraft.client.render.RenderMongoose;
import net.sytefen.halocraft.client.render.RenderProjectile;
import net.sytefen.halocraft.client.render.RenderProjectile.EnumType;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.EntityDeployableGravityLift;
import net.sytefen.halocraft.entities.EntityGravityLiftFX;
import net.sytefen.halocraft.entities.mobs.EntityEliteCarbine;
import net.sytefen.halocraft.entities.mobs.EntityElitePlasmaRifle;
import net.sytefen.halocraft.entities.mobs.EntityEliteSword;
import net.sytefen.halocraft.entities.mobs.EntityGruntPlasmaPistol;
import net.sytefen.halocraft.entities.projectiles.EntityBulletBlue;
import net.sytefen.halocraft.entities.projectiles.EntityBulletGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLarge;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLargeGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLeadShot;
import net.sytefen.halocraft.entities.projectiles.EntityBulletPink;
import net.sytefen.halocraft.entities.projectiles.EntityBulletPurple;
import net.sytefen.halocraft.entities.projectiles.EntityBulletSpike;
import net.sytefen.halocraft.entities.projectiles.EntityGrenadeFirebomb;
import net.sytefen.halocraft.entities.projectiles.EntityGrenadeFrag;
import net.sytefen.halocraft.entities.projectiles.EntityGrenadePlasma;
import net.sytefen.halocraft.entities.projectiles.EntityParticleFire;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.sytefen.halocraft.entities.projectiles.EntityRocket;
import net.sytefen.halocraft.entities.vehicles.EntityMongoose;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseBlue;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseDefault;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseGreen;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseRed;
import net.sytefen.halocraft.entities.vehicles.MovingSoundMongoose;
import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	/**
	 * This override does nothing but set up key bindings.
	 */
	@Override
	public void registers() {
		// Key bindings are only created on the client; on a server the KeyBindings fields are left
		// null.
		KeyBindings.init();
	}
	
	//=========/*RENDER PLAYER*/===========
	public static int addArmor(String armor){
		// The returned index is the one armour items need to find their texture prefix when
		// rendering.
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
	
	//=========/*RENDER ENTITIES*/==========
	@Override
	public void registerRenderers() {
		//MOBS
		RenderingRegistry.registerEntityRenderingHandler(EntityEliteSword.class,   new RenderEliteSword (new ModelElite(), 0.0F));
		// The carbine and plasma-rifle elites both use RenderEliteGun, each with its own
		// ModelElite.
		RenderingRegistry.registerEntityRenderingHandler(EntityEliteCarbine.class, new RenderEliteGun (new ModelElite(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityElitePlasmaRifle.class, new RenderEliteGun (new ModelElite(), 0.0F));
		// The grunt has its own renderer class and a ModelGrunt. The second argument is 0.0F for
		// all four mob registrations.
		RenderingRegistry.registerEntityRenderingHandler(EntityGruntPlasmaPistol.class, new RenderGruntPlasmaPistol (new ModelGrunt(), 0.0F));
		//GUNS
		MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.SniperRifle, new RenderGun(new ModelSniperRifle(), "halocraft:textures/guns/SkinSniperRifle.png", false));
		// Each weapon item gets its own RenderGun built from a new model, a texture path in the
		// halocraft resource domain and a flag. The flag is false for every weapon here except the
		// sword hilt, the energy sword and the flamethrower.
		MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.DMR, new RenderGun(new ModelDMR(), "halocraft:textures/guns/SkinDMR.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.PlasmaPistol, new RenderGun(new ModelPlasmaPistol(), "halocraft:textures/guns/SkinPlasmaPistol.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.PlasmaRifle, new RenderGun(new ModelPlasmaRifle(), "halocraft:textures/guns/SkinPlasmaRifle.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Magnum, new RenderGun(new ModelMagnum(), "halocraft:textures/guns/SkinMagnum.png", false));
        // The assault rifle pairs ModelAssaultRifleSquare with the SkinAssaultRifle texture, so
        // that texture has to match this model's layout rather than one for a model named after
        // the item.
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.AssaultRifle, new RenderGun(new ModelAssaultRifleSquare(), "halocraft:textures/guns/SkinAssaultRifle.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Needler, new RenderGun(new ModelNeedler(), "halocraft:textures/guns/SkinNeedler.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Carbine, new RenderGun(new ModelCarbine(), "halocraft:textures/guns/SkinCarbine.png", false));
        // The hilt and the lit sword share one model class and differ only in texture. Each
        // registration still builds its own model instance.
        MinecraftForgeClient.registerItemRenderer(HalocraftItems.SwordHilt, new RenderGun(new ModelEnergySword(), "halocraft:textures/guns/SkinEnergySwordOff.png", true));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.EnergySword, new RenderGun(new ModelEnergySword(), "halocraft:textures/guns/SkinEnergySword.png", true));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.RocketLauncher, new RenderGun(new ModelRocketLauncher(), "halocraft:textures/guns/SkinRocketLauncher.png", false));
        // The flamethrower is the only gun whose flag is true; the other true flags are on the two
        // energy sword items.
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Flamethrower, new RenderGun(new ModelFlamethrower(), "halocraft:textures/guns/SkinFlamethrower.png", true));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.BattleRifle, new RenderGun(new ModelBattleRifle(), "halocraft:textures/guns/SkinBattleRifle.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Spiker, new RenderGun(new ModelSpiker(), "halocraft:textures/guns/SkinSpiker.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.SMG, new RenderGun(new ModelSMG(), "halocraft:textures/guns/SkinSMG.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Shotgun, new RenderGun(new ModelShotgun(), "halocraft:textures/guns/SkinShotgun.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.BeamRifle, new RenderGun(new ModelBeamRifle(), "halocraft:textures/guns/SkinBeamRifle.png", false));
        MinecraftForgeClient.registerItemRenderer(HalocraftItemsWeapons.Mauler, new RenderGun(new ModelMauler(), "halocraft:textures/guns/SkinMauler.png", false));
        // The config picks either 3D models or flat icons for grenades. Each grenade class gets
        // exactly one renderer from one branch or the other.
        if(HalocraftConfig.UseGrenade3DModels){
        //GRENADES
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFrag.class, new RenderProjectile(EnumType.FragGrenadeModel42));
        // The plasma grenade and firebomb follow the frag grenade, each using the model variant of
        // its EnumType.
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadePlasma.class, new RenderProjectile(EnumType.PlasmaGrenadeModel44));
        // No grenade registration outside this if/else, so the flag alone decides how all three
        // grenades are drawn.
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFirebomb.class, new RenderProjectile(EnumType.FirebombModel46));
        }else{
        //Icon Based Grenades
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFrag.class, new RenderProjectile(EnumType.FragGrenadeIcon41));
        // The icon variants mirror the model branch class for class, so the same three entity
        // classes are covered whichever way the flag is set.
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadePlasma.class, new RenderProjectile(EnumType.PlasmaGrenadeIcon43));
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFirebomb.class, new RenderProjectile(EnumType.FirebombIcon45));
        }
	    //BULLETS
	    RenderingRegistry.registerEntityRenderingHandler(EntityProjectile.class, new RenderProjectile(EnumType.Bullet1));
        // EntityProjectile is bound by its exact class. Minecraft looks renderers up by class and
        // then walks up superclasses, so any subclass of EntityProjectile without its own line
        // below would be drawn with this Bullet1 renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletLarge.class, new RenderProjectile(EnumType.LargeBullet2));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletLeadShot.class, new RenderProjectile(EnumType.LeadShot3));
        // The plasma bolts are told apart here only by the EnumType handed to each
        // RenderProjectile, not by separate renderer classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletBlue.class, new RenderProjectile(EnumType.BluePlasma4));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletGreen.class, new RenderProjectile(EnumType.GreenPlasma5));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletLargeGreen.class, new RenderProjectile(EnumType.GreenLargePlasma6));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletPink.class, new RenderProjectile(EnumType.Needle7));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletPurple.class, new RenderProjectile(EnumType.PurplePlasma8));
        // Rockets also use RenderProjectile, with their own EnumType, rather than a dedicated
        // renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderProjectile(EnumType.Rocket9));
        // The fire particle is a projectile entity, so it is drawn through the same
        // RenderProjectile path as bullets, using the FireParticle10 type.
        RenderingRegistry.registerEntityRenderingHandler(EntityParticleFire.class, new RenderProjectile(EnumType.FireParticle10));
        RenderingRegistry.registerEntityRenderingHandler(EntityBulletSpike.class, new RenderProjectile(EnumType.Spike11));
		//MONGOOSE
        RenderingRegistry.registerEntityRenderingHandler(EntityMongooseDefault.class, new RenderMongoose());
        // All four colour variants get RenderMongoose built with no arguments, so nothing in these
        // registrations tells the renderers apart; each class still gets its own instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityMongooseGreen.class, new RenderMongoose());
        RenderingRegistry.registerEntityRenderingHandler(EntityMongooseBlue.class, new RenderMongoose());
        RenderingRegistry.registerEntityRenderingHandler(EntityMongooseRed.class, new RenderMongoose());
        //GRAVITY LIFT
        RenderingRegistry.registerEntityRenderingHandler(EntityDeployableGravityLift.class, new RenderProjectile(EnumType.DeployableGravityLift61));
        //TILE ENTITY
        ClientRegistry.registerTileEntity(TileEntityHealthPack.class, "HealthPack", new RenderHealthPack());
        // Besides binding the special renderer, this FML call also registers the tile entity class
        // under the given id, which is the name used when the tile entity is saved. Renaming
        // "HealthPack" or "GunHolder" would stop blocks in existing saves from loading their tile
        // data.
        ClientRegistry.registerTileEntity(TileEntityGunHolder.class, "GunHolder", new RenderGunHolder());
	}
	
	//=====SIDED CHECK=====
	@Override
	public boolean isSideClient() {
		// This proxy is only loaded on the client, so this always answers true here.
		return true;
	}

	//======/*PARTICLES*/======
	@Override
	public void ParticleEffectGL(World worldObj, double posX, double posY, double posZ, double motionX, double motionY, double motionZ){
		    
		    // Particles go straight into the client's effect renderer, which exists only on the
		    // client; that is why this override lives in the client proxy.
		    EffectRenderer effectR = Minecraft.func_71410_x().field_71452_i;
		    
		    // A new EntityGravityLiftFX is built on each call, with the world, position and motion
		    // passed straight through, and handed to the effect renderer, which then updates and
		    // draws it.
		    effectR.func_78873_a(new EntityGravityLiftFX(worldObj,posX, posY, posZ, motionX, motionY, motionZ));
	       
	}

	//=======OVERRIDEN SOUNDS======
	@Override
	public boolean initializeMongooseLoopingSounds(EntityMongoose mongoose){
		//Sounds
		boolean success = false;
		// The sound handler can be null, for example before the client finishes starting up; the
		// method then reports false without queuing anything.
		if (Minecraft.func_71410_x().func_147118_V() != null) {
			// Two sounds are queued, a moving one and an idle loop. If the second call throws, the
			// first is already playing but the method still returns false.
			try {
				// The sound handler is fetched again for each sound rather than kept in a local,
				// and the MovingSoundMongoose is tied to this mongoose instance.
				Minecraft.func_71410_x().func_147118_V()
						.func_147682_a(new MovingSoundMongoose(mongoose));
				
				// The Idle sound, nested in MovingSoundMongoose, is queued second, so it is the
				// call that can fail after the moving sound has already started.
				Minecraft.func_71410_x().func_147118_V()
				.func_147682_a(new MovingSoundMongoose.Idle(mongoose));
				// success turns true only after both sounds have been handed to the handler
				// without an exception.
				success = true;
			} catch (Exception e) {
				// The exception is dropped without logging, so the false return is the only sign
				// that queuing failed.
				success = false;
			}
		}

		// Callers get true only when the sound handler existed and both play calls returned
		// normally; a null handler and a thrown exception both give false.
		return success;
	}

	
}
