// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Recorded by the world; damages nothing. */
public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }
}
