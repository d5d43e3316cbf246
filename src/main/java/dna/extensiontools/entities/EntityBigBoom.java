/*
 * A thrown bomb that, on impact, hurts any entity it struck by 1 to 20, and only where the world's
 * field_72995_K is false sets off an explosion at its own position with func_85052_h as source,
 * then calls func_70106_y; both constructors just pass through to EntityBoom.
 */
package dna.extensiontools.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Same as EntityBoom, but the explosion has a random strength from 10 to 29.
 */
public class EntityBigBoom extends EntityBoom
{
    public EntityBigBoom(World par1World)
    {
        super(par1World);
    }
   
    public EntityBigBoom(World par1World, EntityLivingBase par2EntityLivingBase, float velocity)
    {
        super(par1World, par2EntityLivingBase, velocity);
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
        
        if (!this.field_70170_p.field_72995_K)
        {
            // nextInt(20) gives 0 to 19, so the strength runs from 10 to 29, against the 5 to 14
            // ThrowTest expects of EntityBoom.
            this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10 + this.field_70146_Z.nextInt(20), true);
            this.func_70106_y();
        }
    }
}
