/*
 * Loads the mod with Loader.load for one side, then checks what the start left in the static
 * registries (GameRegistry's items and recipes, EntityRegistry's entities, RenderingRegistry's
 * renderers), the proxy class picked and the resource files each item names. Recipes and entities
 * are lists that only grow by add, so the exact sizes checked hold only if each Loader.load starts
 * them empty. The helpers recipesFor and only pick recipes by output item, and the two counts
 * overloads turn a recipe, or an alternating list of ingredients and numbers, into
 * ingredient-to-count maps so cell order does not matter.
 */
package dna.extensiontools;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import dna.extensiontools.entities.*;
import dna.extensiontools.proxy.ClientProxy;
import dna.extensiontools.proxy.CommonProxy;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Loader;

/** The start on each side, through the stand-in loader, and what it registers. */
public class StartTest {
    /**
     * Order matters: the server test pairs these by index with EntityRegistry.entities and expects
     * ids from 2 up, so EntityExtensionTool must get 2 and EntityBigBoom, the ninth, 10.
     */
    static final List<Class<?>> ENTITIES = Arrays.<Class<?>>asList(EntityExtensionTool.class, EntityExtensionToolPick.class,
            EntityExtensionToolAxe.class, EntityExtensionToolShovel.class, EntityExtensionToolHoe.class,
            EntityExtensionToolSword.class, EntityExtensionOmniTool.class, EntityBoom.class, EntityBigBoom.class);

    @Test
    public void serverStartRegistersItemsAndEntities() throws Exception {
        Object mod = Loader.load(Side.SERVER);
        assertSame(CommonProxy.class, ToolsMod.proxy.getClass());
        // 34 fits the 30 tools of the five tier rows below plus claw, boomstick, superboomstick
        // and icon_bomb; items is keyed by name, so a repeated name would replace an entry and
        // lower the count.
        assertEquals(34, GameRegistry.items.size());
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            // substring(5) drops the first five characters of func_77658_a, leaving the bare name
            // that the registry key and texture are built from.
            String name = item.func_77658_a().substring(5);
            assertEquals("theonlyextensiontoolsmodforyou_" + name, entry.getKey());
            // superboomstick is the one item that reuses another's texture, the boomstick's; every
            // other texture ends in the item's own name.
            assertEquals("theonlyextensiontoolsmodforyou:" + (name.equals("superboomstick") ? "boomstick" : name),
                    item.getTextureName());
            // icon_bomb alone must have no creative tab (null); every other item must sit in
            // tabExtendingTools. The first argument only labels a failure.
            assertSame(name, name.equals("icon_bomb") ? null : ToolsMod.tabExtendingTools, item.getCreativeTab());
        }
        assertSame(ToolsMod.claw, ToolsMod.tabExtendingTools.func_78016_d());
        assertEquals(ENTITIES.size(), EntityRegistry.entities.size());
        for (int i = 0; i < ENTITIES.size(); i++) {
            EntityRegistry.Registration registration = EntityRegistry.entities.get(i);
            assertSame(ENTITIES.get(i), registration.entityClass);
            assertEquals(i + 2, registration.id);
            // Each registration must carry the very object Loader.load returned.
            assertSame(mod, registration.mod);
        }
        // On the server side no renderer may be registered at all; the client test below checks
        // that the client start adds one per entity.
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }

    @Test
    public void clientStartAlsoGivesEachEntityItsSprite() throws Exception {
        Loader.load(Side.CLIENT);
        assertSame(ClientProxy.class, ToolsMod.proxy.getClass());
        assertEquals(34, GameRegistry.items.size());
        assertEquals(ENTITIES.size(), EntityRegistry.entities.size());
        assertEquals(ENTITIES.size(), RenderingRegistry.renderers.size());
        for (Class<?> entity : ENTITIES) {
            // EntityBoom and its subclass EntityBigBoom are drawn with icon_bomb, every tool
            // entity with claw; the cast throws ClassCastException if a renderer is not a
            // RenderSnowball.
            Item sprite = EntityBoom.class.isAssignableFrom(entity) ? ToolsMod.icon_bomb : ToolsMod.claw;
            assertSame(sprite, ((RenderSnowball) RenderingRegistry.renderers.get(entity)).item);
        }
    }

    @Test
    public void recipesTakeTheirIngredients() throws Exception {
        Loader.load(Side.SERVER);
        Item iron = Items.field_151042_j, claw = ToolsMod.claw;
        Object tnt = Blocks.field_150335_W, diamondBlock = Blocks.field_150482_ag;
        // Paired by index with tier[1] to tier[5]: wooden[kind] is the one-off ingredient of
        // tier[kind + 1].
        Item[] wooden = { Items.field_151039_o, Items.field_151053_p, Items.field_151038_n, Items.field_151017_I, Items.field_151041_m };
        // Each row is a tier: its material first, then pick, axe, shovel, hoe, sword and
        // omni-tool, so tier[6] is the omni-tool.
        Object[][] tiers = {
                { Blocks.field_150344_f, ToolsMod.extensionPickWood, ToolsMod.extensionAxeWood, ToolsMod.extensionShovelWood,
                        ToolsMod.extensionHoeWood, ToolsMod.extensionSwordWood, ToolsMod.extensionOmniToolWood },
                { Blocks.field_150347_e, ToolsMod.extensionPickStone, ToolsMod.extensionAxeStone, ToolsMod.extensionShovelStone,
                        ToolsMod.extensionHoeStone, ToolsMod.extensionSwordStone, ToolsMod.extensionOmniToolStone },
                { iron, ToolsMod.extensionPickIron, ToolsMod.extensionAxeIron, ToolsMod.extensionShovelIron,
                        ToolsMod.extensionHoeIron, ToolsMod.extensionSwordIron, ToolsMod.extensionOmniToolIron },
                { Items.field_151043_k, ToolsMod.extensionPickGold, ToolsMod.extensionAxeGold, ToolsMod.extensionShovelGold,
                        ToolsMod.extensionHoeGold, ToolsMod.extensionSwordGold, ToolsMod.extensionOmniToolGold },
                { Items.field_151045_i, ToolsMod.extensionPickDiamond, ToolsMod.extensionAxeDiamond, ToolsMod.extensionShovelDiamond,
                        ToolsMod.extensionHoeDiamond, ToolsMod.extensionSwordDiamond, ToolsMod.extensionOmniToolDiamond } };
        // 34 = one claw recipe, 30 tool recipes, one boomstick and two superboomstick recipes,
        // each checked below.
        assertEquals(34, GameRegistry.recipes.size());
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            assertNotNull(recipe.output.item);
            // GameRegistry.Recipe stores key.get(c) for each cell, so a null input means a shaped
            // row used a character its key never defined; toString names the recipe.
            assertFalse(recipe.toString(), recipe.inputs.contains(null));
        }
        GameRegistry.Recipe claws = only(claw);
        assertEquals(2, claws.output.stackSize);
        // Two claws per craft, from 3 iron and 2 of field_151137_ax, in any arrangement since
        // counts ignores positions.
        assertEquals(counts(iron, 3, Items.field_151137_ax, 2), counts(claws));
        for (Object[] tier : tiers) {
            for (int kind = 0; kind < wooden.length; kind++) {
                GameRegistry.Recipe tool = only((Item) tier[kind + 1]);
                assertTrue(tool.shaped);
                // Each of the 25 shaped tools fills 9 cells: 2 claws, 3 of the tier material, 3
                // iron and one wooden item; for the iron pick tier[0] is iron itself, so both
                // sides merge to iron=6, claw=2, wooden[0]=1.
                assertEquals(tier[kind + 1].toString(), counts(claw, 2, tier[0], 3, iron, 3, wooden[kind], 1), counts(tool));
            }
            GameRegistry.Recipe omni = only((Item) tier[6]);
            assertFalse(omni.shaped);
            // The omni-tool is shapeless and takes one pick, axe, shovel and sword of its tier, no
            // hoe (tier[4]), plus two claws.
            assertEquals(counts(tier[1], 1, tier[2], 1, tier[3], 1, tier[5], 1, claw, 2), counts(omni));
        }
        assertEquals(counts(tnt, 2, iron, 3, Blocks.field_150344_f, 2), counts(only(ToolsMod.boomstick)));
        List<GameRegistry.Recipe> supers = recipesFor(ToolsMod.superboomstick);
        assertEquals(2, supers.size());
        for (int i = 0; i < 2; i++) {
            // Both superboomstick recipes are 3x3 grids with the boomstick in the centre: the
            // first puts diamondBlock in the four corners and tnt on the four edges, the second
            // swaps them; inputs are compared in row order, so positions matter here.
            Object corner = i == 0 ? diamondBlock : tnt, edge = i == 0 ? tnt : diamondBlock;
            assertEquals(Arrays.asList(corner, edge, corner, edge, ToolsMod.boomstick, edge, corner, edge, corner),
                    supers.get(i).inputs);
        }
    }

    @Test
    public void everyItemHasATextureAndAName() throws Exception {
        Loader.load(Side.SERVER);
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/theonlyextensiontoolsmodforyou/lang/en_US.lang"));
        // The lang file is read as Java Properties (key=value lines); the tab's label needs an
        // itemGroup. entry in it.
        assertNotNull(lang.getProperty("itemGroup." + ToolsMod.tabExtendingTools.label));
        for (Item item : GameRegistry.items.values()) {
            String[] texture = item.getTextureName().split(":");
            // A texture name such as theonlyextensiontoolsmodforyou:claw maps to
            // /assets/theonlyextensiontoolsmodforyou/textures/items/claw.png on the classpath; a
            // name without a colon throws ArrayIndexOutOfBoundsException at texture[1].
            URL png = getClass().getResource("/assets/" + texture[0] + "/textures/items/" + texture[1] + ".png");
            assertNotNull(item.toString(), png);
            BufferedImage image = ImageIO.read(png);
            // Only the width is checked: each sprite must be 16 pixels wide.
            assertEquals(16, image.getWidth());
            // The lang key is the full func_77658_a value, prefix included, plus .name.
            assertNotNull(item.toString(), lang.getProperty(item.func_77658_a() + ".name"));
        }
    }

    /**
     * Matches by identity against the output stack's item, keeping registration order.
     */
    private static List<GameRegistry.Recipe> recipesFor(Item output) {
        List<GameRegistry.Recipe> found = new ArrayList<GameRegistry.Recipe>();
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            if (recipe.output.item == output) {
                found.add(recipe);
            }
        }
        return found;
    }

    /**
     * Fails, with the item's toString as message, unless exactly one recipe makes the item.
     */
    private static GameRegistry.Recipe only(Item output) {
        List<GameRegistry.Recipe> found = recipesFor(output);
        assertEquals(output.toString(), 1, found.size());
        return found.get(0);
    }

    /** How many of each ingredient the recipe takes, stacks counted as their item. */
    private static Map<Object, Integer> counts(GameRegistry.Recipe recipe) {
        List<Object> pairs = new ArrayList<Object>();
        for (Object input : recipe.inputs) {
            // A stack counts as its item, so a stack and a bare item of one kind add up together;
            // anything else, such as a block, stays as itself.
            pairs.add(input instanceof ItemStack ? ((ItemStack) input).item : input);
            pairs.add(1);
        }
        // The list alternates ingredient and 1, the form the varargs overload reads, so three iron
        // cells become iron, 1, iron, 1, iron, 1 and merge to iron=3.
        return counts(pairs.toArray());
    }

    private static Map<Object, Integer> counts(Object... ingredientsAndCounts) {
        Map<Object, Integer> counts = new HashMap<Object, Integer>();
        // Even indexes are ingredients, odd ones their counts; merge with Integer::sum adds up
        // repeats, so (iron, 3, iron, 3) gives iron=6. An odd length throws
        // ArrayIndexOutOfBoundsException and a non-Integer count ClassCastException.
        for (int i = 0; i < ingredientsAndCounts.length; i += 2) {
            counts.merge(ingredientsAndCounts[i], (Integer) ingredientsAndCounts[i + 1], Integer::sum);
        }
        return counts;
    }
}
