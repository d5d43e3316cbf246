// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151039_o = new Item().func_77655_b("wooden_pickaxe");
    public static final Item field_151053_p = new Item().func_77655_b("wooden_axe");
    public static final Item field_151038_n = new Item().func_77655_b("wooden_shovel");
    public static final Item field_151017_I = new Item().func_77655_b("wooden_hoe");
    public static final Item field_151041_m = new Item().func_77655_b("wooden_sword");
}
