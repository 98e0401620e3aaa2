// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an arrow: its shooter, motion, damage and knockback.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private final LivingEntity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private double damage = 2.0D;
	private int knockbackStrength;

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, world);
		this.shooter = shooter;
		Vector3d pos = shooter.func_213303_ch();
		// The game starts the arrow at the shooter's eye height less 0.1, not 1.5 above its
		// position.
		func_70107_b(pos.field_72450_a, pos.field_72448_b + 1.5, pos.field_72449_c);
	}

	/** Sets the motion along (x, y, z) at that velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Unlike the game, the rotation is not turned toward the motion.
		motion = new Vector3d((x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}
}
