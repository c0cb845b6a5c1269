// Stand-in for GeckoLib 3's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<Animation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		// Drops shouldLoop, which GeckoLib keeps with the animation.
		animationList.add(new Animation(animationName));
		return this;
	}

	public List<Animation> getRawAnimationList() {
		return animationList;
	}
}
