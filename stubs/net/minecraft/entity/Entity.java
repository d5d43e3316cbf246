// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    /** Where it looks: yaw and pitch in degrees. */
    public float field_70177_z, field_70125_A;
    protected Random field_70146_Z = new Random();
    /** The stand-in's own: set by func_70106_y; the world's tick drops the entity. */
    public boolean isDead;

    public Entity(World world) {
        field_70170_p = world;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        isDead = true;
    }

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size), 0.0F);
    }

    /** Spawns the stack at this entity, the height above its feet. */
    public EntityItem func_70099_a(ItemStack stack, float height) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + height, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** Runs once a tick. */
    public void func_70071_h_() {
    }
}
