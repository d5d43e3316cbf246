// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

/** Holds blocks by position and its entities; a tick updates the entities and drops the dead. */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> loadedEntities = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    /** The stand-in's own: each block's metadata by position, 0 where none is set. */
    public final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        return loadedEntities.add(entity);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosions.add(explosion);
        return explosion;
    }

    /** null where no block stands. */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(Arrays.asList(x, y, z));
    }

    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
    }

    public boolean func_147468_f(int x, int y, int z) {
        metadata.remove(Arrays.asList(x, y, z));
        return blocks.remove(Arrays.asList(x, y, z)) != null;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        metadata.remove(Arrays.asList(x, y, z));
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    public void tick() {
        for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
            if (!entity.isDead) {
                entity.func_70071_h_();
            }
        }
        loadedEntities.removeIf(entity -> entity.isDead);
    }
}
