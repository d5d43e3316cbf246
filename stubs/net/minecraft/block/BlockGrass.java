// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    public BlockGrass() {
        super(Material.field_151577_b);
    }
}
