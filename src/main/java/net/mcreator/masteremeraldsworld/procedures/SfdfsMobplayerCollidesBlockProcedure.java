/*
 * Applies field_76433_i, with 10000 for both duration and amplifier, to a living entity whose
 * func_184614_ca stack holds the item obtained from SfdfsBlock.block via func_199767_j.
 */
package net.mcreator.masteremeraldsworld.procedures;

import java.util.Map;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldMod;
import net.mcreator.masteremeraldsworld.block.SfdfsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SfdfsMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns silently;
		// neither case applies an effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterEmeraldSworldMod.LOGGER.warn("Failed to load dependency entity for procedure SfdfsMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SfdfsBlock.block.func_199767_j()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10000, 10000));
		}
	}
}
