/*
 * Element with sortid 13 that contributes the portal block and the igniter item. The portal is a
 * block without collision, and portalSpawn writes its default state into a world. Tests show the
 * igniter placing it next to the clicked face.
 */
package net.mcreator.masteremeraldsworld.world.dimension;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.item.SddsaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class SddsaDimension extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Typed as CustomPortalBlock, so callers can reach portalSpawn without a cast once Forge fills
	 * the holder.
	 */
	@ObjectHolder("master_emerald_sworld:sddsa_portal")
	public static final CustomPortalBlock portal = null;

	public SddsaDimension(MasterEmeraldSworldModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is no element of its own, so it is registered here.
		elements.items.add(() -> new SddsaItem().setRegistryName("sddsa"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 and resistance 0, with movement blocking turned off as in the sfdfs
			// block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 0f).func_200942_a());
			setRegistryName("sddsa_portal");
		}

		/**
		 * Places the portal at pos.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// portalSpawn checks nothing at pos before writing; the igniter test expects a FAIL
			// when the spot is taken, so any such check happens before this call.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
