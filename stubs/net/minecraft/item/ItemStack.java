// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public final Item item;
    public int stackSize;
    public int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.stackSize = size;
        this.damage = damage;
    }

    /** Adds damage where the item has a max damage; past it the stack shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage > item.getMaxDamage()) {
            stackSize--;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return stackSize + "x" + item + (damage == 0 ? "" : "@" + damage);
    }
}
