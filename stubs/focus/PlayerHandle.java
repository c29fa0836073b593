// Stand-in: Compose's FocusRequester under the name focus.PlayerHandle (the name a shortening gave it; common.PlayerHandle
// in two browse files); it is a focus.FocusRequester, the same class under another name.
package focus;

public interface PlayerHandle extends FocusRequester {
}
