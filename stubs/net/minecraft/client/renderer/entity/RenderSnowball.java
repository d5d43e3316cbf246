// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/** Holds the item it would draw; draws nothing. */
public class RenderSnowball extends Render {
    public final Item item;

    public RenderSnowball(Item item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "RenderSnowball(" + item + ")";
    }
}
