/*
 * Builds and registers every item of the mod during Forge's initialization phase, then adds all of
 * their crafting recipes. init creates each item, names it through func_77655_b and passes it to
 * register. register derives a registry name and a texture path from that name, then puts the item
 * in the mod's creative tab; only icon_bomb skips the tab. The static item fields are shared
 * state: they stay null until init runs, and the recipes, the tab icon and the proxy's addEntities
 * call all read them afterwards, so each item must be created before any recipe that names it.
 * Wood, stone, iron, gold and diamond tiers follow one pattern, and each tier also gets an omni
 * tool crafted from that tier's tools.
 */
package dna.extensiontools;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.extensiontools.items.ItemBoomStick;
import dna.extensiontools.items.ItemExtensionAxe;
import dna.extensiontools.items.ItemExtensionHoe;
import dna.extensiontools.items.ItemExtensionPick;
import dna.extensiontools.items.ItemExtensionShovel;
import dna.extensiontools.items.ItemExtensionSword;
import dna.extensiontools.items.ItemOmniTool;
import dna.extensiontools.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = ToolsMod.modid, name = "The Extension Tools Mod", version = "1.6")
public class ToolsMod {
	/**
	 * The mod id, also the registry-name prefix and the texture domain of every item.
	 */
	public static final String modid = "theonlyextensiontoolsmodforyou";
	/**
	 * Creative tab that holds every item passed to register; its label key is "creativeTools".
	 */
	public static CreativeTabs tabExtendingTools = new CreativeTabs("creativeTools") {
		@Override
		public Item func_78016_d() {
			// The claw field is read on each call rather than captured, so the icon is null if the
			// tab is asked for it before init has assigned claw.
			return claw;
		}
	};
	/**
	 * FML injects the mod instance into this field, so the object created here only stands in
	 * until that injection.
	 */
	@Mod.Instance
	public static ToolsMod instance = new ToolsMod();
	/**
	 * One static field per item, all assigned in init. The diamond-named tools are built from
	 * ToolMaterial.EMERALD, and icon_bomb is registered without a creative tab.
	 */
	public static Item claw, extensionPickWood, extensionAxeWood, extensionShovelWood, extensionHoeWood, 
			extensionSwordWood, extensionPickStone, extensionAxeStone, extensionShovelStone, extensionHoeStone, 
			extensionSwordStone, extensionPickIron, extensionAxeIron, extensionShovelIron, extensionHoeIron, 
			extensionSwordIron, extensionPickGold, extensionAxeGold, extensionShovelGold, extensionHoeGold, 
			extensionSwordGold, extensionPickDiamond, extensionAxeDiamond, extensionShovelDiamond, extensionHoeDiamond, 
			extensionSwordDiamond, extensionOmniToolDiamond, extensionOmniToolGold, extensionOmniToolIron, 
			extensionOmniToolStone, extensionOmniToolWood, boomstick, superboomstick, icon_bomb;
	/**
	 * FML replaces this default with ClientProxy on the client side and CommonProxy on the server
	 * side, so calls on proxy reach the side-specific class.
	 */
	@SidedProxy(clientSide = "dna.extensiontools.proxy.ClientProxy", serverSide = "dna.extensiontools.proxy.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();

	/**
	 * Runs once at Forge's initialization event. All items are built and registered before any
	 * recipe, because every shaped and shapeless recipe takes the item fields as outputs or
	 * ingredients.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		System.out.println("initializing theonlyextensiontoolsmodforyou");
		// registerWithoutTab reads this name back through func_77658_a and strips its prefix. For
		// example, "item.claw" becomes "claw", giving registry name
		// "theonlyextensiontoolsmodforyou_claw" and texture "theonlyextensiontoolsmodforyou:claw".
		// Claw comes first because every tool recipe and the tab icon use it.
		claw = new Item().func_77655_b("claw");
		register(claw);
		// Each tier builds pick, axe, shovel, hoe and sword from one ToolMaterial. The string says
		// Pickaxe while the field says Pick, and registry and texture names follow the string, not
		// the field.
		extensionPickWood = new ItemExtensionPick(Item.ToolMaterial.WOOD).func_77655_b(
				"extensionPickaxeWood");
		register(extensionPickWood);
		extensionAxeWood = new ItemExtensionAxe(Item.ToolMaterial.WOOD).func_77655_b(
				"extensionAxeWood");
		register(extensionAxeWood);
		extensionShovelWood = new ItemExtensionShovel(Item.ToolMaterial.WOOD).func_77655_b(
				"extensionShovelWood");
		register(extensionShovelWood);
		extensionHoeWood = new ItemExtensionHoe(Item.ToolMaterial.WOOD).func_77655_b(
				"extensionHoeWood");
		register(extensionHoeWood);
		extensionSwordWood = new ItemExtensionSword(Item.ToolMaterial.WOOD).func_77655_b(
				"extensionSwordWood");
		register(extensionSwordWood);
		extensionPickStone = new ItemExtensionPick(Item.ToolMaterial.STONE).func_77655_b(
				"extensionPickaxeStone");
		register(extensionPickStone);
		extensionAxeStone = new ItemExtensionAxe(Item.ToolMaterial.STONE).func_77655_b(
				"extensionAxeStone");
		register(extensionAxeStone);
		extensionShovelStone = new ItemExtensionShovel(Item.ToolMaterial.STONE).func_77655_b(
				"extensionShovelStone");
		register(extensionShovelStone);
		extensionHoeStone = new ItemExtensionHoe(Item.ToolMaterial.STONE).func_77655_b(
				"extensionHoeStone");
		register(extensionHoeStone);
		extensionSwordStone = new ItemExtensionSword(Item.ToolMaterial.STONE).func_77655_b(
				"extensionSwordStone");
		register(extensionSwordStone);
		extensionPickIron = new ItemExtensionPick(Item.ToolMaterial.IRON).func_77655_b("extensionPickaxeIron");
		register(extensionPickIron);
		extensionAxeIron = new ItemExtensionAxe(Item.ToolMaterial.IRON).func_77655_b("extensionAxeIron");
		register(extensionAxeIron);
		extensionShovelIron = new ItemExtensionShovel(Item.ToolMaterial.IRON).func_77655_b(
				"extensionShovelIron");
		register(extensionShovelIron);
		extensionHoeIron = new ItemExtensionHoe(Item.ToolMaterial.IRON).func_77655_b("extensionHoeIron");
		register(extensionHoeIron);
		extensionSwordIron = new ItemExtensionSword(Item.ToolMaterial.IRON).func_77655_b(
				"extensionSwordIron");
		register(extensionSwordIron);
		extensionPickGold = new ItemExtensionPick(Item.ToolMaterial.GOLD).func_77655_b("extensionPickaxeGold");
		register(extensionPickGold);
		extensionAxeGold = new ItemExtensionAxe(Item.ToolMaterial.GOLD).func_77655_b("extensionAxeGold");
		register(extensionAxeGold);
		extensionShovelGold = new ItemExtensionShovel(Item.ToolMaterial.GOLD).func_77655_b(
				"extensionShovelGold");
		register(extensionShovelGold);
		extensionHoeGold = new ItemExtensionHoe(Item.ToolMaterial.GOLD).func_77655_b("extensionHoeGold");
		register(extensionHoeGold);
		extensionSwordGold = new ItemExtensionSword(Item.ToolMaterial.GOLD).func_77655_b(
				"extensionSwordGold");
		register(extensionSwordGold);
		// The diamond tier passes ToolMaterial.EMERALD, while its strings keep the word Diamond,
		// so registry and texture names say Diamond.
		extensionPickDiamond = new ItemExtensionPick(Item.ToolMaterial.EMERALD).func_77655_b(
				"extensionPickaxeDiamond");
		register(extensionPickDiamond);
		extensionAxeDiamond = new ItemExtensionAxe(Item.ToolMaterial.EMERALD).func_77655_b(
				"extensionAxeDiamond");
		register(extensionAxeDiamond);
		extensionShovelDiamond = new ItemExtensionShovel(Item.ToolMaterial.EMERALD).func_77655_b(
				"extensionShovelDiamond");
		register(extensionShovelDiamond);
		extensionHoeDiamond = new ItemExtensionHoe(Item.ToolMaterial.EMERALD).func_77655_b(
				"extensionHoeDiamond");
		register(extensionHoeDiamond);
		extensionSwordDiamond = new ItemExtensionSword(Item.ToolMaterial.EMERALD).func_77655_b(
				"extensionSwordDiamond");
		register(extensionSwordDiamond);
		// Each omni tool takes the same ToolMaterial as the tier tools that its shapeless recipe
		// consumes.
		extensionOmniToolDiamond = new ItemOmniTool(Item.ToolMaterial.EMERALD)
				.func_77655_b("extensionOmniToolDiamond");
		register(extensionOmniToolDiamond);
		extensionOmniToolGold = new ItemOmniTool(Item.ToolMaterial.GOLD)
				.func_77655_b("extensionOmniToolGold");
		register(extensionOmniToolGold);
		extensionOmniToolIron = new ItemOmniTool(Item.ToolMaterial.IRON)
				.func_77655_b("extensionOmniToolIron");
		register(extensionOmniToolIron);
		extensionOmniToolStone = new ItemOmniTool(Item.ToolMaterial.STONE)
				.func_77655_b("extensionOmniToolStone");
		register(extensionOmniToolStone);
		extensionOmniToolWood = new ItemOmniTool(Item.ToolMaterial.WOOD)
				.func_77655_b("extensionOmniToolWood");
		register(extensionOmniToolWood);
		// The boolean is the only constructor argument that differs between the two boomsticks:
		// false here, true for superboomstick.
		boomstick = new ItemBoomStick(false).func_77655_b("boomstick");
		register(boomstick);
		superboomstick = new ItemBoomStick(true).func_77655_b("superboomstick");
		// register already sets a texture named after "superboomstick". The override on the
		// following lines must come after this call, or register would replace it.
		register(superboomstick);
		// the super boomstick reuses the plain boomstick's texture
		superboomstick.func_111206_d(modid + ":boomstick");
		// Registered without a tab, so it gets a registry name and a texture but does not appear
		// in the creative tab.
		icon_bomb = new Item().func_77655_b("icon_bomb");
		registerWithoutTab(icon_bomb);
		// Called after every item field is assigned, so addEntities never sees a null item field.
		// @SidedProxy decides which class's addEntities runs.
		proxy.addEntities();
		// A two-row pattern that yields two claws: X fills three slots and A fills two, so one
		// craft consumes five items.
		GameRegistry.addRecipe(new ItemStack(claw, 2), new Object[] {
				"X X", "AXA", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('A'), Items.field_151137_ax
		});
		
		// All twenty tier-tool recipes share the grid XAX / AIA / IQI: two claws in the top
		// corners, three of the tier item A, three of I, and one Q in the bottom middle. Q selects
		// the tool kind and is the same for that kind across every tier; for example, every pick
		// recipe uses field_151039_o.
		GameRegistry.addRecipe(new ItemStack(extensionPickDiamond), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151045_i, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151039_o
		});
		GameRegistry.addRecipe(new ItemStack(extensionAxeDiamond), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151045_i, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151053_p
		});
		GameRegistry.addRecipe(new ItemStack(extensionShovelDiamond), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151045_i, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151038_n
		});
		GameRegistry.addRecipe(new ItemStack(extensionHoeDiamond), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151045_i, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151017_I
		});
		GameRegistry.addRecipe(new ItemStack(extensionSwordDiamond), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151045_i, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151041_m
		});
		GameRegistry.addRecipe(new ItemStack(extensionPickGold), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151043_k, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151039_o
		});
		GameRegistry.addRecipe(new ItemStack(extensionAxeGold), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151043_k, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151053_p
		});
		GameRegistry.addRecipe(new ItemStack(extensionShovelGold), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151043_k, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151038_n
		});
		GameRegistry.addRecipe(new ItemStack(extensionHoeGold), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151043_k, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151017_I
		});
		GameRegistry.addRecipe(new ItemStack(extensionSwordGold), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151043_k, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151041_m
		});
		GameRegistry.addRecipe(new ItemStack(extensionPickIron), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151042_j, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151039_o
		});
		GameRegistry.addRecipe(new ItemStack(extensionAxeIron), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151042_j, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151053_p
		});
		GameRegistry.addRecipe(new ItemStack(extensionShovelIron), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151042_j, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151038_n
		});
		GameRegistry.addRecipe(new ItemStack(extensionHoeIron), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151042_j, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151017_I
		});
		GameRegistry.addRecipe(new ItemStack(extensionSwordIron), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Items.field_151042_j, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151041_m
		});
		// The stone and wood tiers take their A from Blocks rather than Items; the rest of the
		// grid matches the other tiers.
		GameRegistry.addRecipe(new ItemStack(extensionPickStone), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150347_e, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151039_o
		});
		GameRegistry.addRecipe(new ItemStack(extensionAxeStone), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150347_e, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151053_p
		});
		GameRegistry.addRecipe(new ItemStack(extensionShovelStone), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150347_e, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151038_n
		});
		GameRegistry.addRecipe(new ItemStack(extensionHoeStone), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150347_e, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151017_I
		});
		GameRegistry.addRecipe(new ItemStack(extensionSwordStone), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150347_e, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151041_m
		});
		// Wood-tier recipes use the same layout, with only A changed, so a wood tool still costs
		// two claws and three I.
		GameRegistry.addRecipe(new ItemStack(extensionPickWood), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150344_f,Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151039_o
		});
		GameRegistry.addRecipe(new ItemStack(extensionAxeWood), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150344_f,Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151053_p
		});
		GameRegistry.addRecipe(new ItemStack(extensionShovelWood), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150344_f,Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151038_n
		});
		GameRegistry.addRecipe(new ItemStack(extensionHoeWood), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'), Blocks.field_150344_f,Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151017_I
		});
		GameRegistry.addRecipe(new ItemStack(extensionSwordWood), new Object[] {
				"XAX", "AIA", "IQI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('A'),
				Blocks.field_150344_f, Character.valueOf('X'), claw, Character.valueOf('Q'), Items.field_151041_m
		});
		GameRegistry.addRecipe(new ItemStack(boomstick), new Object[] {
				" TI", "TIW", "IW ", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('W'), Blocks.field_150344_f, Character.valueOf('T'), Blocks.field_150335_W
		});
		// One boomstick in the centre, with X on the four corners and A on the four edges. The
		// next recipe swaps which block goes on corners and edges, so either layout yields a
		// superboomstick.
		GameRegistry.addRecipe(new ItemStack(superboomstick), new Object[] {
				"XAX", "ABA", "XAX", Character.valueOf('X'), Blocks.field_150482_ag, Character.valueOf('A'), Blocks.field_150335_W, Character.valueOf('B'), boomstick
		});
		// Mirror of the previous recipe with the X and A items exchanged; both must stay
		// registered for both layouts to craft.
		GameRegistry.addRecipe(new ItemStack(superboomstick), new Object[] {
				"XAX", "ABA", "XAX", Character.valueOf('A'), Blocks.field_150482_ag, Character.valueOf('X'), Blocks.field_150335_W, Character.valueOf('B'), boomstick
		});
		// Shapeless, so placement in the grid does not matter. The tier's pick, axe, shovel and
		// sword plus two claws, six items in all, give the omni tool; the hoe is not an
		// ingredient. The four recipes below repeat this for the other tiers.
		GameRegistry.addShapelessRecipe(new ItemStack(extensionOmniToolDiamond),
				new Object[] { new ItemStack(extensionPickDiamond), new ItemStack(extensionAxeDiamond), new ItemStack(extensionShovelDiamond), new ItemStack(extensionSwordDiamond), new ItemStack(claw),
				new ItemStack(claw)});
		GameRegistry.addShapelessRecipe(new ItemStack(extensionOmniToolGold),
				new Object[] { new ItemStack(extensionPickGold), new ItemStack(extensionAxeGold), new ItemStack(extensionShovelGold), new ItemStack(extensionSwordGold), new ItemStack(claw),
				new ItemStack(claw), });
		GameRegistry.addShapelessRecipe(new ItemStack(extensionOmniToolIron),
				new Object[] { new ItemStack(extensionPickIron), new ItemStack(extensionAxeIron), new ItemStack(extensionShovelIron), new ItemStack(extensionSwordIron),
						new ItemStack(claw), new ItemStack(claw), });
		GameRegistry.addShapelessRecipe(new ItemStack(extensionOmniToolStone),
				new Object[] { new ItemStack(extensionPickStone), new ItemStack(extensionAxeStone), new ItemStack(extensionShovelStone), new ItemStack(extensionSwordStone),
						new ItemStack(claw), new ItemStack(claw), });
		GameRegistry.addShapelessRecipe(new ItemStack(extensionOmniToolWood),
				new Object[] { new ItemStack(extensionPickWood), new ItemStack(extensionAxeWood), new ItemStack(extensionShovelWood), new ItemStack(extensionSwordWood),
						new ItemStack(claw), new ItemStack(claw), });
	}
	
	/**
	 * Both strings come from the item's name, so the name must be chained onto the item before
	 * this call. For example, "item.boomstick" gives registry name
	 * "theonlyextensiontoolsmodforyou_boomstick" and texture
	 * "theonlyextensiontoolsmodforyou:boomstick".
	 */
	private void registerWithoutTab(Item item) {
		// substring(5) strips the "item." prefix of the unlocalized name
		GameRegistry.registerItem(item, modid + "_" + item.func_77658_a().substring(5));
		// The texture lives in the mod id's domain under the stripped name. Any later call to
		// func_111206_d replaces it, as init does for superboomstick.
		item.func_111206_d(modid + ":" + item.func_77658_a().substring(5));
	}
	
	/**
	 * Entry point for every item except icon_bomb. It registers the item first and then assigns
	 * the tab, so a tabbed item always has its registry name and texture set.
	 */
	public void register(Item item) {
		registerWithoutTab(item);
		// Puts the item in tabExtendingTools, the tab whose icon is the claw.
		item.func_77637_a(tabExtendingTools);
	}
}
