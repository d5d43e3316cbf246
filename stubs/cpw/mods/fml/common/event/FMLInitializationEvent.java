// Stand-in of the game's API (FML for Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
