// Stand-in for the game's DamageSource: the kind of damage (fire, fall, explosion, mob, player, thrown) and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76383_r;
	private boolean field_76378_k;
	private boolean projectile;

	protected DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** Thrown damage: the projectile is the direct source, the thrower the entity. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", projectile, thrower).func_76349_b();
	}

	/** Explosion damage; its entity is the exploder when that is a living entity. */
	public static DamageSource func_94539_a(Explosion explosion) {
		Entity exploder = explosion != null ? explosion.field_77283_e : null;
		if (exploder instanceof EntityLivingBase) {
			return new EntityDamageSource("explosion.player", exploder).func_94540_d();
		}
		return new DamageSource("explosion").func_94540_d();
	}

	public DamageSource func_76361_j() {
		this.field_76383_r = true;
		return this;
	}

	public DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.field_76378_k = true;
		return this;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76347_k() {
		return field_76383_r;
	}

	public boolean func_76363_c() {
		return field_76374_o;
	}

	public boolean func_94541_c() {
		return field_76378_k;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity responsible (the attacker or thrower), or null. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that hit directly (a projectile, or the attacker). */
	public Entity func_76364_f() {
		return this.func_76346_g();
	}
}
