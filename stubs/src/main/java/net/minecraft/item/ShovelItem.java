// Stand-in for the game's ShovelItem; the stand-in does not model attack damage or speed.
package net.minecraft.item;

public class ShovelItem extends Item {
	/** A tool wears out after its tier's uses. */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
