/*
 * Right-clicking spawns an EntityExtensionToolSword from the player on the server and wears the
 * stack by one point; the client call only hands the stack back.
 */
package dna.extensiontools.items;

import dna.extensiontools.entities.EntityExtensionToolSword;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExtensionSword extends ItemExtensionTool
{
    public ItemExtensionSword(Item.ToolMaterial mat)
    {
        super(mat);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Keeping this block server-only stops the client from spawning a duplicate entity and
        // from applying the durability loss a second time.
        if (!world.field_72995_K)
        {
            EntityExtensionToolSword tool = new EntityExtensionToolSword(world, player);
            world.func_72838_d(tool);
            stack.func_77972_a(1, player);
        }
        
        return stack;
    }
}
