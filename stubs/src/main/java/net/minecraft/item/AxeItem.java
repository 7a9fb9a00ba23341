// Stand-in for the game's AxeItem; the stand-in does not model attack damage or speed.
package net.minecraft.item;

public class AxeItem extends Item {
	/** A tool wears out after its tier's uses. */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
