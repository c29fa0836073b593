// Stand-in: Kotlin's EmptyList under the build's short name W5.t_2; i is kotlin.collections.EmptyList.INSTANCE.
package W5;

public final class t_2 {
    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
