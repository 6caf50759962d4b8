/*
 * Loads the mod once through ModLoader, then drives it as the game would: stacks go into a
 * player's slots, a book's use is called from the hand that holds it, and players are ticked.
 * Every check builds its own player on a new Level, so sounds, cooldowns and effects never carry
 * over, and the recorded sound strings are compared whole.
 */
package net.mcreator.pathsofsin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pathsofsin.init.PathsOfSinModEnchantments;
import net.mcreator.pathsofsin.init.PathsOfSinModItems;
import net.mcreator.pathsofsin.init.PathsOfSinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

/** Starts the mod through the loader, then plays it as the game does: books used from a hand, players ticked. */
class PathsOfSinModTest {
	/**
	 * Runs once before every test; each DeferredHolder get() below needs the registers that the
	 * mod constructor hooks to the bus.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(PathsOfSinMod.class);
	}

	/**
	 * A new iron SwordItem each call, not a registered item, standing for an ordinary weapon that
	 * gets both the sin and the curse.
	 */
	private static ItemStack sword() {
		return new ItemStack(new SwordItem(Tiers.IRON, new Item.Properties()));
	}

	private static int level(Enchantment enchantment, ItemStack stack) {
		return EnchantmentHelper.getItemEnchantmentLevel(enchantment, stack);
	}

	/**
	 * clientSide decides how book sounds are recorded: false as sent to nearby players, true as
	 * played locally. The position floors to block 2, 64, -2, since -1.5 rounds down to -2.
	 */
	private static Player player(boolean clientSide) {
		Player player = new Player(new Level(clientSide));
		player.setPos(2.5, 64, -1.5);
		return player;
	}

	/** Puts the two stacks in the hands and uses the book from whichever hand holds it. */
	private static void use(Player player, DeferredHolder<Item, Item> book, ItemStack mainHand, ItemStack offHand) {
		player.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
		player.setItemSlot(EquipmentSlot.OFFHAND, offHand);
		// MAIN_HAND only when the main stack is this book, otherwise OFF_HAND, so a caller must
		// put the book in one of the two hands.
		book.get().use(player.level(), player, mainHand.is(book.get()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
	}

	/**
	 * Both sounds in this order, from PLAYERS at volume 1.0: enchantment table at pitch 0.7, then
	 * soul escape at pitch 0.8; how tells server from client playback.
	 */
	private static List<String> bookSounds(String how) {
		String at = " at BlockPos[x=2, y=64, z=-2], PLAYERS, volume 1.0, pitch ";
		return List.of(how + "minecraft:block.enchantment_table.use" + at + "0.7", how + "minecraft:particle.soul_escape" + at + "0.8");
	}

	/**
	 * With the book in the off hand, the held sword must end with the sin at 1, Curse of Binding
	 * at 1, its Item on cooldown, and exactly the two server sounds.
	 */
	private static void assertBookEnchantsTheHeldSword(DeferredHolder<Item, Item> book, DeferredHolder<Enchantment, Enchantment> sin) {
		Player player = player(false);
		ItemStack sword = sword();
		use(player, book, sword, new ItemStack(book.get()));
		assertEquals(1, level(sin.get(), sword));
		assertEquals(1, level(Enchantments.BINDING_CURSE, sword));
		assertTrue(player.getCooldowns().isOnCooldown(sword.getItem()));
		assertEquals(bookSounds("to nearby players: "), player.level().sounds);
	}

	@Test
	void bookOfGluttony() {
		assertBookEnchantsTheHeldSword(PathsOfSinModItems.BOOK_OF_GLUTTONY, PathsOfSinModEnchantments.GLUTTONY);
	}

	@Test
	void bookOfGreed() {
		assertBookEnchantsTheHeldSword(PathsOfSinModItems.BOOK_OF_GREED, PathsOfSinModEnchantments.GREED);
	}

	@Test
	void bookOfLust() {
		assertBookEnchantsTheHeldSword(PathsOfSinModItems.BOOK_OF_LUST, PathsOfSinModEnchantments.LUST);
	}

	@Test
	void booksUseTheOffHandWhenTheMainHandHoldsTheBookAndLeaveOtherItemsAlone() {
		Player player = player(false);
		ItemStack axe = new ItemStack(new AxeItem(Tiers.IRON, new Item.Properties()));
		use(player, PathsOfSinModItems.BOOK_OF_GREED, new ItemStack(PathsOfSinModItems.BOOK_OF_GREED.get()), axe);
		assertEquals(1, level(PathsOfSinModEnchantments.GREED.get(), axe));
		assertTrue(player.getCooldowns().isOnCooldown(axe.getItem()));

		// A plain Item, no sword, tool or armour subclass, gets no enchantment and no cooldown,
		// and the level records no sound at all.
		Player other = player(false);
		ItemStack plain = new ItemStack(new Item(new Item.Properties()));
		use(other, PathsOfSinModItems.BOOK_OF_GREED, new ItemStack(PathsOfSinModItems.BOOK_OF_GREED.get()), plain);
		assertEquals(0, level(PathsOfSinModEnchantments.GREED.get(), plain));
		assertFalse(other.getCooldowns().isOnCooldown(plain.getItem()));
		assertEquals(List.of(), other.level().sounds);
	}

	@Test
	void cataclysmAndTheBlasphemyChestplateGetTheSinButNoCurse() {
		// Lust from the off hand onto Cataclysm, Gluttony from the main hand onto the chestplate;
		// the summed curse levels can be 0 only if both are 0.
		ItemStack cataclysm = new ItemStack(PathsOfSinModItems.CATACLYSM.get());
		use(player(false), PathsOfSinModItems.BOOK_OF_LUST, cataclysm, new ItemStack(PathsOfSinModItems.BOOK_OF_LUST.get()));
		ItemStack chestplate = new ItemStack(PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get());
		use(player(false), PathsOfSinModItems.BOOK_OF_GLUTTONY, new ItemStack(PathsOfSinModItems.BOOK_OF_GLUTTONY.get()), chestplate);
		assertEquals(1, level(PathsOfSinModEnchantments.LUST.get(), cataclysm));
		assertEquals(1, level(PathsOfSinModEnchantments.GLUTTONY.get(), chestplate));
		assertEquals(0, level(Enchantments.BINDING_CURSE, cataclysm) + level(Enchantments.BINDING_CURSE, chestplate));
	}

	@Test
	void onTheClientTheBookSoundsArePlayedLocally() {
		// A client-side level turns the same two sounds into local ones and sends none.
		Player player = player(true);
		use(player, PathsOfSinModItems.BOOK_OF_GLUTTONY, sword(), new ItemStack(PathsOfSinModItems.BOOK_OF_GLUTTONY.get()));
		assertEquals(bookSounds("local: "), player.level().sounds);
	}

	/** A player with an Envy-enchanted stack in the slot, ticked once. */
	private static Player ticked(EquipmentSlot slot, Item item) {
		Player player = player(false);
		ItemStack stack = new ItemStack(item);
		stack.enchant(PathsOfSinModEnchantments.ENVY.get(), 1);
		player.setItemSlot(slot, stack);
		player.tick();
		return player;
	}

	@Test
	void overindulge() {
		// One tick with an Envy sword in the main hand gives Overindulgence with 10 ticks left and
		// amplifier 0, that is level I.
		MobEffectInstance effect = ticked(EquipmentSlot.MAINHAND, sword().getItem()).getEffect(PathsOfSinModMobEffects.OVERINDULGENCE);
		assertEquals(10, effect.getDuration());
		assertEquals(0, effect.getAmplifier());
	}

	@Test
	void aHeldCataclysmAndAWornBlasphemyChestplateGiveNoOverindulgenceWhereOtherItemsDo() {
		// Held Cataclysm and worn chestplate are spared, but Cataclysm in the chest slot is not,
		// so the exemption hangs on item and slot together.
		assertNull(ticked(EquipmentSlot.MAINHAND, PathsOfSinModItems.CATACLYSM.get()).getEffect(PathsOfSinModMobEffects.OVERINDULGENCE));
		assertNull(ticked(EquipmentSlot.CHEST, PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()).getEffect(PathsOfSinModMobEffects.OVERINDULGENCE));
		assertTrue(ticked(EquipmentSlot.CHEST, PathsOfSinModItems.CATACLYSM.get()).getEffect(PathsOfSinModMobEffects.OVERINDULGENCE) != null);
	}

	@Test
	void overindulgenceStrikesOnItsEleventhTick() {
		Player player = ticked(EquipmentSlot.HEAD, new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties()));
		// Counting the tick in ticked, these ten make eleven: health is still 20 and nothing has
		// dealt damage.
		for (int tick = 1; tick <= 10; tick++)
			player.tick();
		assertEquals(20, player.getHealth());
		assertNull(player.getLastDamageSource());
		// This tick deals 1 damage of type paths_of_sin:overindulge and leaves food at 19,
		// saturation at 4, and Slowness and Mining Fatigue at amplifier 4, level V.
		player.tick();
		assertEquals(19, player.getHealth());
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("paths_of_sin:overindulge"))));
		assertEquals(19, player.getFoodData().getFoodLevel());
		assertEquals(4, player.getFoodData().getSaturationLevel());
		assertEquals(4, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(4, player.getEffect(MobEffects.DIG_SLOWDOWN).getAmplifier());
	}
}
