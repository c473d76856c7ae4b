/*
 * Loads the mod on the client side from its own config directory and checks what start-up did:
 * that the loaded object is the mod instance, that the two config values written here were read,
 * and that items, blocks, tile entities, entities, spawns, network messages, the GUI handler, tick
 * listeners, key bindings and renderers were registered. The finally block reloads the mod from
 * the shared fixture directory, so tests that build a ModFixture afterwards do not inherit this
 * test's settings.
 */
package net.sytefen.halocraft;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Set;

import net.sytefen.halocraft.client.KeyBindings;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.client.render.RenderEliteSword;
import net.sytefen.halocraft.client.render.RenderGun;
import net.sytefen.halocraft.client.render.RenderHealthPack;
import net.sytefen.halocraft.client.render.RenderMongoose;
import net.sytefen.halocraft.comm.packetHandlers.PacketReload;
import net.sytefen.halocraft.comm.packetHandlers.PacketShoot;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsArmor;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.EntityDeployableGravityLift;
import net.sytefen.halocraft.entities.mobs.EntityEliteSword;
import net.sytefen.halocraft.entities.projectiles.EntityBulletSpike;
import net.sytefen.halocraft.entities.vehicles.EntityMongoosePassengerSeat;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseRed;
import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class StartTest {

	@Test
	public void theClientStartRegistersTheModAndReadsItsConfig() throws Exception {
		File dir = new File("target/start-test-config");
		dir.mkdirs();
		FileWriter cfg = new FileWriter(new File(dir, "halocraft.cfg"));
		// Forge config syntax: B: marks a boolean inside the general category; the file must exist
		// before load so the asserts on HalocraftConfig see these values.
		cfg.write("general {\n    B:UseGrenade3DModels=false\n    B:ExplosionBlockDamage=false\n}\n");
		cfg.close();
		try {
			// ModFixture.load also sets the fixture's loaded flag, so later fixtures in this run
			// skip their own load; hence the reload in the finally block.
			Object mod = ModFixture.load(dir);
			assertSame(mod, Halocraft.instance);
			assertTrue(Halocraft.proxy.isSideClient());
			assertFalse(HalocraftConfig.UseGrenade3DModels);
			assertFalse(HalocraftConfig.ExplosionBlockDamage);

			assertSame(HalocraftItemsWeapons.BattleRifle, GameRegistry.items.get("halocraft:BattleRifle"));
			assertSame(HalocraftItems.Wrench, GameRegistry.items.get("halocraft:Wrench"));
			assertSame(HalocraftItemsArmor.MarkVBootsRed, GameRegistry.items.get("halocraft:MarkVBootsRed"));
			assertSame(HalocraftBlocks.PermanentGravityLiftExt, GameRegistry.blocks.get("halocraft:PermanentGravityLiftExt"));
			// Exact totals: adding or removing a block or tile-entity registration means updating
			// 7 and 6 here.
			assertEquals(7, GameRegistry.blocks.size());
			assertEquals(6, GameRegistry.tileEntities.size());

			Set<Class<?>> entities = new HashSet<Class<?>>();
			for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) entities.add(e.entityClass);
			for (Class<?> c : new Class<?>[] {EntityEliteSword.class, EntityBulletSpike.class, EntityMongooseRed.class, EntityMongoosePassengerSeat.class, EntityDeployableGravityLift.class}) {
				assertTrue(c.getName(), entities.contains(c));
			}
			// Spawn entries are counted, not named, so any change to natural spawning shows up
			// only as a different total.
			assertEquals(4, EntityRegistry.spawns.size());

			Set<String> messages = new HashSet<String>();
			// Keys join the message's simple class name and its side, for example PacketShoot with
			// Side.SERVER gives PacketShootSERVER, so each packet class is checked as registered
			// for both sides.
			for (SimpleNetworkWrapper.Registration r : Halocraft.network.registrations) messages.add(r.messageClass.getSimpleName() + r.side);
			assertTrue(messages.contains(PacketShoot.class.getSimpleName() + Side.SERVER) && messages.contains(PacketShoot.class.getSimpleName() + Side.CLIENT));
			assertTrue(messages.contains(PacketReload.class.getSimpleName() + Side.SERVER) && messages.contains(PacketReload.class.getSimpleName() + Side.CLIENT));
			assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof GuiHandler);

			Set<Class<?>> listeners = new HashSet<Class<?>>();
			for (EventBus.Listener l : FMLCommonHandler.instance().bus().listeners) listeners.add(l.target.getClass());
			assertTrue(listeners.contains(TickHandler.class) && listeners.contains(TickHandlerClient.class));

			assertTrue(ClientRegistry.keyBindings.contains(KeyBindings.ReloadKey) && ClientRegistry.keyBindings.contains(KeyBindings.ZoomKey));
			assertTrue(RenderingRegistry.entityRenderers.get(EntityEliteSword.class) instanceof RenderEliteSword);
			assertTrue(RenderingRegistry.entityRenderers.get(EntityMongooseRed.class) instanceof RenderMongoose);
			assertTrue(MinecraftForgeClient.itemRenderers.get(HalocraftItemsWeapons.Shotgun) instanceof RenderGun);
			// 18 is the total of item renderers, so it changes with each gun or item given a
			// custom renderer.
			assertEquals(18, MinecraftForgeClient.itemRenderers.size());
			assertTrue(ClientRegistry.tileRenderers.get(TileEntityHealthPack.class) instanceof RenderHealthPack);
			// Only presence is checked for the gun holder, not the renderer's type.
			assertTrue(ClientRegistry.tileRenderers.containsKey(TileEntityGunHolder.class));
		} finally {
			ModFixture.load(new File("target/test-config"));
		}
	}
}
