/*
 * Client-side entity setup: after the common registration it binds a RenderSnowball to each of the
 * nine projectile entity classes, so each one draws as a flat, camera-facing icon. The seven tool
 * entities all use ToolsMod.claw, and the two bomb entities use ToolsMod.icon_bomb.
 */
package dna.extensiontools.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import dna.extensiontools.ToolsMod;
import dna.extensiontools.entities.EntityBigBoom;
import dna.extensiontools.entities.EntityBoom;
import dna.extensiontools.entities.EntityExtensionOmniTool;
import dna.extensiontools.entities.EntityExtensionTool;
import dna.extensiontools.entities.EntityExtensionToolAxe;
import dna.extensiontools.entities.EntityExtensionToolHoe;
import dna.extensiontools.entities.EntityExtensionToolPick;
import dna.extensiontools.entities.EntityExtensionToolShovel;
import dna.extensiontools.entities.EntityExtensionToolSword;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class ClientProxy extends CommonProxy
{
    @Override
    public void addEntities()
    {
        // Calling super first keeps the entity registrations and IDs on the client identical to
        // the server's, which spawn packets rely on; adding renderers alone would leave the
        // classes unregistered here.
        super.addEntities();
        // Every line creates its own RenderSnowball, even though the seven tool entries draw the
        // same claw icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionTool.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionToolPick.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionToolAxe.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionToolShovel.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionToolHoe.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionToolSword.class, new RenderSnowball(ToolsMod.claw));
        RenderingRegistry.registerEntityRenderingHandler(EntityExtensionOmniTool.class, new RenderSnowball(ToolsMod.claw));
        // Both explosive entities use the bomb icon instead of the claw.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoom.class, new RenderSnowball(ToolsMod.icon_bomb));
        RenderingRegistry.registerEntityRenderingHandler(EntityBigBoom.class, new RenderSnowball(ToolsMod.icon_bomb));
    }
}
