// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> NETHERITE = new Holder.Reference<>(ResourceKey.create(Registries.ARMOR_MATERIAL, new ResourceLocation("netherite")), new ArmorMaterial());
}
