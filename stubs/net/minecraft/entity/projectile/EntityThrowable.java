// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
    }

    /** Starts at the thrower's eyes, heading where it looks. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        field_70165_t = thrower.field_70165_t;
        field_70163_u = thrower.field_70163_u + 1.62;
        field_70161_v = thrower.field_70161_v;
        double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** Sets the motion along the heading at the velocity, spread a little by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition pos);

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Moves along its motion in steps of at most half a block; stops at the first block or living entity. */
    @Override
    public void func_70071_h_() {
        double distance = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(distance / 0.5));
        for (int i = 0; i < steps; i++) {
            field_70165_t += field_70159_w / steps;
            field_70163_u += field_70181_x / steps;
            field_70161_v += field_70179_y / steps;
            if (field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
                    (int) Math.floor(field_70161_v)) != null) {
                func_70184_a(new MovingObjectPosition(null));
                return;
            }
            Entity hit = entityHere();
            if (hit != null) {
                func_70184_a(new MovingObjectPosition(hit));
                return;
            }
        }
        field_70181_x -= func_70185_h();
    }

    private Entity entityHere() {
        for (Entity entity : field_70170_p.loadedEntities) {
            if (entity != thrower && entity instanceof EntityLivingBase
                    && ((EntityLivingBase) entity).contains(field_70165_t, field_70163_u, field_70161_v)) {
                return entity;
            }
        }
        return null;
    }
}
