// Stand-in of the game's API (FML for Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** Every registration, in order. */
    public static final List<Registration> entities = new ArrayList<Registration>();

    /**
     * This stub only records the call in entities; FML's real method also registers the class with
     * the game for spawning and tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.add(new Registration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        Registration(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
                int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        @Override
        public String toString() {
            return id + " " + name + " " + entityClass.getName() + " (range " + trackingRange + ", every "
                    + updateFrequency + " ticks, velocity " + sendsVelocityUpdates + ")";
        }
    }
}
