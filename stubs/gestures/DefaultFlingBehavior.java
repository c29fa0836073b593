// Stand-in: Compose's DefaultFlingBehavior under the name gestures.DefaultFlingBehavior; nothing scrolls here, it only keeps its decay.
package gestures;

public final class DefaultFlingBehavior implements androidx.compose.foundation.gestures.FlingBehavior {
    public final animation.DecaySpec decay;

    public DefaultFlingBehavior(animation.DecaySpec decay) {
        this.decay = decay;
    }
}
