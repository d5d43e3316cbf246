package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionOmniTool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Uses the base constructor, so stack size 1 and durability from the material; each use on the
 * server side spawns an EntityExtensionOmniTool.
 */
public class ItemOmniTool extends ItemExtensionTool
{
    public ItemOmniTool(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            EntityExtensionOmniTool tool = new EntityExtensionOmniTool(world, player);
            world.func_72838_d(tool);
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
