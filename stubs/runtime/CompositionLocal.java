// Stand-in: Compose's CompositionLocal under the name runtime.CompositionLocal.
package runtime;

public interface CompositionLocal {
}
