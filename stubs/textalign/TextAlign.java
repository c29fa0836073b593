// Stand-in: Compose's boxed TextAlign under the name textalign.TextAlign; U0.i_2 holds the value.
package textalign;

public final class TextAlign {
    public final U0.i_2 value;

    public TextAlign(int value) {
        this.value = new U0.i_2(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
