/*
 * Carries a reload request or result between the two network sides as two ints, and one handler
 * serves both directions. On the server, IsReloading 1 starts a weapon-specific delay in
 * TickHandler.ReloadDelayMap. It does so only when no delay is pending and the func_70448_g() item
 * from field_71071_by has its matching ammo item or the field_75098_d flag is set. IsReloading 0
 * clears that delay instead. On the client, IsReloading 1 or more lowers the func_70448_g()
 * stack's func_77960_j value by Used and calls func_146026_a once per round, while 0 clears
 * TickHandlerClient.IsReloading. The public reload-time statics are read each time a reload
 * starts, so changing one affects the next reload.
 */
package net.sytefen.halocraft.comm.packetHandlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public class PacketReload implements IMessage {

	/**
	 * Code for the reload step: 0 cancels or ends a reload, 1 asks the server to start one and
	 * tells the client one has finished; the server ignores any other value.
	 */
	private int IsReloading;
	/**
	 * Number of rounds the client takes off the func_70448_g() stack's func_77960_j value and
	 * passes to func_146026_a; the server branch never reads it.
	 */
	private int Used;

	/**
	 * The network layer needs this no-argument constructor to create an instance before fromBytes
	 * fills it.
	 */
	public PacketReload() { }

	public PacketReload(int isReloading, int used) {
		IsReloading = isReloading;
		Used = used;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The write order must match fromBytes: IsReloading first, then Used, each as a 4-byte
		// int.
		buf.writeInt(IsReloading);
		buf.writeInt(Used);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		IsReloading = buf.readInt();
		Used = buf.readInt();
	}

	/**
	 * Delay values put into TickHandler.ReloadDelayMap when the matching weapon's reload starts;
	 * since they are static and not final, a change applies on the next reload.
	 */
	public static int ReloadTimeBattleRifle = 40;
	public static int ReloadTimeDMR = 44;
	public static int ReloadTimeMagnum = 38;
	public static int ReloadTimeAssaultRifle = 48;
	public static int ReloadTimeSMG = 35;
	public static int ReloadTimeSniperRifle = 60;
	public static int ReloadTimeShotgunEnter = 25;
	public static int ReloadTimeShotgunLoop = 12;
	public static int ReloadTimeRocketLauncher = 62;
	public static int ReloadTimeMauler = 38;

	@SuppressWarnings("deprecation")
	public static class Handler implements IMessageHandler<PacketReload, IMessage> {

		@Override
        public IMessage onMessage(PacketReload message, MessageContext ctx) {
			Item item;
			// Both delay maps get a 0 entry for field_147369_b if it has none, so the containsKey
			// checks that follow hold and the later get(...).intValue() calls find an entry.
			if(ctx.side.isServer()) {
				if(!TickHandler.ReloadDelayMap.containsKey(ctx.getServerHandler().field_147369_b)) {
					TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(0));
				}
				if(!TickHandler.ShootDelayMap.containsKey(ctx.getServerHandler().field_147369_b)) {
					TickHandler.ShootDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(0));
				}
				if(message.IsReloading == 1 && TickHandler.ReloadDelayMap.containsKey(ctx.getServerHandler().field_147369_b) && TickHandler.ShootDelayMap.containsKey(ctx.getServerHandler().field_147369_b)) {
					// A reload starts only when both delays are zero or below. Otherwise no
					// reload starts: a request made while a reload runs gets no answer (that
					// reload ends the client's), any other is answered with 0 below.
					if(TickHandler.ReloadDelayMap.get(ctx.getServerHandler().field_147369_b).intValue() <= 0 && TickHandler.ShootDelayMap.get(ctx.getServerHandler().field_147369_b).intValue() <= 0) {
						// If field_71071_by or its func_70448_g() stack is null, no delay is set
						// and the reply below sends 0.
						if(ctx.getServerHandler().field_147369_b.field_71071_by != null) {
							if(ctx.getServerHandler().field_147369_b.field_71071_by.func_70448_g() != null) {
								item = ctx.getServerHandler().field_147369_b.field_71071_by.func_70448_g().func_77973_b();
								// Each weapon group needs its own ammo item, checked with
								// func_146028_b, or the field_75098_d flag on field_71075_bZ; an
								// item that matches no group leaves the delay unchanged.
								if(item == HalocraftItemsWeapons.BattleRifle || item == HalocraftItemsWeapons.DMR || item == HalocraftItemsWeapons.Magnum) {
									if(ctx.getServerHandler().field_147369_b.field_71071_by.func_146028_b(HalocraftItemsWeapons.MediumRounds) || ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
										if(item == HalocraftItemsWeapons.BattleRifle) {
											// A positive delay marks the reload as running and
											// also suppresses the 0 reply below; the matching
											// halocraft:weapons.reload sound name goes to
											// func_72956_a with 1.0F and 1.0F.
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeBattleRifle));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.BattleRifleReload", 1.0F, 1.0F);
										} else if(item == HalocraftItemsWeapons.DMR) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeDMR));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.DMRReload", 1.0F, 1.0F);
										} else if(item == HalocraftItemsWeapons.Magnum) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeMagnum));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.MagnumReload", 1.0F, 1.0F);
										}
									}
								}
								if(item == HalocraftItemsWeapons.AssaultRifle || item == HalocraftItemsWeapons.SMG) {
									if(ctx.getServerHandler().field_147369_b.field_71071_by.func_146028_b(HalocraftItemsWeapons.SmallRounds) || ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
										if(item == HalocraftItemsWeapons.AssaultRifle) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeAssaultRifle));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.AssaultRifleReload", 1.0F, 1.0F);
										} else if(item == HalocraftItemsWeapons.SMG) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeSMG));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.SMGReload", 1.0F, 1.0F);
										}
									}
								}
								if(item == HalocraftItemsWeapons.SniperRifle) {
									if(ctx.getServerHandler().field_147369_b.field_71071_by.func_146028_b(HalocraftItemsWeapons.LargeRounds) || ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
										if(item == HalocraftItemsWeapons.SniperRifle) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeSniperRifle));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.SniperRifleReload", 1.0F, 1.0F);
										}
									}
								}
								if(item == HalocraftItemsWeapons.Shotgun || item == HalocraftItemsWeapons.Mauler) {
									if(ctx.getServerHandler().field_147369_b.field_71071_by.func_146028_b(HalocraftItemsWeapons.ShotgunRounds) || ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
										if(item == HalocraftItemsWeapons.Shotgun) {
											// The Shotgun takes ReloadTimeShotgunEnter and the
											// ShotgunReloadEnter sound; the Mauler shares
											// ShotgunRounds as ammo but takes ReloadTimeMauler.
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeShotgunEnter));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.ShotgunReloadEnter", 1.0F, 1.0F);
										} else if(item == HalocraftItemsWeapons.Mauler) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeMauler));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.MaulerReload", 1.0F, 1.0F);
										}
									}
								}
								if(item == HalocraftItemsWeapons.RocketLauncher) {
									if(ctx.getServerHandler().field_147369_b.field_71071_by.func_146028_b(HalocraftItemsWeapons.Rocket) || ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
										if(item == HalocraftItemsWeapons.RocketLauncher) {
											TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(ReloadTimeRocketLauncher));
											ctx.getServerHandler().field_147369_b.field_70170_p.func_72956_a(ctx.getServerHandler().field_147369_b, "halocraft:weapons.reload.RocketLauncherReload", 1.0F, 1.0F);
										}
									}
								}
							}
						}
					}
				}
				// A request that started no reload is answered with 0, which ends the client's reload.
				if(message.IsReloading == 1 && TickHandler.ReloadDelayMap.get(ctx.getServerHandler().field_147369_b).intValue() <= 0) {
					Halocraft.network.sendTo(new PacketReload(0, 0), ctx.getServerHandler().field_147369_b);
				}
				// IsReloading 0 forces the reload delay to 0 whatever its value was, and it sends
				// no reply.
				if(message.IsReloading == 0) {
					TickHandler.ReloadDelayMap.put(ctx.getServerHandler().field_147369_b, new Integer(0));
				}
			}
			// The client branch reads field_71071_by on Minecraft.func_71410_x().field_71439_g;
			// the server branch never touches TickHandlerClient.
			if(ctx.side.isClient()) {
				if(message.IsReloading >= 1) {
					if(Minecraft.func_71410_x().field_71439_g.field_71071_by != null) {
						if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g() != null) {
							item = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77973_b();
							if(item == HalocraftItemsWeapons.BattleRifle || item == HalocraftItemsWeapons.DMR || item == HalocraftItemsWeapons.Magnum) {
								// Example: a func_77960_j value of 12 with Used 5 is set to 7
								// through func_77964_b; Used 0 leaves the value unchanged and
								// skips the loop.
								Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77964_b(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77960_j() - message.Used);
								// Only the value 1 clears the client flag; a value above 1 applies
								// Used but leaves TickHandlerClient.IsReloading as it was.
								if(message.IsReloading == 1) TickHandlerClient.IsReloading = false;
								// func_146026_a runs once per used round, so Used 5 makes five
								// calls with MediumRounds; a Used of 0 or below makes none.
								for(int t = 0; t < message.Used; t++) {
									Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(HalocraftItemsWeapons.MediumRounds);
								}
							}
							if(item == HalocraftItemsWeapons.AssaultRifle || item == HalocraftItemsWeapons.SMG) {
								Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77964_b(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77960_j() - message.Used);
								if(message.IsReloading == 1) TickHandlerClient.IsReloading = false;
								for(int t = 0; t < message.Used; t++) {
									Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(HalocraftItemsWeapons.SmallRounds);
								}
							}
							if(item == HalocraftItemsWeapons.SniperRifle) {
								Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77964_b(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77960_j() - message.Used);
								if(message.IsReloading == 1) TickHandlerClient.IsReloading = false;
								for(int t = 0; t < message.Used; t++) {
									Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(HalocraftItemsWeapons.LargeRounds);
								}
							}
							// The Shotgun and Mauler share ShotgunRounds here, as they do on the
							// server.
							if(item == HalocraftItemsWeapons.Shotgun || item == HalocraftItemsWeapons.Mauler) {
								Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77964_b(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77960_j() - message.Used);
								if(message.IsReloading == 1) TickHandlerClient.IsReloading = false;
								for(int t = 0; t < message.Used; t++) {
									Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(HalocraftItemsWeapons.ShotgunRounds);
								}
							}
							if(item == HalocraftItemsWeapons.RocketLauncher) {
								Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77964_b(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70448_g().func_77960_j() - message.Used);
								if(message.IsReloading == 1) TickHandlerClient.IsReloading = false;
								for(int t = 0; t < message.Used; t++) {
									Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(HalocraftItemsWeapons.Rocket);
								}
							}
						}
					}
				} else if(message.IsReloading == 0) {
					TickHandlerClient.IsReloading = false;
				}
			}
			// The handler returns no reply; the server's answers above go through Halocraft.network.
			return null;
		}
	}
}
