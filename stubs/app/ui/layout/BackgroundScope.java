// Stand-in: the box scope of the app's background composables under the name app.ui.layout.BackgroundScope (a BoxScope).
package app.ui.layout;

public interface BackgroundScope extends layout.BoxScope {
}
