/*
 * Sets up the mod in two FML phases. preInit loads the configuration file, creates items, weapons,
 * armor and blocks, registers tile entities under fixed names and opens the network channel for
 * the shoot and reload messages. init runs after it and registers entities with consecutive ids,
 * natural spawns, the GUI handler and tick handlers, then lets the sided proxy add client parts.
 * On a dedicated server the proxy is CommonProxy, whose methods do nothing, so the two
 * client-registered tile entities are registered here instead.
 */
package net.sytefen.halocraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.sytefen.halocraft.client.InventoryTab;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.comm.packetHandlers.PacketReload;
import net.sytefen.halocraft.comm.packetHandlers.PacketShoot;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsArmor;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.EntityDeployableGravityLift;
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
import net.sytefen.halocraft.entities.projectiles.EntityGrenadeSpike;
import net.sytefen.halocraft.entities.projectiles.EntityParticleFire;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.sytefen.halocraft.entities.projectiles.EntityRocket;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseBlue;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseDefault;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseGreen;
import net.sytefen.halocraft.entities.vehicles.EntityMongoosePassengerSeat;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseRed;
import net.sytefen.halocraft.tileEntities.TileEntityCovSupplyCase;
import net.sytefen.halocraft.tileEntities.TileEntityGravityLift;
import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.sytefen.halocraft.tileEntities.TileEntityLandmine;
import net.sytefen.halocraft.tileEntities.TileEntityRechargeStation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

@Mod(modid = Halocraft.MODID, name = "Halocraft", version = "1.7.10")
public class Halocraft {

	/**
	 * Also names the network channel, so client and server must agree on it.
	 */
	public static final String MODID = "halocraft";

	/**
	 * FML fills this with the loaded mod object; init passes it to the GUI registration.
	 */
	@Mod.Instance
	public static Halocraft instance;

	/**
	 * FML builds ClientProxy on the client and CommonProxy on a dedicated server and stores it
	 * here, so each call through proxy takes that side's behaviour.
	 */
	@SidedProxy(clientSide = "net.sytefen.halocraft.client.ClientProxy", serverSide = "net.sytefen.halocraft.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit creates it; the tick handlers that send through it are only registered
	 * later, in init.
	 */
	public static SimpleNetworkWrapper network;

	// Made with the class, before any block: block constructors read it.
	public static CreativeTabs InvTabHalocraft = new InventoryTab("halocraft");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Loaded from the file FML suggests for this mod, before any item or block is created.
		HalocraftConfig.load(event.getSuggestedConfigurationFile());

		HalocraftItems.init();
		HalocraftItemsWeapons.init();
		HalocraftItemsArmor.init();
		HalocraftBlocks.init();

		// Each name is the id saved with the tile entity in the world, so renaming one stops saved
		// ones under the old name from loading.
		GameRegistry.registerTileEntity(TileEntityGravityLift.class, "GravityLift");
		GameRegistry.registerTileEntity(TileEntityLandmine.class, "Landmine");
		GameRegistry.registerTileEntity(TileEntityRechargeStation.class, "RechargeStation");
		GameRegistry.registerTileEntity(TileEntityCovSupplyCase.class, "CovSupplyCase");
		// On the client ClientProxy.registerRenderers registers these two with their renderers
		// (ClientRegistry.registerTileEntity registers the tile entity too); a second
		// registration under the same id would fail.
		if (!proxy.isSideClient()) {
			GameRegistry.registerTileEntity(TileEntityGunHolder.class, "GunHolder");
			GameRegistry.registerTileEntity(TileEntityHealthPack.class, "HealthPack");
		}

		// One channel named after MODID carries both message types, told apart by discriminators 0
		// and 1.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// TickHandlerClient sends PacketShoot to the server, and clients receive it too, where it
		// adds to TickHandlerClient.Recoil; so the same handler is registered for each receiving
		// side under one discriminator.
		network.registerMessage(PacketShoot.Handler.class, PacketShoot.class, 0, Side.SERVER);
		network.registerMessage(PacketShoot.Handler.class, PacketShoot.class, 0, Side.CLIENT);
		// PacketReload goes both ways too: the client sends (1, 0) to start and (0, 0) to cancel,
		// and the server answers (0, 0), (1, rounds), or (2, rounds) when a shotgun shell goes in
		// and another follows.
		network.registerMessage(PacketReload.Handler.class, PacketReload.class, 1, Side.SERVER);
		network.registerMessage(PacketReload.Handler.class, PacketReload.class, 1, Side.CLIENT);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Ids count up from 0 in the order below: 0 to 14 for projectiles, 15 to 18 for mobs, 19
		// to 23 for vehicles, 24 for the gravity lift. Client and server match spawned entities by
		// id, so adding an entry anywhere but the end shifts every later one.
		int id = 0;
		//PROJECTILES
		EntityRegistry.registerModEntity(EntityProjectile.class, "Projectile", id++, this, 64, 10, true);
		// The last three arguments are tracking range in blocks, ticks between updates, and
		// whether velocity is sent; projectiles are tracked within 64 blocks, updated every 10
		// ticks, with velocity so clients move them in between.
		EntityRegistry.registerModEntity(EntityBulletBlue.class, "BulletBlue", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletGreen.class, "BulletGreen", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletLarge.class, "BulletLarge", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletLargeGreen.class, "BulletLargeGreen", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletLeadShot.class, "BulletLeadShot", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletPink.class, "BulletPink", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletPurple.class, "BulletPurple", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBulletSpike.class, "BulletSpike", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrenadeFirebomb.class, "GrenadeFirebomb", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrenadeFrag.class, "GrenadeFrag", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrenadePlasma.class, "GrenadePlasma", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrenadeSpike.class, "GrenadeSpike", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityParticleFire.class, "ParticleFire", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityRocket.class, "Rocket", id++, this, 64, 10, true);
		//MOBS
		EntityRegistry.registerModEntity(EntityEliteSword.class, "EliteSword", id++, this, 80, 3, true);
		// Mobs, like the vehicles below, are tracked further (80 blocks) and updated more often
		// (every 3 ticks) than projectiles.
		EntityRegistry.registerModEntity(EntityEliteCarbine.class, "EliteCarbine", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityElitePlasmaRifle.class, "ElitePlasmaRifle", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGruntPlasmaPistol.class, "GruntPlasmaPistol", id++, this, 80, 3, true);
		//VEHICLES
		EntityRegistry.registerModEntity(EntityMongooseDefault.class, "MongooseDefault", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMongooseGreen.class, "MongooseGreen", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMongooseBlue.class, "MongooseBlue", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMongooseRed.class, "MongooseRed", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMongoosePassengerSeat.class, "MongoosePassengerSeat", id++, this, 80, 3, true);
		//GRAVITY LIFT
		EntityRegistry.registerModEntity(EntityDeployableGravityLift.class, "DeployableGravityLift", id++, this, 80, 3, true);

		//NATURAL SPAWNS
		BiomeGenBase[] biomes = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76782_w};
		// addSpawn takes weight, smallest and largest group, creature type and biomes; each elite
		// has weight 5 and groups of 1 or 2, spawning as a monster in the seven biomes above.
		EntityRegistry.addSpawn(EntityEliteSword.class, 5, 1, 2, EnumCreatureType.monster, biomes);
		EntityRegistry.addSpawn(EntityEliteCarbine.class, 5, 1, 2, EnumCreatureType.monster, biomes);
		EntityRegistry.addSpawn(EntityElitePlasmaRifle.class, 5, 1, 2, EnumCreatureType.monster, biomes);
		// Grunts weigh 8 against each elite's 5, so among these four entries a grunt is picked 8
		// times in 23, in groups of up to 4.
		EntityRegistry.addSpawn(EntityGruntPlasmaPistol.class, 8, 1, 4, EnumCreatureType.monster, biomes);

		// Ties GuiHandler's id 0, the recharge station, to this mod instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

		// Registered on both sides; each handler filters by tick phase, and the player handler
		// skips client worlds.
		FMLCommonHandler.instance().bus().register(new TickHandler());
		// TickHandlerClient reads the client game state, so it is added only where the proxy
		// reports the client side.
		if (proxy.isSideClient()) {
			FMLCommonHandler.instance().bus().register(new TickHandlerClient());
		}

		// Last, after all registration: the client proxy's key bindings and renderers; on a
		// dedicated server both calls do nothing.
		proxy.registers();
		proxy.registerRenderers();
	}
}
