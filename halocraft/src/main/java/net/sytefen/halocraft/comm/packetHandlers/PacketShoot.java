/*
 * Handles a gun shot on both sides of the network. On the server it checks that the player's entry
 * in TickHandler.ShootDelayMap has run down to zero or below. It then picks stats for the held
 * gun, cancels a running reload for some guns, damages the gun, plays the sound, sets a new delay
 * and spawns the projectiles. It sends a PacketShoot back to that player with recoil, slot and use
 * count. On the client it adds the recoil to TickHandlerClient.Recoil and charges the uses, either
 * as damage to the gun in that slot or as bullet items removed from the inventory.
 */
package net.sytefen.halocraft.comm.packetHandlers;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.projectiles.EntityBulletBlue;
import net.sytefen.halocraft.entities.projectiles.EntityBulletGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLarge;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLargeGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLeadShot;
import net.sytefen.halocraft.entities.projectiles.EntityBulletPink;
import net.sytefen.halocraft.entities.projectiles.EntityBulletPurple;
import net.sytefen.halocraft.entities.projectiles.EntityBulletSpike;
import net.sytefen.halocraft.entities.projectiles.EntityParticleFire;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.sytefen.halocraft.entities.projectiles.EntityRocket;
import net.sytefen.halocraft.items.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.world.WorldServer;

/**
 * Message body with four fields. toBytes and fromBytes must write and read them in the same order
 * (float, item stack, int, int), or every field after a mismatch decodes wrong.
 */
public class PacketShoot implements IMessage {

	private float GunRecoil = 0.0f; //Used to remotely increase the Clients Recoil Value 
	private ItemStack GunBulletType = null; //Bullet item the client removes from its inventory for each use
	private int GunSlot = 0; //Inventory slot of the gun that fired
	/**
	 * Number of uses to charge on the client: damage applied to the gun stack, or the count of
	 * bullet items removed. The server fills it from RequiredUses: 1 for most shots, 10 for a
	 * charged Plasma Pistol shot, and 1 to 3 for a Battle Rifle burst.
	 */
	private int GunDamage = 1; 

	/**
	 * No-argument constructor so the network layer can create an empty message before fromBytes
	 * fills it in.
	 */
	public PacketShoot(){}

	public PacketShoot(float recoil, ItemStack bullettype, int gunslot, int gundamage){
		this.GunRecoil = recoil;
		this.GunBulletType = bullettype;
		this.GunSlot = gunslot;
		this.GunDamage = gundamage;
	}

	/**
	 * Field order here is the wire format that fromBytes reads back.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.GunRecoil);
		ByteBufUtils.writeItemStack(buf, this.GunBulletType);
		buf.writeInt(this.GunSlot);
		buf.writeInt(this.GunDamage);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.GunRecoil = buf.readFloat();
		this.GunBulletType = ByteBufUtils.readItemStack(buf);
		this.GunSlot = buf.readInt();
		this.GunDamage = buf.readInt();
	}

	
	//Handled on both sides: the server fires the gun, the client applies recoil and ammo use
	public static class Handler implements IMessageHandler<PacketShoot, IMessage> {
		@Override
		public IMessage onMessage(PacketShoot message, MessageContext ctx) {
			// Server branch: the incoming message comes from a client asking to fire, and the gun
			// that fires is the one the server sees in the player's hand, not one named in the
			// message.
			if(ctx.side.isServer()){
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				ItemStack playerCurrentItemStack = ctx.getServerHandler().field_147369_b.field_71071_by.func_70448_g();

				//Make sure the player has shoot and reload delay entries
				if(!TickHandler.ShootDelayMap.containsKey(player)){TickHandler.ShootDelayMap.put(player, new Integer(0));}
				// Both maps are read with get(...).intValue() below, so a player with no entry is
				// given 0 first; a new player can therefore fire at once instead of causing a null
				// unboxing.
				if(!TickHandler.ReloadDelayMap.containsKey(player)){TickHandler.ReloadDelayMap.put(player, new Integer(0));}
				// A positive delay left by an earlier shot blocks firing; a missing inventory or
				// an empty hand also ends the server branch without doing anything.
				if(TickHandler.ShootDelayMap.containsKey(player) 
						&& TickHandler.ShootDelayMap.get(player).intValue() <= 0 
						&& player.field_71071_by != null
						&& playerCurrentItemStack != null){
					//Stops reloading if trying to shoot
					if(TickHandler.ReloadDelayMap.get(player).intValue() != 0){
						// Only these nine guns cancel a reload when fired. The server map is reset
						// to 0 and PacketReload(0, 0) is sent so the client's reload state
						// matches.
						Item item = playerCurrentItemStack.func_77973_b();
						if(item == HalocraftItemsWeapons.BattleRifle
								|| item == HalocraftItemsWeapons.DMR
								|| item == HalocraftItemsWeapons.Magnum
								|| item == HalocraftItemsWeapons.AssaultRifle
								|| item == HalocraftItemsWeapons.SMG
								|| item == HalocraftItemsWeapons.SniperRifle
								|| item == HalocraftItemsWeapons.Shotgun
								|| item == HalocraftItemsWeapons.RocketLauncher
								|| item == HalocraftItemsWeapons.Mauler){
							TickHandler.ReloadDelayMap.put(player, new Integer(0));
							Halocraft.network.sendTo(new PacketReload(0, 0), player);
						}
					}
					
					//Define all variables which are insured to exist outside of the if's
					int GunDelay = 0;
					float Recoil = 0.0f;
					String ShootSound = "";
					float BulletSpeed = 0.0f;
					float Accuracy = 0.0f;
					int Damage = 0;
					int MaxEffectiveTicksAlive = 0;
					float Gravity = 0.004f;
					byte ProjectileType = EntityProjectile.EnumType.Bullet1.getValue();
					int RequiredUses = 1;
					ItemStack BulletType = null;
					double BounceFactor = 0.0;
					double RicochetFactor = 1.0;
					int MaxAllowedEncounteredEntities = 0;
					//Each of these if statements is a different gun
					//DMR
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.DMR
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k())){ 
						// Each gun branch fires only when player.field_71075_bZ.field_75098_d is
						// set or func_77960_j() is still below func_77958_k() on the held stack.
						// The branches test different items, so at most one of them runs per
						// message.
						GunDelay = 10;
						Recoil = 2.0f;
						ShootSound = "halocraft:weapons.shoot.DMRShoot";
						BulletSpeed = 8.0f;
						Accuracy = 1.0f;
						Damage = 8;
						MaxEffectiveTicksAlive = 140;
						// handleShoot sends the client packet, damages the gun, plays the sound
						// and sets the delay before the projectile is spawned, so the projectile
						// is created only after the delay is stored.
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//AssaultRifle
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.AssaultRifle
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// GunDelay 2 against the DMR's 10 lets this gun pass the delay gate five
						// times as often.
						GunDelay = 2;
						Recoil = 2.0f;
						ShootSound = "halocraft:weapons.shoot.AssaultRifleShoot";
						BulletSpeed = 8.0f;
						Accuracy = 2.5f;
						Damage = 3;
						MaxEffectiveTicksAlive = 70;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//BattleRifle - 3 shots per trigger pull
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.BattleRifle
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// The burst skips handleShoot and does its steps inline. That way one
						// packet with the final RequiredUses can be sent after up to three rounds,
						// instead of one packet per round.
						GunDelay = 20;
						Recoil = 2.0f;
						ShootSound = "halocraft:weapons.shoot.BattleRifleShoot";
						BulletSpeed = 8.0f;
						Accuracy = 1.0f;
						Damage = 4;
						MaxEffectiveTicksAlive = 100;
						RequiredUses = 1;
						player.field_70170_p.func_72956_a(player, ShootSound, 1.0f, 1.0f);
						TickHandler.ShootDelayMap.put(player, new Integer(GunDelay));
						player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).func_77972_a(1, player);
						// The first round always fires once the outer test has passed.
						player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));

						// Each extra round repeats the availability test after the previous damage
						// call. RequiredUses therefore ends at 1, 2 or 3, and spread widens per
						// round: Accuracy 1.0, then 1.6, then 2.2.
						if(player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()){
							RequiredUses++;
							player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).func_77972_a(1, player);
							player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy+0.6f, Damage, MaxEffectiveTicksAlive, ProjectileType));
						}
						if(player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()){
							RequiredUses++;
							player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).func_77972_a(1, player);
							player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy+1.2f, Damage, MaxEffectiveTicksAlive, ProjectileType));
						}
						// Single packet for the whole burst; GunDamage on the client equals the
						// number of rounds actually fired.
						Halocraft.network.sendTo(new PacketShoot(Recoil, BulletType, player.field_71071_by.field_70461_c, RequiredUses), player);
					}
					//BeamRifle
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.BeamRifle
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Same stats pattern as the sniper rifle, but the projectile is
						// EntityBulletPurple.
						GunDelay = 40;
						Recoil = 3.0f;
						ShootSound = "halocraft:weapons.shoot.BeamRifleShoot";
						BulletSpeed = 8.0f;
						Accuracy = 0.6f;
						Damage = 30;
						MaxEffectiveTicksAlive = 200;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletPurple(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Carbine
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Carbine
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Same delay and damage as the DMR, with lower recoil and an
						// EntityBulletGreen projectile.
						GunDelay = 10;
						Recoil = 1.6f;
						ShootSound = "halocraft:weapons.shoot.CarbineShoot";
						BulletSpeed = 8.0f;
						Accuracy = 1.0f;
						Damage = 8;
						MaxEffectiveTicksAlive = 120;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletGreen(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Magnum
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Magnum
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Shortest single-shot delay of the precision guns here, with recoil 3.0
						// and spread 2.0.
						GunDelay = 8;
						Recoil = 3.0f;
						ShootSound = "halocraft:weapons.shoot.MagnumShoot";
						BulletSpeed = 8.0f;
						Accuracy = 2.0f;
						Damage = 8;
						MaxEffectiveTicksAlive = 100;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Needler
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Needler
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Slow projectile (speed 2.0) with wide spread, fired as EntityBulletPink.
						GunDelay = 4;
						Recoil = 1.4f;
						ShootSound = "halocraft:weapons.shoot.NeedlerShoot";
						BulletSpeed = 2.0f;
						Accuracy = 3.0f;
						Damage = 5;
						MaxEffectiveTicksAlive = 50;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletPink(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Plasma Pistol
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.PlasmaPistol
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Charged shot: the client must name PlasmaPowerCore as GunBulletType, and
						// either the field_75098_d flag is set or at least 10 uses remain. With
						// func_77958_k() of 100, damage 90 still charges, but damage 91 falls back
						// to the normal shot.
						if(message.GunBulletType != null
								&& message.GunBulletType.func_77973_b() == HalocraftItems.PlasmaPowerCore
								&& (player.field_71075_bZ.field_75098_d || (playerCurrentItemStack.func_77960_j() <= (playerCurrentItemStack.func_77958_k() - 10)) )
								){
							GunDelay = 30;
							Recoil = 3.0f;
							ShootSound = "halocraft:weapons.shoot.PlasmaPistolShootBurst";
							BulletSpeed = 1.5f;
							Accuracy = 2.0f;
							Damage = 16;
							MaxEffectiveTicksAlive = 100;
							// Ten uses per charged shot. The gun takes 10 damage on the server and
							// GunDamage 10 goes to the client.
							RequiredUses = 10;
							this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
							player.field_70170_p.func_72838_d(new EntityBulletLargeGreen(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
						} else {
							// Normal Plasma Pistol shot, used whenever the charged conditions
							// fail, including a null GunBulletType.
							GunDelay = 4;
							Recoil = 1.4f;
							ShootSound = "halocraft:weapons.shoot.PlasmaPistolShoot";
							BulletSpeed = 2.0f;
							Accuracy = 2.0f;
							Damage = 3;
							MaxEffectiveTicksAlive = 60;
							RequiredUses = 1;
							this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
							player.field_70170_p.func_72838_d(new EntityBulletGreen(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
						}
					}
					//Plasma Rifle
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.PlasmaRifle
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Fast-cycling plasma gun, delay 3, firing EntityBulletBlue.
						GunDelay = 3;
						Recoil = 1.6f;
						ShootSound = "halocraft:weapons.shoot.PlasmaRifleShoot";
						BulletSpeed = 4.0f;
						Accuracy = 3.0f;
						Damage = 4;
						MaxEffectiveTicksAlive = 70;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletBlue(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//RocketLauncher
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.RocketLauncher
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Highest recoil here (12.0) and the longest lifetime (1000). Gravity is
						// halved to 0.002 and the projectile type is switched to Rocket2 before
						// the EntityRocket is built.
						GunDelay = 40;
						Recoil = 12.0f;
						ShootSound = "halocraft:weapons.shoot.RocketLauncherShoot";
						BulletSpeed = 1.4f;
						Accuracy = 1.0f;
						Damage = 36;
						MaxEffectiveTicksAlive = 1000;
						Gravity = 0.002f;
						ProjectileType = EntityProjectile.EnumType.Rocket2.getValue();
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityRocket(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Shotgun
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Shotgun
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// One handleShoot call, so the gun pays one use and the client gets one
						// recoil kick, even though twelve pellets are spawned.
						GunDelay = 30;
						Recoil = 6.0f;
						ShootSound = "halocraft:weapons.shoot.ShotgunShoot";
						BulletSpeed = 6.0f;
						Accuracy = 6.0f;
						Damage = 2;
						MaxEffectiveTicksAlive = 10;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						// All twelve pellets share the same stats; each one's spread comes from
						// the shared Accuracy of 6.0 inside the projectile.
						for(int i = 0; i < 12; i++){
							player.field_70170_p.func_72838_d(new EntityBulletLeadShot(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
						}
					}
					//SMG
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.SMG
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// GunDelay 1 is the shortest delay of any gun here, so this fires whenever
						// the gate allows.
						GunDelay = 1;
						Recoil = 2.0f;
						ShootSound = "halocraft:weapons.shoot.SMGShoot";
						BulletSpeed = 8.0f;
						Accuracy = 5.0f;
						Damage = 2;
						MaxEffectiveTicksAlive = 30;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityProjectile(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}	
					//SniperRifle
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.SniperRifle
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Same damage, speed and spread as the beam rifle, with more recoil and an
						// EntityBulletLarge projectile.
						GunDelay = 40;
						Recoil = 4.0f;
						ShootSound = "halocraft:weapons.shoot.SniperRifleShoot";
						BulletSpeed = 8.0f;
						Accuracy = 0.6f;
						Damage = 30;
						MaxEffectiveTicksAlive = 200;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletLarge(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Flamethrower
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Flamethrower
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Only branch that passes doswing true, so only the flamethrower has
						// handleShoot send an animation packet from the server.
						GunDelay = 3;
						Recoil = 1.0f;
						ShootSound = "halocraft:weapons.shoot.FlamethrowerShoot";
						BulletSpeed = 0.5f;
						Accuracy = 5.0f;
						Damage = 4;
						MaxEffectiveTicksAlive = 60;
						// FireParticle4 replaces the default type, and speed 0.5 keeps the
						// particles slow.
						ProjectileType = EntityProjectile.EnumType.FireParticle4.getValue();
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, true);
						player.field_70170_p.func_72838_d(new EntityParticleFire(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
					}
					//Spike Rifle
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Spiker
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Only gun that uses the longer projectile constructor. It adds
						// BounceFactor 0.97, RicochetFactor 1 and MaxAllowedEncounteredEntities 2
						// to the usual arguments.
						GunDelay = 4;
						Recoil = 1.5f;
						ShootSound = "halocraft:weapons.shoot.SpikeRifleShoot";
						BulletSpeed = 1.8f;
						Accuracy = 7.0f;
						Damage = 4;
						MaxEffectiveTicksAlive = 60;
						ProjectileType = EntityProjectile.EnumType.SpikeBullet8.getValue();
						BounceFactor = 0.97;
						RicochetFactor = 1;
						MaxAllowedEncounteredEntities = 2;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						player.field_70170_p.func_72838_d(new EntityBulletSpike(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType, BounceFactor, RicochetFactor, MaxAllowedEncounteredEntities));
					}
					//Mauler - fires 8 pellets per shot
					if(playerCurrentItemStack.func_77973_b() == HalocraftItemsWeapons.Mauler
							&& (player.field_71075_bZ.field_75098_d || playerCurrentItemStack.func_77960_j() < playerCurrentItemStack.func_77958_k()) ){ 
						// Eight EntityBulletLeadShot pellets for one use. MaxEffectiveTicksAlive
						// of 1, against the shotgun's 10, is the shortest lifetime passed to any
						// projectile here.
						GunDelay = 20;
						Recoil = 6.0f;
						ShootSound = "halocraft:weapons.shoot.MaulerShoot";
						BulletSpeed = 6.0f;
						Accuracy = 10.0f;
						Damage = 3;
						MaxEffectiveTicksAlive = 1;
						this.handleShoot(player, Recoil, BulletType, RequiredUses, ShootSound, GunDelay, false);
						for(int i = 0; i < 8; i++){
							player.field_70170_p.func_72838_d(new EntityBulletLeadShot(player.field_70170_p, player, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveTicksAlive, ProjectileType));
						}
					}
				}
			}
			// Client branch: the message is the server's reply built in handleShoot or in the
			// Battle Rifle burst.
			if(ctx.side.isClient()){
				// Recoil adds up across messages rather than replacing the current value, so two
				// quick shots of 2.0 add 4.0.
				TickHandlerClient.Recoil += message.GunRecoil;

				if(Minecraft.func_71410_x().field_71439_g.field_71071_by != null){
					// GunSlot indexes field_70462_a directly. It is the server's field_70461_c at
					// the time of the shot, not the client's current selection.
					ItemStack itemstack = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a[message.GunSlot];
					// The local animation runs only when field_74320_O is non-zero and the slot
					// holds an ItemGun whose isEquipment() is false. It calls func_71038_i, then
					// sets field_110158_av to -1 and field_82175_bq to true.
					if(Minecraft.func_71410_x().field_71474_y.field_74320_O != 0 && itemstack != null && itemstack.func_77973_b() instanceof ItemGun && !((ItemGun) itemstack.func_77973_b()).isEquipment()) {
						Minecraft.func_71410_x().field_71439_g.func_71038_i();
						Minecraft.func_71410_x().field_71439_g.field_110158_av = -1;
						Minecraft.func_71410_x().field_71439_g.field_82175_bq = true;
					}
					// With no bullet type, the uses are charged as damage to the gun in GunSlot. A
					// Battle Rifle burst of 3 applies 3 damage in one func_77972_a call.
					if(message.GunBulletType == null){
						if(itemstack != null){		
							Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(message.GunSlot).func_77972_a(message.GunDamage, Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70458_d);
						}
					} else {//Consume one bullet item per use
						for(int t = 0; t < message.GunDamage; t++){
							Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146026_a(message.GunBulletType.func_77973_b());
						}
					}
				}
			}
			// Returning null sends no reply message.
			return null;
		}

		/**
		 * Shared fire sequence for single-projectile and pellet guns. The packet goes first,
		 * carrying the selected slot field_70461_c and RequiredUses. Then the stack in that slot
		 * is damaged by RequiredUses, the sound plays, and the shoot delay is stored.
		 */
		private void handleShoot(EntityPlayerMP player, float Recoil,
				ItemStack BulletType, int RequiredUses, String ShootSound, int GunDelay, boolean doswing) {
			Halocraft.network.sendTo(new PacketShoot(Recoil, BulletType, player.field_71071_by.field_70461_c, RequiredUses), player);
			player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).func_77972_a(RequiredUses, player);
			player.field_70170_p.func_72956_a(player, ShootSound, 1.0f, 1.0f);
			TickHandler.ShootDelayMap.put(player, new Integer(GunDelay));
			// The animation packet goes through the WorldServer's func_73039_n().func_151247_a, so
			// it is sent only when the player's world is a WorldServer and doswing is true.
			if(doswing && player.field_70170_p instanceof WorldServer){((WorldServer)player.field_70170_p).func_73039_n().func_151247_a(player, new S0BPacketAnimation(player, 0));}
		}
	}
}
