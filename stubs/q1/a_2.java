// Stand-in: customview-poolingcontainer's PoolingContainerListenerHolder under the short name q1.a_2: the listeners (a) registered on a view.
package q1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
