// Stand-in: Compose's DecayAnimationSpec under the name animation.DecaySpec, wrapping a float decay spec.
package animation;

public final class DecaySpec {
    public final Object floatSpec;

    public DecaySpec(Object floatSpec) {
        this.floatSpec = floatSpec;
    }
}
