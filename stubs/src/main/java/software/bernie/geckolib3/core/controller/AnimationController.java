// Stand-in for GeckoLib 3's AnimationController: the predicate picks the animation, which the file must hold.
package software.bernie.geckolib3.core.controller;

import com.google.gson.JsonObject;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder builder;
	private Animation currentAnimation;

	/**
	 * transitionLengthTicks is ignored here; GeckoLib blends into a new animation over that many
	 * ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.builder = builder;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public String getName() {
		return name;
	}

	public void process(JsonObject animations) {
		builder = null;
		if (predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP || builder == null) {
			currentAnimation = null;
			return;
		}
		// Only the first queued animation is used here; GeckoLib plays the builder's whole list in
		// order.
		Animation animation = builder.getRawAnimationList().get(0);
		if (!animations.has(animation.animationName))
			throw new IllegalStateException("Could not load animation: " + animation.animationName);
		currentAnimation = animation;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
