// Stand-in: the build's hash / toString outlines (P2.ComposeIntSetter's) under the name app.text.ComposeIntSetter.
package app.text;

public final class ComposeIntSetter extends P2.ComposeIntSetter {
    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
