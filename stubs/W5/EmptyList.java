// Stand-in: Kotlin's EmptyList under the readable name W5.EmptyList; i and INSTANCE are kotlin.collections.EmptyList.INSTANCE.
package W5;

public final class EmptyList {
    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List INSTANCE = i;

    private EmptyList() {
    }
}
