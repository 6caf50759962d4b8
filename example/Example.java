// The example: the host's part and no more. It loads the mod through the stand-in loader, puts a player in a
// server-side level, uses each book once, wears an enchanted piece and ticks the player, printing what each step did.
import net.mcreator.pathsofsin.PathsOfSinMod;
import net.mcreator.pathsofsin.init.PathsOfSinModEnchantments;
import net.mcreator.pathsofsin.init.PathsOfSinModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		// Must come first: loading builds PathsOfSinMod, whose constructor registers the deferred
		// registers that every holder get() below depends on.
		ModLoader.load(PathsOfSinMod.class);
		// false gives a server-side level, so book sounds are recorded as sent to nearby players;
		// this one list collects all three uses.
		Level level = new Level(false);
		Player player = new Player(level);
		// Sounds land on block 10, 64, -4, as -3.5 floors to -4.
		player.setPos(10.5, 64, -3.5);
		// Kept after its book use, so the helmet is worn in the tick loop with whatever
		// enchantments the Gluttony book gave it.
		ItemStack helmet = new ItemStack(new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties()));
		ItemStack axe = new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties()));
		ItemStack cataclysm = new ItemStack(PathsOfSinModItems.CATACLYSM.get());
		// Three cases: book in the off hand on armour, book in the main hand on a tool, and
		// Cataclysm, which takes its sin without the binding curse.
		use(player, "Book of Gluttony", PathsOfSinModItems.BOOK_OF_GLUTTONY.get(), InteractionHand.OFF_HAND, "a helmet in the main hand", helmet);
		use(player, "Book of Greed", PathsOfSinModItems.BOOK_OF_GREED.get(), InteractionHand.MAIN_HAND, "an axe in the off hand", axe);
		use(player, "Book of Lust", PathsOfSinModItems.BOOK_OF_LUST.get(), InteractionHand.OFF_HAND, "Cataclysm in the main hand", cataclysm);
		level.sounds.forEach(sound -> System.out.println("sound " + sound));
		// Empty hands leave the helmet as the only equipped stack during the ticks.
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		System.out.println("The player wears the helmet and holds nothing.");
		// isOnCooldown is asked for the helmet's Item because cooldowns are kept per Item, so the
		// loop shows whether the book's cooldown ends within 23 ticks.
		for (int tick = 1; tick <= 23; tick++) {
			player.tick();
			System.out.printf("tick %d: health %.1f, food %d, saturation %.1f, helmet on cooldown %b, effects %s%n", tick, player.getHealth(), player.getFoodData().getFoodLevel(),
					player.getFoodData().getSaturationLevel(), player.getCooldowns().isOnCooldown(helmet.getItem()), player.getActiveEffects());
		}
	}

	/** Puts the book in the given hand and the item in the other, uses the book and prints what the item got. */
	private static void use(Player player, String name, Item book, InteractionHand bookHand, String what, ItemStack item) {
		// The item always goes in the hand opposite the book, where the tests show the book
		// acting.
		boolean bookInMainHand = bookHand == InteractionHand.MAIN_HAND;
		player.setItemSlot(EquipmentSlot.MAINHAND, bookInMainHand ? new ItemStack(book) : item);
		player.setItemSlot(EquipmentSlot.OFFHAND, bookInMainHand ? item : new ItemStack(book));
		book.use(player.level(), player, bookHand);
		System.out.printf("%s used with %s: gluttony %d, greed %d, lust %d, binding curse %d, on cooldown %b%n", name, what,
				EnchantmentHelper.getItemEnchantmentLevel(PathsOfSinModEnchantments.GLUTTONY.get(), item), EnchantmentHelper.getItemEnchantmentLevel(PathsOfSinModEnchantments.GREED.get(), item),
				EnchantmentHelper.getItemEnchantmentLevel(PathsOfSinModEnchantments.LUST.get(), item), EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, item),
				player.getCooldowns().isOnCooldown(item.getItem()));
	}
}
