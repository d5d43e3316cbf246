// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /** The stand-in's own: health, and a body 0.6 wide and 1.8 high standing at its position. */
    public float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean contains(double x, double y, double z) {
        return Math.abs(x - field_70165_t) <= 0.3 && Math.abs(z - field_70161_v) <= 0.3 && y >= field_70163_u
                && y <= field_70163_u + 1.8;
    }
}
