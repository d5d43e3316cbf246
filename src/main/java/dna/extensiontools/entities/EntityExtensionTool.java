package dna.extensiontools.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable that, on impact, damages any entity it hits. It then removes its own block and the six
 * face-adjacent ones, whatever they are, and gives the drops to the thrower.
 */
public class EntityExtensionTool extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityExtensionTool(World par1World)
    {
    	super(par1World);
    }

    public EntityExtensionTool(World par1World, EntityLivingBase par2EntityLivingBase)
    {
    	super(par1World, par2EntityLivingBase);
    }

    public EntityExtensionTool(World par1World, double par2, double par4, double par6)
    {
    	super(par1World, par2, par4, par6);
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition pos)
    {
        if (pos.field_72308_g != null)
        {
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }

    	this.destroyBlock((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
    	this.destroyBlock((int)this.field_70165_t + 1, (int)this.field_70163_u, (int)this.field_70161_v);
    	this.destroyBlock((int)this.field_70165_t - 1, (int)this.field_70163_u, (int)this.field_70161_v);
    	this.destroyBlock((int)this.field_70165_t, (int)this.field_70163_u + 1, (int)this.field_70161_v);
    	this.destroyBlock((int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v);
    	this.destroyBlock((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v + 1);
    	this.destroyBlock((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v - 1);

        // func_70106_y runs only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * A null block returns before the clouds are spawned. Any other exception is printed, and the
     * clouds still appear.
     */
    protected void destroyBlock(int x, int y, int z)
    {
    	try
    	{
    		Block block = this.field_70170_p.func_147439_a(x, y, z);
    		if(block == null)
    		{
    			return;
    		}
    		
    		// Removal comes before the drops, so the block is gone even if every drop fails. block
    		// was read earlier, so the drop lookups below still use it.
    		this.field_70170_p.func_147468_f(x, y, z);
            // The loop bound is re-evaluated with the random source on every pass, so the drop
            // count is redrawn each iteration.
            for (int i = 0; i < block.func_149745_a(this.field_70146_Z); i++)
            {
            	// If the thrower is not an EntityPlayerMP, the item goes to func_145779_a on the
            	// thrower instead. If that also throws, the outer catch ends the remaining drops.
            	try
            	{
            		((EntityPlayerMP)this.func_85052_h()).field_71071_by.func_70441_a(new ItemStack(block.func_149650_a(0, this.field_70146_Z, 0), 1));
            	}
            	catch(Exception e)
            	{
            		System.out.println("Failed to add itemstack to player inventory");
            		e.printStackTrace();
            		this.func_85052_h().func_145779_a(block.func_149650_a(0, this.field_70146_Z, 0), 1);
            	}
            }
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
    }
}
