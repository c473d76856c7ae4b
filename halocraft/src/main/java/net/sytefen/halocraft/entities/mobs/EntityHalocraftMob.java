package net.sytefen.halocraft.entities.mobs;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base of the mod's hostile mobs. The subclasses build their attack, targeting and look tasks
 * from the two lists.
 */
public class EntityHalocraftMob extends EntityMob
{
	/** What the mob hunts: one melee and one targeting task per class. */
	protected Class[] mobKillList = { EntityPlayer.class };
	/** What the mob turns to look at: one watch task per class. */
	protected Class[] mobWatchList = { EntityPlayer.class };

	public EntityHalocraftMob(World world)
	{
		super(world);
	}
}
