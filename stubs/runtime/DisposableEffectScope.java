// Stand-in: Compose's DisposableEffectScope under the name runtime.DisposableEffectScope.
package runtime;

public class DisposableEffectScope {
}
