/*
 * Registers the nine mod entities with Forge, so the server can spawn and track them and clients
 * can rebuild them from network packets. Each one gets a name, a sequential mod-local ID, a
 * tracking range of 64 blocks, a position update every 10 ticks and velocity syncing. ClientProxy
 * calls this before it adds its renderers.
 */
package dna.extensiontools.proxy;

import cpw.mods.fml.common.registry.EntityRegistry;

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

public class CommonProxy
{
    public void addEntities()
    {
        // Because of the pre-increment, the first ID handed out is 2, not 1: the base tool gets 2,
        // the omni tool 8 and big_boom 10.
        int modEntityId = 1;
        EntityRegistry.registerModEntity(EntityExtensionTool.class, "extensionTool", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionToolPick.class, "extensionToolPick", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionToolAxe.class, "extensionToolAxe", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionToolShovel.class, "extensionToolShovel", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionToolHoe.class, "extensionToolHoe", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionToolSword.class, "extensionToolSword", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityExtensionOmniTool.class, "extensionOmniTool", ++modEntityId, ToolsMod.instance, 64, 10, true);
        EntityRegistry.registerModEntity(EntityBoom.class, "boom", ++modEntityId, ToolsMod.instance, 64, 10, true);
        // IDs depend on the order of these calls, so inserting or reordering a line shifts every
        // later ID, and server and client must agree on them.
        EntityRegistry.registerModEntity(EntityBigBoom.class, "big_boom", ++modEntityId, ToolsMod.instance, 64, 10, true);
    }
}
