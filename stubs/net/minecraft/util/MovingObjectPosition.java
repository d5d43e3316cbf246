// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    /** null when a block was hit. */
    public Entity field_72308_g;

    public MovingObjectPosition(Entity entityHit) {
        field_72308_g = entityHit;
    }
}
