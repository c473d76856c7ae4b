// Stand-in for the game's DamageSource: the kind of damage (fire, fall, explosion, mob, player, thrown) and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	private boolean field_76374_o;

	protected DamageSource(String damageType) {
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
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
		return this;
	}

	public DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	public DamageSource func_94540_d() {
		return this;
	}

	public DamageSource func_76349_b() {
		return this;
	}

	public boolean func_76363_c() {
		return field_76374_o;
	}

	/** The entity responsible (the attacker or thrower), or null. */
	public Entity func_76346_g() {
		return null;
	}
}
