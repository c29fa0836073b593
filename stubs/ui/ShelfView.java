// Stand-in: the shelf view whose float state a merged collector sets, under the build's name ui.ShelfView.
package ui;

import java.util.concurrent.atomic.AtomicReference;

public class ShelfView {
    public final AtomicReference<Float> state = new AtomicReference<>(0f);
}
