/*
 * Throwable that, on impact, damages any entity it hits and then, at seven positions around the
 * point where it stopped, replaces Blocks.field_150349_c or Blocks.field_150346_d with
 * Blocks.field_150458_ak through func_147449_b. Nothing is dropped or given to the thrower.
 * func_70106_y is called only on the side where field_72995_K is false.
 */
package dna.extensiontools.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExtensionToolHoe extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityExtensionToolHoe(World par1World)
    {
    	super(par1World);
    }

    public EntityExtensionToolHoe(World par1World, EntityLivingBase par2EntityLivingBase)
    {
    	super(par1World, par2EntityLivingBase);
    }

    public EntityExtensionToolHoe(World par1World, double par2, double par4, double par6)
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
            // Damage is 1 + nextInt(20), so from 1 to 20. The block conversion below runs whether
            // or not an entity was hit.
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }

    	// Math.floor rounds down, so a coordinate of -2.7 targets -3.
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	// The remaining calls step one axis by +1 or -1 from the floored centre. A centre of (3,
    	// 60, 8) gives (4, 60, 8) here.
    	this.destroyBlock((int)Math.floor(this.field_70165_t) + 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t) - 1, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) + 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u) - 1, (int)Math.floor(this.field_70161_v));
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + 1);
    	this.destroyBlock((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) - 1);

        // func_70106_y runs only where field_72995_K is false, but the block conversion happens on
        // both sides.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * No try block wraps these world calls. If one throws, the exception leaves the impact handler
     * and the remaining positions are skipped.
     */
    protected void destroyBlock(int x, int y, int z)
    {
		Block block = this.field_70170_p.func_147439_a(x, y, z);
		if(block == null)
		{
			return;
		}
		// Any block other than these two returns before the particle calls, so only converted
		// positions produce clouds.
		if(!(block == Blocks.field_150349_c || block == Blocks.field_150346_d))
		{
			return;
		}

		// The block is replaced in place. No metadata is read or passed, and no items are created.
		this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150458_ak);

        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
        this.field_70170_p.func_72869_a("cloud", x, y, z, this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble(), this.field_70146_Z.nextDouble());
    }
}
