package dna.extensiontools.items;

import dna.extensiontools.entities.EntityBigBoom;
import dna.extensiontools.entities.EntityBoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Throws an EntityBoom, or an EntityBigBoom for the super variant, only when field_72995_K is
 * false. Unlike the tools it takes no durability.
 */
public class ItemBoomStick extends Item
{
    protected boolean isSuper;
    
    public ItemBoomStick(boolean isSuper)
    {
        this.isSuper = isSuper;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            EntityBoom boom = isSuper ? new EntityBigBoom(world, player, 2.0F) : new EntityBoom(world, player, 2.0F);
            world.func_72838_d(boom);
        }
        
        return stack;
    }
}
