/*
 * Right-clicking this item spawns an EntityExtensionToolShovel from the player on the server and
 * takes one durability point from the stack; the client side leaves everything untouched.
 */
package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionToolShovel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionShovel extends ItemExtensionTool
{
    public ItemExtensionShovel(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            EntityExtensionToolShovel tool = new EntityExtensionToolShovel(world, player);
            world.func_72838_d(tool);
            // Damage of 1 per throw gives a shovel exactly as many throws as the material's max
            // uses before the stack breaks.
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
