// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150347_e = named(new Block(Material.field_151576_e), "cobblestone");
    public static final Block field_150344_f = named(new Block(Material.field_151575_d), "planks");
    public static final Block field_150335_W = named(new Block(new Material()), "tnt");
    public static final Block field_150482_ag = named(new Block(new Material()), "diamond_block");
    public static final Block field_150346_d = named(new Block(Material.field_151578_c), "dirt");
    public static final Block field_150458_ak = named(new Block(Material.field_151578_c), "farmland");
    public static final Block field_150321_G = named(new Block(new Material()), "web");
    public static final BlockGrass field_150349_c = named(new BlockGrass(), "grass");

    /** Names the item that the block drops. */
    private static <T extends Block> T named(T block, String name) {
        block.item.func_77655_b(name);
        return block;
    }
}
