/*
 * Right-clicking this item on the server spawns an EntityExtensionToolAxe from the player and
 * wears the stack by one durability point, while the client side does nothing.
 */
package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionToolAxe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionAxe extends ItemExtensionTool
{
    public ItemExtensionAxe(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Only the server spawns and damages, so the client does not create a second copy of the
        // entity or wear the stack twice.
        if (!world.field_72995_K)
        {
            EntityExtensionToolAxe tool = new EntityExtensionToolAxe(world, player);
            world.func_72838_d(tool);
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
