// Stand-in: holder of Compose's Composer.Empty under the name P.l_2.
package P;

public final class l_2 {
    public static final androidx.compose.runtime.EmptySlot a = androidx.compose.runtime.EmptySlot.INSTANCE;

    private l_2() {
    }
}
