// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /** What hit, and who threw it. */
    public final Entity source, thrower;

    private DamageSource(Entity source, Entity thrower) {
        this.source = source;
        this.thrower = thrower;
    }

    public static DamageSource func_76356_a(Entity source, Entity thrower) {
        return new DamageSource(source, thrower);
    }
}
