// Stand-in of the game's API (FML for Minecraft 1.7.10): only what the mod calls, for the build, the tests and the start.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** The items by registry name, and the recipes, in order. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /** Shaped: the rows, then pairs of a character and the ingredient it stands for. */
    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, true, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, false, params));
    }

    public static class Recipe {
        public final ItemStack output;
        public final boolean shaped;
        /** Shapeless: the ingredients; shaped: the ingredient of each filled cell, row by row. */
        public final List<Object> inputs = new ArrayList<Object>();

        Recipe(ItemStack output, boolean shaped, Object[] params) {
            this.output = output;
            this.shaped = shaped;
            if (!shaped) {
                inputs.addAll(Arrays.asList(params));
                return;
            }
            StringBuilder cells = new StringBuilder();
            int i = 0;
            for (; i < params.length && params[i] instanceof String; i++) {
                cells.append(params[i]);
            }
            Map<Character, Object> key = new HashMap<Character, Object>();
            for (; i + 1 < params.length; i += 2) {
                key.put((Character) params[i], params[i + 1]);
            }
            for (char c : cells.toString().toCharArray()) {
                if (c != ' ') {
                    inputs.add(key.get(c));
                }
            }
        }

        @Override
        public String toString() {
            return output + (shaped ? " shaped from " : " shapeless from ") + inputs;
        }
    }
}
