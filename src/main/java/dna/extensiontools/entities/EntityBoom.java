package dna.extensiontools.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable that, on impact, damages any entity it hits and then, on the server side, calls
 * func_72876_a at its own position with a random strength from 5 to 14.
 */
public class EntityBoom extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    public EntityBoom(World par1World)
    {
        super(par1World);
    }
   
    public EntityBoom(World par1World, EntityLivingBase par2EntityLivingBase, float velocity)
    {
        super(par1World, par2EntityLivingBase);
        // Re-aims using field_70159_w, field_70181_x and field_70179_y, with velocity scaled by
        // 1.5, so a velocity of 2 becomes 3.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1.0F);
    }

    public EntityBoom(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
    	// When field_70163_u exceeds 150 the gravity jumps to 50; otherwise it is near zero, so
    	// the path stays almost straight.
    	if(this.field_70163_u > 150.0)
    	{
    		return 50F;
    	}
    	
        return 0.00000000001F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition pos)
    {
        if (pos.field_72308_g != null)
        {
            // 1 + nextInt(20) gives damage from 1 to 20 inclusive.
            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1 + this.field_70146_Z.nextInt(20));
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 5 + this.field_70146_Z.nextInt(10), true);
            this.func_70106_y();
        }
    }
}
