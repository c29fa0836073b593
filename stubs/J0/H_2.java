// Stand-in: Compose's TextRange helpers under the build's short name J0.H_2; f is reversed (start after end).
package J0;

public final class H_2 {
    private H_2() {
    }

    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
