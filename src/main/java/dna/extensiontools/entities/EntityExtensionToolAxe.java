/*
 * Throwable that, on impact, damages any entity it hits and then clears blocks of a single
 * material, Material.field_151575_d, at seven positions around the point where it stopped.
 * destroyBlock calls func_147468_f on a matching position before it builds any drops. It then adds
 * each stack to the thrower's inventory and falls back to func_70099_a when that fails.
 * func_70106_y is called only on the side where field_72995_K is false.
 */
package dna.extensiontools.entities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtensionToolAxe extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityExtensionToolAxe(World par1World)
    {
    	super(par1World);
    }

    public EntityExtensionToolAxe(World par1World, EntityLivingBase par2EntityLivingBase)
    {
    	super(par1World, par2EntityLivingBase);
    }

    public EntityExtensionToolAxe(World par1World, double par2, double par4, double par6)
    {
    	super(par1World, par2, par4, par6);
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition pos)
    {
        // The hit entity takes 1 + nextInt(20) damage, from 1 to 20, from a source built from this
        // entity and its thrower. The block pass below runs whether or not an entity was hit.
        if (pos.field_72308_g != null)
        {
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }

    	// Seven positions: the floored entity position and its six face neighbours. Math.floor
    	// rounds down, so -2.7 gives -3.
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	// Each remaining call shifts one axis by one. A stop point of (10.9, 70.0, -5.5) gives the
    	// centre (10, 70, -6), and this call gives (11, 70, -6).
    	this.destroyBlock((int)Math.floor(this.field_70165_t) + 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t) - 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) + 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) - 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + 1);
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) - 1);

        // func_70106_y is called only where field_72995_K is false, but the seven positions are
        // processed on either side.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * The checks run in this order: null block, then material, then the metadata read, removal and
     * drops. An exception inside the outer try is printed and the particles still run, but the two
     * early returns skip them.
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
    		// Only blocks whose func_149688_o equals Material.field_151575_d pass. Blocks of every
    		// other material are left untouched and get no particles.
    		if(!(block.func_149688_o() == Material.field_151575_d))
    		{
    			return;
    		}
    		
    		int meta = this.field_70170_p.func_72805_g(x, y, z);
    		this.field_70170_p.func_147468_f(x, y, z);
            // The drop count is drawn once from the random source, before the loop.
            int count = block.func_149745_a(this.field_70146_Z);
            for (int i = 0; i < count; i++)
            {
            	// Every pass calls func_149650_a with meta and uses func_149692_a(meta) as the
            	// stack damage. A count of 3 therefore builds three separate single-item stacks,
            	// each from its own random draw.
            	ItemStack stack = new ItemStack(block.func_149650_a(meta, this.field_70146_Z, 0), 1, block.func_149692_a(meta));
            	// If the thrower is not an EntityPlayerMP or its inventory is full, the item goes to
            	// func_70099_a on the thrower, or on this entity when there is no thrower.
            	try
            	{
            		// A null thrower casts to null, and reading field_71071_by then throws. That
            		// sends the stack to the catch, whose fallback picks this entity when the
            		// thrower is null.
            		if(!((EntityPlayerMP)this.func_85052_h()).field_71071_by.func_70441_a(stack))
            		{
            			this.func_85052_h().func_70099_a(stack, 0.0F);
            		}
            	}
            	catch(Exception e)
            	{
            		System.out.println("Failed to add itemstack to player inventory");
            		e.printStackTrace();
            		(this.func_85052_h() == null ? this : this.func_85052_h()).func_70099_a(stack, 0.0F);
            	}
            }
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

        // The cloud calls run both for removed blocks and for blocks whose processing threw. Each
        // uses three nextDouble values in [0, 1).
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
    }
}
