// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    /** The stand-in's own: the item the block drops, and its hardness (-1: unbreakable). */
    public final Item item = new Item();
    public float hardness = 1.0F;

    public Block(Material material) {
        this.material = material;
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return item;
    }

    public Material func_149688_o() {
        return material;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return 0;
    }

    @Override
    public String toString() {
        return "block " + item;
    }
}
