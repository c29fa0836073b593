// Stand-in: Compose's BoxWithConstraintsScope under the name layout.BoxWithConstraintsScope.
package layout;

public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
