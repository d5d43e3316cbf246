/*
 * Throwable that, on impact, damages any entity it hits, runs destroyBlock on seven block
 * positions around the point where it stopped, and then calls func_70106_y. destroyBlock skips a
 * position when its block is null or its func_149712_f value is -1. Otherwise it hands the drops
 * to the thrower, cast as EntityPlayer, and calls func_147468_f only if the last func_70441_a
 * attempt returned true. The impact handler and destroyBlock share the world in field_70170_p, the
 * random source in field_70146_Z and the thrower from func_85052_h.
 */
package dna.extensiontools.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtensionOmniTool extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityExtensionOmniTool(World par1World)
    {
    	super(par1World);
    }

    public EntityExtensionOmniTool(World par1World, EntityLivingBase par2EntityLivingBase)
    {
    	super(par1World, par2EntityLivingBase);
    }

    public EntityExtensionOmniTool(World par1World, double par2, double par4, double par6)
    {
    	super(par1World, par2, par4, par6);
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition pos)
    {
        // An entity that is hit takes 1 + nextInt(20) damage, so from 1 to 20, from a source built
        // from this entity and its thrower. The block calls below run whether or not an entity was
        // hit.
        if (pos.field_72308_g != null)
        {
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }

    	// Math.floor rounds down, so 2.7 becomes 2 and -2.7 becomes -3.
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	// Each of the other six calls moves one axis by +1 or -1 from the floored centre. A stop
    	// point of (4.5, 64.2, -0.3) gives the centre (4, 64, -1), and this call gives (5, 64,
    	// -1).
    	this.destroyBlock((int)Math.floor(this.field_70165_t) + 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t) - 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) + 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) - 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + 1);
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) - 1);

        // func_70106_y is called with no field_72995_K check, so it runs on whichever side this
        // handler runs.
        this.func_70106_y();
    }
    
    /**
     * Moves the drops into the thrower's inventory and removes the block only when the final add
     * succeeds. success starts false, so a drop count of zero leaves the block in place. With
     * several drops, only the last func_70441_a result decides removal.
     */
    protected void destroyBlock(int x, int y, int z)
    {
    	boolean success = false;
    	try
    	{
    		Block block = this.field_70170_p.func_147439_a(x, y, z);
    		// Both early returns leave the method before the particle calls, so a null block or a
    		// func_149712_f value of -1 produces no cloud.
    		if(block == null)
    		{
    			return;
    		}
    		if(block.func_149712_f(this.field_70170_p, x, y, z) == -1)
    		{
    			return;
    		}
    		// meta is built by passing the value from func_149643_k to func_149692_a, not read
    		// from world metadata. The loop passes it to func_149650_a and to each ItemStack.
    		int meta = block.func_149692_a(block.func_149643_k(this.field_70170_p, x, y, z));
            Item drop = block.func_149650_a(0, this.field_70146_Z, 0);

            // The drop count is drawn once from the random source, before the loop.
            int count = block.func_149745_a(this.field_70146_Z);
            for (int i = 0; i < count; i++)
            {
            	drop = block.func_149650_a(0, this.field_70146_Z, meta);
            	// A thrower that is not an EntityPlayer throws on the cast. The catch logs it and
            	// sets success to false; a full inventory sets it to false too.
            	try
            	{
            		success = ((EntityPlayer)this.func_85052_h()).field_71071_by.func_70441_a(new ItemStack(drop, 1, meta));
            	}
            	catch(Exception e)
            	{
            		System.out.println("Failed to add itemstack to player inventory");
            		e.printStackTrace();
            		success = false;
            	}
            }
    	}
    	catch(Exception e)
    	{
    		// An exception from the block reads lands here with success still false, so the block
    		// is not removed, but the particles below still run.
    		e.printStackTrace();
    	}
    	if(success)
    	{
    		this.field_70170_p.func_147468_f(x, y, z);
    	}

        // Two cloud calls run for each position that gets this far. Each takes three nextDouble
        // values in [0, 1) as its last arguments, whether the block was removed or not.
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
    }
}
