/*
 * Base thrown-tool item: the constructor fixes stack size at 1, takes durability from the material
 * and renders the item held in 3D. Right-clicking on the server spawns an EntityExtensionTool and
 * spends one durability point; subclasses reuse the constructor and only change which entity is
 * spawned.
 */
package dna.extensiontools.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.extensiontools.entities.EntityExtensionTool;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionTool extends Item
{
    /**
     * Material kept for subclasses; durability has already been read from it in the constructor.
     */
    protected Item.ToolMaterial mat;
    
    public ItemExtensionTool(Item.ToolMaterial mat)
    {
        func_77625_d(1);
        // Max damage equals the material's use count, so at one point per throw a stack survives
        // that many throws.
        func_77656_e(mat.func_77997_a());
        this.mat = mat;
        func_77664_n();
    }
    
    /**
     * Adds no tooltip lines; marked client-only because tooltips are built only on the client.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            EntityExtensionTool tool = new EntityExtensionTool(world, player);
            world.func_72838_d(tool);
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
