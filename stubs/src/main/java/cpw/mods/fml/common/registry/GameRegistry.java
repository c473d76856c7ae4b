// Stand-in for FML's GameRegistry: registers items, blocks (with their ItemBlock) and tile entities, and keeps them by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** What the current load registered, by "modid:name" (tile entities by id). */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/** Gives the item an id (from 4096) under "modid:name". */
	public static void registerItem(Item item, String name) {
		name = namespaced(name);
		Item.registerItem(item, name);
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Makes the block's item of the given class, then gives block and item one id under "modid:name". */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		Item item;
		try {
			item = itemclass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot make " + itemclass.getName() + " for " + name, e);
		}
		name = namespaced(name);
		Block.registerBlock(block, name);
		blocks.put(name, block);
		items.put(name, item);
		return block;
	}

	/**
	 * Maps the class to the id (TileEntity.func_145826_a). An id used twice in one load fails as in
	 * the game; the same class under the same id from an earlier load in this JVM is kept.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		if (TileEntity.getClassForId(id) != tileEntityClass) TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	private static String namespaced(String name) {
		String modId = Loader.activeModId();
		return modId == null || name.indexOf(':') >= 0 ? name : modId + ":" + name;
	}
}
