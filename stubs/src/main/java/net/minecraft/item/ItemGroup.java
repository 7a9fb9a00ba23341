// Stand-in for the game's ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** The stand-in has no search tab, the only one with a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
