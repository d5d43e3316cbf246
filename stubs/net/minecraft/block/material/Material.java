// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151577_b = new Material();
}
