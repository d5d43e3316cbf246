/*
 * Right-clicking this item spawns an EntityExtensionToolHoe from the player on the server and
 * costs the stack one point of durability; on the client the call only returns the stack.
 */
package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionToolHoe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionHoe extends ItemExtensionTool
{
    public ItemExtensionHoe(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            EntityExtensionToolHoe tool = new EntityExtensionToolHoe(world, player);
            world.func_72838_d(tool);
            // One point per throw means the hoe lasts as many throws as the material's use count
            // set in ItemExtensionTool.
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
