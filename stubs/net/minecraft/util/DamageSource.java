// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * No flags are kept, so none of these sources bypasses armor or counts as projectile or magic, as
 * some of the game's do.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return indirect("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity thrower) {
		return indirect("indirectMagic", source, thrower);
	}

	private static DamageSource indirect(String damageType, Entity source, Entity trueSource) {
		DamageSource damage = new DamageSource(damageType);
		damage.immediateSource = source;
		damage.trueSource = trueSource;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
