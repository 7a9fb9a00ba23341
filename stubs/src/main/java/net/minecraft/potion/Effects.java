// Stand-in for the game's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76433_i = new Effect();
}
