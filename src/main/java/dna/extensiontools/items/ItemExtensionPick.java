/*
 * Right-clicking spawns an EntityExtensionToolPick from the player on the server side and damages
 * the stack by one; the client returns the stack unchanged.
 */
package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionToolPick;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionPick extends ItemExtensionTool
{
    public ItemExtensionPick(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The remote check keeps spawning and durability loss on the server, which then tracks the
        // entity, instead of also running them on the client.
        if (!world.field_72995_K)
        {
            EntityExtensionToolPick tool = new EntityExtensionToolPick(world, player);
            world.func_72838_d(tool);
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
