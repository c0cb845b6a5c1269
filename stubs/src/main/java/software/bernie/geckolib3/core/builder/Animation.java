// Stand-in for GeckoLib 3's Animation.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;

	public Animation(String animationName) {
		this.animationName = animationName;
	}
}
