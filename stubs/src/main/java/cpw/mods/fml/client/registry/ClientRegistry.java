// Stand-in for FML's ClientRegistry: keeps key bindings and tile entity renderers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/**
 * Stores key bindings and tile renderers only in static collections, whereas FML adds them to the
 * game settings and renderer dispatcher.
 */
public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	/** Registers the tile entity under the id and binds its renderer. */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id,
			TileEntitySpecialRenderer renderer) {
		GameRegistry.registerTileEntity(tileEntityClass, id);
		bindTileEntitySpecialRenderer(tileEntityClass, renderer);
	}

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass,
			TileEntitySpecialRenderer renderer) {
		tileRenderers.put(tileEntityClass, renderer);
	}
}
