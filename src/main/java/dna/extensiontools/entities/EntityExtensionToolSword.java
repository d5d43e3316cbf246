/*
 * Throwable that, on impact, damages any entity it hits and then clears Blocks.field_150321_G at
 * seven positions around the point where it stopped. Each cleared block yields exactly one item,
 * with no drop count. The item goes into the thrower's inventory if there is room, and otherwise
 * to func_145779_a on the thrower, or on this entity if there is no thrower. func_70106_y runs
 * only where field_72995_K is false.
 */
package dna.extensiontools.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtensionToolSword extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityExtensionToolSword(World par1World)
    {
    	super(par1World);
    }

    public EntityExtensionToolSword(World par1World, EntityLivingBase par2EntityLivingBase)
    {
    	super(par1World, par2EntityLivingBase);
    }

    public EntityExtensionToolSword(World par1World, double par2, double par4, double par6)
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
            // Damage is 1 + nextInt(20), from 1 to 20, built from this entity and its thrower. The
            // block pass always follows.
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }

    	// Seven positions: the floored entity position and its six face neighbours. Math.floor
    	// rounds down, so -2.7 gives -3.
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	// Each later call moves one axis by one from the floored centre. A centre of (5, 5, 5)
    	// gives (6, 5, 5) here.
    	this.destroyBlock((int)Math.floor(this.field_70165_t) + 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t) - 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) + 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) - 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + 1);
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) - 1);

        // The seven positions are handled on both sides, but func_70106_y is called only where
        // field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * Removal happens before any item is created, so the block is gone even when every way of
     * handing over the item fails. An early return skips the particles, and a caught exception
     * does not.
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
    		// Identity comparison: only the exact Blocks.field_150321_G instance passes.
    		if(!(block == Blocks.field_150321_G))
    		{
    			return;
    		}
    		
    		this.field_70170_p.func_147468_f(x, y, z);
        	// If the thrower is not an EntityPlayerMP or its inventory is full, the item goes to
        	// func_145779_a on the thrower, or on this entity when there is no thrower.
        	try
        	{
        		// The stack uses func_149650_a with meta 0 and fortune 0 and holds one item, with
        		// no damage value.
        		if(!((EntityPlayerMP)this.func_85052_h()).field_71071_by.func_70441_a(new ItemStack(block.func_149650_a(0, this.field_70146_Z, 0), 1)))
        		{
        			// This fallback calls func_149650_a again. That is a new random draw, so the
        			// item given here need not match the one offered to the inventory.
        			this.func_85052_h().func_145779_a(block.func_149650_a(0, this.field_70146_Z, 0), 1);
        		}
        	}
        	catch(Exception e)
        	{
        		System.out.println("Failed to add itemstack to player inventory");
        		e.printStackTrace();
        		(this.func_85052_h() == null ? this : this.func_85052_h()).func_145779_a(block.func_149650_a(0, this.field_70146_Z, 0), 1);
        	}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

        // Clouds appear only for positions that held Blocks.field_150321_G, or where an exception
        // was caught, each using three nextDouble values in [0, 1).
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
    }
}
