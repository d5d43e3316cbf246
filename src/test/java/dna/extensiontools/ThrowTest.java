/*
 * Each test lays blocks in PLACES around (X, Y, Z) with lay, throws with use, which first puts the
 * thrower straight above the target, and lets land tick the world until the throw is gone;
 * assertPlaces and inventory then read the outcome. The world field is shared by all helpers, and
 * some tests replace it mid-way to start a second scenario, so lay, use, land and assertPlaces act
 * on whichever world is current. The tests cover which neighbours each tool removes or changes,
 * whether drops go into the thrower's main inventory or become EntityItem entities at the thrower,
 * the damage dealt to a hit entity, and the bombs' explosion sizes.
 */
package dna.extensiontools;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import dna.extensiontools.entities.*;
import dna.extensiontools.items.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import standin.Loader;

/**
 * Using the loaded mod's items on a stand-in world, then ticking it until the thrown entity lands.
 * The throw falls straight down onto (X, Y, Z), at negative x and z; the six places it can fill are
 * that block and its neighbours but the one above, which the throw passes through.
 */
public class ThrowTest {
    static final int X = -6, Y = 3, Z = -6;
    /**
     * Offsets from (X, Y, Z); index i is the i-th argument of lay and assertPlaces: 0 the block
     * hit, 1 and 2 at +x and -x, 3 below, 4 and 5 at +z and -z.
     */
    static final int[][] PLACES = { { 0, 0, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
    static final Block ROCK = Blocks.field_150347_e, WOOD = Blocks.field_150344_f, DIRT = Blocks.field_150346_d,
            GRASS = Blocks.field_150349_c, WEB = Blocks.field_150321_G, FARMLAND = Blocks.field_150458_ak;

    /**
     * Server side (false); JUnit makes a new instance per test, so each test starts with its own
     * empty world.
     */
    World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        // Runs once for the class, so every test shares the same ToolsMod items and registries.
        Loader.load(Side.SERVER);
    }

    @Test
    public void usingAToolThrowsItsEntityForOneUse() {
        Map<Class<?>, Class<?>> thrown = new HashMap<Class<?>, Class<?>>();
        thrown.put(ItemExtensionPick.class, EntityExtensionToolPick.class);
        thrown.put(ItemExtensionAxe.class, EntityExtensionToolAxe.class);
        thrown.put(ItemExtensionShovel.class, EntityExtensionToolShovel.class);
        thrown.put(ItemExtensionHoe.class, EntityExtensionToolHoe.class);
        thrown.put(ItemExtensionSword.class, EntityExtensionToolSword.class);
        thrown.put(ItemOmniTool.class, EntityExtensionOmniTool.class);
        // Maps the tier suffix of an item name to its material; Diamond tools use EMERALD.
        Map<String, Item.ToolMaterial> tiers = new HashMap<String, Item.ToolMaterial>();
        tiers.put("Wood", Item.ToolMaterial.WOOD);
        tiers.put("Stone", Item.ToolMaterial.STONE);
        tiers.put("Iron", Item.ToolMaterial.IRON);
        tiers.put("Gold", Item.ToolMaterial.GOLD);
        tiers.put("Diamond", Item.ToolMaterial.EMERALD);
        int tools = 0;
        for (Item item : GameRegistry.items.values()) {
            if (!(item instanceof ItemExtensionTool)) {
                continue;
            }
            tools++;
            String name = item.func_77658_a();
            // The greedy regex removes everything up to the last lowercase letter followed by a
            // capital, so a name ending PickIron leaves Iron; with no such boundary tiers.get
            // gives null and the test throws NullPointerException. Max damage must equal that
            // material's func_77997_a.
            assertEquals(name, tiers.get(name.replaceAll(".*[a-z](?=[A-Z])", "")).func_77997_a(), item.getMaxDamage());
            // One use on a server world and one on a client world (true): only the server use
            // spawns an entity, owned by the player, and costs the stack 1 damage; the client use
            // spawns nothing and leaves the stack at 0.
            World server = new World(false), client = new World(true);
            EntityPlayer player = new EntityPlayerMP(server);
            ItemStack stack = item.func_77659_a(new ItemStack(item), server, player);
            assertEquals(name, 1, stack.damage);
            assertEquals(1, server.loadedEntities.size());
            assertSame(thrown.get(item.getClass()), server.loadedEntities.get(0).getClass());
            assertSame(player, ((EntityThrowable) server.loadedEntities.get(0)).func_85052_h());
            stack = item.func_77659_a(new ItemStack(item), client, new EntityPlayerMP(client));
            assertEquals(name, 0, stack.damage);
            assertTrue(client.loadedEntities.isEmpty());
        }
        // 30 = five tiers of six tools, the ItemExtensionTool items among the registered ones.
        assertEquals(30, tools);
    }

    @Test
    public void thrownPickTakesRock() {
        // The pick must clear the four ROCK places and leave WOOD and DIRT, one ROCK item per
        // block going to the inventory.
        EntityPlayer player = lay(ROCK, ROCK, WOOD, ROCK, DIRT, ROCK);
        use(ToolsMod.extensionPickIron, player);
        assertPlaces(null, null, WOOD, null, DIRT, null);
        assertEquals(Arrays.asList(ROCK.item, ROCK.item, ROCK.item, ROCK.item), inventory(player));
    }

    @Test
    public void thrownAxeTakesWood() {
        // A wood-material block whose drop damage is its metadata, which lay sets to 2.
        Block birch = variant(Material.field_151575_d);
        EntityPlayer player = lay(WOOD, birch, ROCK, WOOD, GRASS, WOOD);
        use(ToolsMod.extensionAxeStone, player);
        assertPlaces(null, null, ROCK, null, GRASS, null);
        // The list follows places 0, 1, 3 and 5 in order, so birch lands in slot 1, and its damage
        // 2 shows the tool passes func_149692_a of the metadata on to the stack.
        assertEquals(Arrays.asList(WOOD.item, birch.item, WOOD.item, WOOD.item), inventory(player));
        assertEquals(2, player.field_71071_by.mainInventory[1].damage);

        world = new World(false);
        player = lay(WOOD);
        // Every main slot holds ROCK (one shared stack), so the wood has nowhere to go and must
        // show up as an EntityItem, first in the list because the thrown axe is gone once land
        // returns.
        Arrays.fill(player.field_71071_by.mainInventory, new ItemStack(ROCK.item));
        use(ToolsMod.extensionAxeStone, player);
        assertEquals(WOOD.item, ((EntityItem) world.loadedEntities.get(0)).getEntityItem().item);
    }

    @Test
    public void thrownShovelTakesGroundAndGrass() {
        EntityPlayer player = lay(DIRT, GRASS, ROCK, DIRT, WOOD, GRASS);
        use(ToolsMod.extensionShovelGold, player);
        assertPlaces(null, null, ROCK, null, WOOD, null);
        assertEquals(Arrays.asList(DIRT.item, GRASS.item, DIRT.item, GRASS.item), inventory(player));
    }

    @Test
    public void thrownHoeTillsGrassAndDirt() {
        EntityPlayer player = lay(GRASS, DIRT, ROCK, DIRT, WOOD, GRASS);
        use(ToolsMod.extensionHoeDiamond, player);
        // The hoe changes blocks in place instead of removing them: GRASS and DIRT become
        // FARMLAND, ROCK and WOOD stay, and nothing is added to the inventory.
        assertPlaces(FARMLAND, FARMLAND, ROCK, FARMLAND, WOOD, FARMLAND);
        assertTrue(inventory(player).isEmpty());
    }

    @Test
    public void thrownSwordTakesWebs() {
        EntityPlayer player = lay(WEB, WEB, ROCK, WEB, DIRT, WEB);
        use(ToolsMod.extensionSwordWood, player);
        assertPlaces(null, null, ROCK, null, DIRT, null);
        assertEquals(Arrays.asList(WEB.item, WEB.item, WEB.item, WEB.item), inventory(player));
    }

    @Test
    public void thrownOmniToolTakesWhatDropsIntoAPlayer() {
        // Hardness -1 makes the block unbreakable; noDrop drops zero items; coloured always gives
        // its drop damage 3.
        Block unbreakable = new Block(Material.field_151576_e);
        unbreakable.hardness = -1;
        Block noDrop = new Block(Material.field_151576_e) {
            public int func_149745_a(java.util.Random rand) {
                return 0;
            }
        };
        Block coloured = new Block(Material.field_151575_d) {
            public int func_149692_a(int meta) {
                return 3;
            }
        };
        EntityPlayer player = lay(ROCK, unbreakable, noDrop, DIRT, coloured, WEB);
        use(ToolsMod.extensionOmniToolIron, player);
        // Every breakable block that drops something is taken, whatever its material, while the
        // unbreakable and no-drop blocks stay; coloured's item is third in the inventory and keeps
        // damage 3.
        assertPlaces(null, unbreakable, noDrop, null, null, null);
        assertEquals(Arrays.asList(ROCK.item, DIRT.item, coloured.item, WEB.item), inventory(player));
        assertEquals(3, player.field_71071_by.mainInventory[2].damage);

        world = new World(false);
        lay(ROCK, DIRT, WOOD, GRASS, WEB, coloured);
        // Thrown by a non-player, the omni-tool must leave all six places as they were.
        EntityLivingBase mob = above(new EntityLivingBase(world) {});
        world.func_72838_d(new EntityExtensionOmniTool(world, mob));
        land();
        assertPlaces(ROCK, DIRT, WOOD, GRASS, WEB, coloured);

        world = new World(false);
        player = lay(ROCK);
        Arrays.fill(player.field_71071_by.mainInventory, new ItemStack(WOOD.item));
        use(ToolsMod.extensionOmniToolIron, player);
        // With every slot already full the omni-tool leaves the ROCK it hit, unlike the base tool
        // below, which drops at the thrower; lay filled only place 0, so the other five are empty
        // anyway.
        assertPlaces(ROCK, null, null, null, null, null);
    }

    @Test
    public void thrownBaseToolTakesEveryBlockAndDropsThemAtAThrowerThatIsNoServerPlayerOrIsFull() {
        // The last block has a material no other test uses; the base tool must still take all six.
        Block[] all = { ROCK, WOOD, DIRT, GRASS, WEB, variant(new Material()) };
        EntityPlayer player = lay(all);
        Item tool = new ItemExtensionTool(Item.ToolMaterial.IRON);
        use(tool, player);
        assertPlaces(new Block[PLACES.length]);
        assertEquals(items(all), inventory(player));
        // Slot 5 holds the variant's drop, with damage 2 from the metadata lay set.
        assertEquals(2, player.field_71071_by.mainInventory[5].damage);

        // A plain EntityPlayer and an EntityPlayerMP whose slots are all full: both must get the
        // six drops as entities in the world at the thrower's height, in place order, and nothing
        // in the inventory.
        EntityPlayer[] throwers = { new EntityPlayer(world), new EntityPlayerMP(world) };
        Arrays.fill(throwers[1].field_71071_by.mainInventory, new ItemStack(ROCK.item));
        for (EntityPlayer thrower : throwers) {
            // Clearing removes the previous round's drops so indexes start at 0 again; the blocks
            // are laid again because the last throw emptied the places.
            world.loadedEntities.clear();
            lay(all);
            use(tool, thrower);
            assertPlaces(new Block[PLACES.length]);
            List<Item> dropped = new ArrayList<Item>();
            for (Entity entity : world.loadedEntities) {
                assertEquals(thrower.field_70163_u, entity.field_70163_u, 0);
                dropped.add(((EntityItem) entity).getEntityItem().item);
            }
            assertEquals(items(all), dropped);
            assertEquals(2, ((EntityItem) world.loadedEntities.get(5)).getEntityItem().damage);
        }
        assertTrue(inventory(throwers[0]).isEmpty());
    }

    @Test
    public void everyThrowHurtsTheEntityItHits() {
        // The base tool, one of each wooden tool kind, and both sticks.
        Item[] items = { new ItemExtensionTool(Item.ToolMaterial.WOOD), ToolsMod.extensionPickWood, ToolsMod.extensionAxeWood,
                ToolsMod.extensionShovelWood, ToolsMod.extensionHoeWood, ToolsMod.extensionSwordWood,
                ToolsMod.extensionOmniToolWood, ToolsMod.boomstick, ToolsMod.superboomstick };
        for (Item item : items) {
            world = new World(false);
            EntityLivingBase mob = new EntityLivingBase(world) {};
            // The mob stands on top of the hit block at its centre, right in the falling throw's
            // path.
            mob.field_70165_t = X + 0.5;
            mob.field_70163_u = Y + 1;
            mob.field_70161_v = Z + 0.5;
            world.func_72838_d(mob);
            use(item, new EntityPlayerMP(world));
            // Damage is read as 20 minus remaining health; every throw must do from 1 to 20.
            float damage = 20 - mob.health;
            assertTrue(item + " did " + damage, damage >= 1 && damage <= 20);
        }
    }

    @Test
    public void boomstickThrowsABombThatExplodesWhereItLands() {
        List<Float> sizes = explosions(ToolsMod.boomstick, EntityBoom.class);
        for (float size : sizes) {
            // EntityBoom's explosions must all be 5 to 14 in size.
            assertTrue("size " + size, size >= 5 && size <= 14);
        }
        World client = new World(true);
        ToolsMod.boomstick.func_77659_a(new ItemStack(ToolsMod.boomstick), client, new EntityPlayerMP(client));
        assertTrue(client.loadedEntities.isEmpty());
    }

    @Test
    public void superboomstickThrowsABiggerBomb() {
        float biggest = 0;
        for (float size : explosions(ToolsMod.superboomstick, EntityBigBoom.class)) {
            assertTrue("size " + size, size >= 10 && size <= 29);
            biggest = Math.max(biggest, size);
        }
        // At least one of the 30 sizes from 10 to 29 must pass 14, EntityBoom's top; if sizes are
        // uniform, all 30 falling in 10 to 14 has chance (5/20)^30, about 8.7e-19.
        assertTrue(biggest > 14);
    }

    @Test
    public void bombFallsHardOnlyAbove150() {
        // One tick after being placed at heights 160 and 100, the higher bomb's field_70181_x must
        // be exactly -50 and the lower one's just below 0, above -1e-6.
        EntityBoom high = new EntityBoom(world, X, 160, Z), low = new EntityBoom(world, X, 100, Z);
        world.func_72838_d(high);
        world.func_72838_d(low);
        world.tick();
        assertEquals(-50, high.field_70181_x, 0);
        assertTrue(low.field_70181_x < 0 && low.field_70181_x > -1e-6);
    }

    /** Throws the stick 30 times onto one block; each bomb explodes where it lands, by its thrower. */
    private List<Float> explosions(Item stick, Class<?> bomb) {
        // Every throw hits the same ROCK at place 0, which no bomb removes here, since each throw
        // must land on it at height Y.
        EntityPlayer player = lay(ROCK);
        List<Float> sizes = new ArrayList<Float>();
        for (int i = 0; i < 30; i++) {
            Entity thrown = use(stick, player);
            assertSame(bomb, thrown.getClass());
            // Exactly one new explosion per throw, at the bomb's final position and with the
            // player as exploder.
            assertEquals(i + 1, world.explosions.size());
            Explosion explosion = world.explosions.get(i);
            assertSame(player, explosion.exploder);
            assertArrayEquals(new double[] { thrown.field_70165_t, thrown.field_70163_u, thrown.field_70161_v },
                    new double[] { explosion.x, explosion.y, explosion.z }, 0);
            // The cast truncates, so it passes for any y from 3 up to but not including 4.
            assertEquals(Y, (int) explosion.y);
            sizes.add(explosion.size);
        }
        return sizes;
    }

    /** Puts the blocks into the places, in order, each with metadata 2, and gives a server player to throw. */
    private EntityPlayer lay(Block... blocks) {
        // Fills PLACES in order for as many blocks as given; more than six throws
        // ArrayIndexOutOfBoundsException. The metadata key is the list (x, y, z).
        for (int i = 0; i < blocks.length; i++) {
            world.func_147449_b(X + PLACES[i][0], Y + PLACES[i][1], Z + PLACES[i][2], blocks[i]);
            world.metadata.put(Arrays.asList(X + PLACES[i][0], Y + PLACES[i][1], Z + PLACES[i][2]), 2);
        }
        // A new EntityPlayerMP on each call, in the current world.
        return new EntityPlayerMP(world);
    }

    /** A block whose drop's damage value is its metadata, as for a wood or colour variant. */
    private static Block variant(Material material) {
        return new Block(material) {
            public int func_149692_a(int meta) {
                return meta;
            }
        };
    }

    /**
     * Puts the thrower above the centre of (X, Y, Z) seven blocks up, at (-5.5, 10, -5.5), with
     * field_70125_A set to 90.
     */
    private static <T extends Entity> T above(T thrower) {
        thrower.field_70165_t = X + 0.5;
        thrower.field_70163_u = Y + 7;
        thrower.field_70161_v = Z + 0.5;
        thrower.field_70125_A = 90;
        return thrower;
    }

    /** Uses the item, looking straight down at (X, Y, Z), and returns what it threw once it landed. */
    private Entity use(Item item, EntityPlayer player) {
        // The thrown entity is the first one added by the use, found by the list size before it;
        // if the item spawns nothing, get(before) throws IndexOutOfBoundsException. The returned
        // entity keeps its final position after landing.
        int before = world.loadedEntities.size();
        item.func_77659_a(new ItemStack(item), world, above(player));
        Entity thrown = world.loadedEntities.get(before);
        land();
        return thrown;
    }

    private void land() {
        // Stops once no EntityThrowable is left in the world, or after 50 ticks, so a throw that
        // never lands cannot loop forever.
        for (int tick = 0; tick < 50 && world.loadedEntities.stream().anyMatch(e -> e instanceof EntityThrowable); tick++) {
            world.tick();
        }
    }

    private void assertPlaces(Block... expected) {
        for (int i = 0; i < PLACES.length; i++) {
            // Compared by identity; null means the place must be empty.
            assertSame("place " + i, expected[i], world.func_147439_a(X + PLACES[i][0], Y + PLACES[i][1], Z + PLACES[i][2]));
        }
    }

    private static List<Item> inventory(EntityPlayer player) {
        List<Item> items = new ArrayList<Item>();
        // Empty slots are skipped, so the list holds items in slot order, and each stack must hold
        // exactly one.
        for (ItemStack stack : player.field_71071_by.mainInventory) {
            if (stack != null) {
                assertEquals(1, stack.stackSize);
                items.add(stack.item);
            }
        }
        return items;
    }

    /**
     * Each block's own drop item, in the given order, to compare with inventory or dropped lists.
     */
    private static List<Item> items(Block... blocks) {
        List<Item> items = new ArrayList<Item>();
        for (Block block : blocks) {
            items.add(block.item);
        }
        return items;
    }
}
