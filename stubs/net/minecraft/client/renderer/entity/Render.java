// Stand-in of the game's API (Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
