// Stand-in for FML's Loader: loads one @Mod class for a side, runs its lifecycle, and reports what it registered.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class Loader {
	private static Object modObject;
	private static Mod modInfo;
	private static Side modSide;
	private static File modConfigDir;

	/** Args: &lt;modClassName&gt; &lt;client|server&gt; [configDir]; loads the mod and prints what it registered. */
	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: Loader <modClassName> <client|server> [configDir]");
			System.exit(2);
		}
		File configDir = new File(args.length > 2 ? args[2] : "config");
		load(args[0], Side.valueOf(args[1].toUpperCase()), configDir);
		System.out.print(report());
	}

	/**
	 * A fresh start: clears the stand-in's registries, makes the mod object, fills its
	 * {@code @Mod.Instance} and {@code @SidedProxy} fields, then calls its {@code @Mod.EventHandler}
	 * methods for pre-init, init and post-init.
	 */
	public static Object load(String modClassName, Side side, File configDir) {
		FMLCommonHandler.instance().side = side;
		FMLCommonHandler.instance().resetBus();
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		EntityRegistry.entities.clear();
		EntityRegistry.spawns.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		RenderingRegistry.entityRenderers.clear();
		while (RenderingRegistry.armourPrefixes.size() > 5) RenderingRegistry.armourPrefixes.remove(5);
		ClientRegistry.keyBindings.clear();
		ClientRegistry.tileRenderers.clear();
		MinecraftForgeClient.itemRenderers.clear();
		try {
			Class<?> modClass = Class.forName(modClassName);
			modInfo = modClass.getAnnotation(Mod.class);
			if (modInfo == null) throw new IllegalArgumentException(modClassName + " has no @Mod");
			modSide = side;
			modConfigDir = configDir;
			modObject = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				Object target = Modifier.isStatic(f.getModifiers()) ? null : modObject;
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.set(target, modObject);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
					f.set(target, Class.forName(name).getDeclaredConstructor().newInstance());
				}
			}
			callHandlers(modClass, new FMLPreInitializationEvent(configDir, modInfo.modid()));
			callHandlers(modClass, new FMLInitializationEvent());
			callHandlers(modClass, new FMLPostInitializationEvent());
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return modObject;
	}

	/** The id of the mod being loaded (null before a load). */
	public static String activeModId() {
		return modInfo == null ? null : modInfo.modid();
	}

	private static void callHandlers(Class<?> modClass, Object event) throws ReflectiveOperationException {
		for (Method m : modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : modObject, event);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				}
			}
		}
	}

	private static RuntimeException unwrap(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof Error) throw (Error) cause;
		if (cause instanceof RuntimeException) return (RuntimeException) cause;
		return new RuntimeException(cause);
	}

	/** What the last load registered, as main prints it. */
	public static String report() {
		StringBuilder sb = new StringBuilder();
		if (modInfo == null) return "No mod loaded\n";
		sb.append("Mod ").append(modInfo.modid()).append(" (").append(modInfo.name()).append(' ')
				.append(modInfo.version()).append(") loaded on ").append(modSide).append(", config ")
				.append(new File(modConfigDir, modInfo.modid() + ".cfg")).append('\n');

		sb.append("Items (").append(GameRegistry.items.size()).append("):\n");
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			sb.append("  ").append(Item.func_150891_b(e.getValue())).append(' ').append(e.getKey()).append(' ')
					.append(e.getValue().getClass().getName()).append('\n');
		}
		sb.append("Blocks (").append(GameRegistry.blocks.size()).append("):\n");
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
			sb.append("  ").append(e.getKey()).append(' ').append(e.getValue().getClass().getName()).append('\n');
		}
		sb.append("Tile entities (").append(GameRegistry.tileEntities.size()).append("):\n");
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.tileEntities.entrySet()) {
			sb.append("  ").append(e.getKey()).append(' ').append(e.getValue().getName()).append('\n');
		}
		sb.append("Entities (").append(EntityRegistry.entities.size()).append("):\n");
		for (EntityRegistry.EntityRegistration r : EntityRegistry.entities) {
			sb.append("  #").append(r.id).append(' ').append(r.name).append(' ').append(r.entityClass.getName())
					.append(" range ").append(r.trackingRange).append(" every ").append(r.updateFrequency)
					.append(" velocity ").append(r.sendsVelocityUpdates).append('\n');
		}
		sb.append("Spawns (").append(EntityRegistry.spawns.size()).append("):\n");
		for (EntityRegistry.Spawn s : EntityRegistry.spawns) {
			sb.append("  ").append(s.entityClass.getName()).append(" weight ").append(s.weight).append(" group ")
					.append(s.min).append('-').append(s.max).append(' ').append(s.type).append(" in");
			for (BiomeGenBase b : s.biomes) sb.append(' ').append(b == null ? "null" : b.field_76791_y);
			sb.append('\n');
		}
		sb.append("Messages:\n");
		for (SimpleNetworkWrapper w : NetworkRegistry.INSTANCE.channels.values()) {
			for (SimpleNetworkWrapper.Registration r : w.registrations) {
				sb.append("  ").append(w.channelName).append(" #").append(r.discriminator).append(' ')
						.append(r.messageClass.getName()).append(" on ").append(r.side).append(" by ")
						.append(r.handlerClass.getName()).append('\n');
			}
		}
		sb.append("GUI handlers:\n");
		for (Map.Entry<Object, IGuiHandler> e : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
			sb.append("  ").append(e.getKey().getClass().getName()).append(" -> ")
					.append(e.getValue().getClass().getName()).append('\n');
		}
		sb.append("Event-bus listeners:\n");
		for (EventBus.Listener l : FMLCommonHandler.instance().bus().listeners) {
			sb.append("  ").append(l.target.getClass().getName()).append('.').append(l.method.getName()).append('(')
					.append(l.eventType().getName()).append(")\n");
		}
		sb.append("Key bindings:\n");
		for (KeyBinding k : ClientRegistry.keyBindings) {
			sb.append("  ").append(k.func_151464_g()).append(" key ").append(k.func_151463_i()).append('\n');
		}
		sb.append("Entity renderers (").append(RenderingRegistry.entityRenderers.size()).append("):\n");
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
			sb.append("  ").append(e.getKey().getName()).append(" -> ").append(e.getValue().getClass().getName())
					.append('\n');
		}
		sb.append("Item renderers (").append(MinecraftForgeClient.itemRenderers.size()).append("):\n");
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.itemRenderers.entrySet()) {
			sb.append("  ").append(Item.field_150901_e.func_148750_c(e.getKey())).append(" -> ")
					.append(e.getValue().getClass().getName()).append('\n');
		}
		sb.append("Tile entity renderers (").append(ClientRegistry.tileRenderers.size()).append("):\n");
		for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.tileRenderers.entrySet()) {
			sb.append("  ").append(e.getKey().getName()).append(" -> ").append(e.getValue().getClass().getName())
					.append('\n');
		}
		sb.append("Armour prefixes:\n");
		for (int i = 0; i < RenderingRegistry.armourPrefixes.size(); i++) {
			sb.append("  ").append(i).append(' ').append(RenderingRegistry.armourPrefixes.get(i)).append('\n');
		}
		return sb.toString();
	}
}
