/*
 * On use, takes the default Item result, then hands world, position and player to
 * BookOfGreedUsedProcedure; the hand is not passed on, and the tests expect Greed on the stack in
 * the hand without the book.
 */
package net.mcreator.pathsofsin.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.pathsofsin.procedures.BookOfGreedUsedProcedure;

public class BookOfGreedItem extends Item {
	public BookOfGreedItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BookOfGreedUsedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
