// Stand-in: Compose's spaced arrangement type under the name layout.ArrangementSpacing.
package layout;

public interface ArrangementSpacing {
}
