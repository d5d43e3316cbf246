// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Setters store their value and return this so calls chain, and ToolMaterial keeps only the number
 * of uses.
 */
public class Item {
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs creativeTab;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean full3D;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    // The stand-in's own readers, for the loader and the tests.
    public String getTextureName() {
        return textureName;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return func_77658_a();
    }

    /**
     * Only the number of uses is kept; the game's ToolMaterial also carries harvest level,
     * efficiency, damage and enchantability, which this stub cannot give.
     */
    public enum ToolMaterial {
        WOOD(59), STONE(131), IRON(250), EMERALD(1561), GOLD(32);

        private final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }
    }
}
