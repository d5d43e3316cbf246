// Stand-in of the game's host: does for the mod what FML does at start-up, then prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/**
 * Empties the registries, builds the mod by reflection, fills its instance and sided-proxy fields,
 * runs its init handlers, then prints what was registered.
 */
public class Loader {
    static final String MOD_CLASS = "dna.extensiontools.ToolsMod";

    /** Usage: Loader client|server */
    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase()));
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.println("item " + entry.getKey() + " texture " + item.getTextureName()
                    + (item.getCreativeTab() == null ? "" : " in tab " + item.getCreativeTab().label
                            + " (icon " + item.getCreativeTab().func_78016_d() + ")"));
        }
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            System.out.println("recipe " + recipe);
        }
        for (EntityRegistry.Registration registration : EntityRegistry.entities) {
            System.out.println("entity " + registration);
        }
        for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet()) {
            System.out.println("renderer " + entry.getKey().getName() + " " + entry.getValue());
        }
    }

    /** Loads the mod on a side with empty registries, as a fresh start does, and returns the mod object. */
    public static Object load(Side side) throws Exception {
        GameRegistry.items.clear();
        GameRegistry.recipes.clear();
        EntityRegistry.entities.clear();
        RenderingRegistry.renderers.clear();
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod about = modClass.getAnnotation(Mod.class);
        System.out.println("loading " + about.modid() + " (" + about.name() + " " + about.version() + ") on the " + side);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
            }
        }
        // Only handlers taking FMLInitializationEvent are called; FML also sends the
        // pre-initialization and post-initialization events, so handlers for those never run here.
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && Arrays.equals(method.getParameterTypes(), new Class<?>[] { FMLInitializationEvent.class })) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }
}
