// Stand-in: kotlinx.coroutines' MutableStateFlow(value) under the build's short name A6.T_2.b.
package A6;

public final class T_2 {
    private T_2() {
    }

    public static d0_2 b(Object initialValue) {
        return new d0_2(initialValue);
    }
}
