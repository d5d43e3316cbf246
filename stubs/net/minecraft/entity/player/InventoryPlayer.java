// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /** The 36 main slots, null where empty. */
    public final ItemStack[] mainInventory = new ItemStack[36];

    /** Puts the stack into the first empty slot; false when none is left. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }
}
