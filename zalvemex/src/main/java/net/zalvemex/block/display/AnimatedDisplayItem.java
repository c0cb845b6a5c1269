package net.zalvemex.block.display;

import java.util.function.Supplier;

import net.zalvemex.block.entity.AnimatedTileEntity;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Item form of an animated block: one controller looping the block's animation. Each subclass
 * hands its GeckoLib item renderer over in initializeClient, which runs while Item is built, so
 * it may not read fields of this class. The renderer is named only through a constructor reference,
 * so a dedicated server, which lacks the client classes, can load the item.
 */
public abstract class AnimatedDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * registerControllers runs only when the factory first builds data for an id, at render time,
	 * so animation is set by then.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	private final String animation;

	protected AnimatedDisplayItem(Block block, Item.Properties settings, String animation) {
		super(block, settings);
		this.animation = animation;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Passed as a supplier, so the name is read when the controller asks, not here.
		AnimatedTileEntity.loopAnimation(data, this, () -> animation);
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}

	/**
	 * renderer is called once, when the properties object is created, so every stack of this item
	 * shares one renderer instance.
	 */
	protected static IItemRenderProperties renderedBy(Supplier<BlockEntityWithoutLevelRenderer> renderer) {
		return new IItemRenderProperties() {
			private final BlockEntityWithoutLevelRenderer instance = renderer.get();

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return instance;
			}
		};
	}
}
