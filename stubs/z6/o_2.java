// Stand-in: kotlinx.coroutines' ChannelResult in its boxed form under the build's short name z6.o_2; a holds the element, or a z6.n_2 for a failed result.
package z6;

public final class o_2 {
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }
}
