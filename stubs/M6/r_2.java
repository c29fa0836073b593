// Stand-in: kotlinx-datetime's constant format element (format internals) under the build's short name M6.r_2.
package M6;

public final class r_2 {
    public final String a;

    public r_2(String text) {
        this.a = text;
    }
}
