// Stand-in: Compose's pooling-container listener (the view's composition is disposed when its pool releases it) under the short name B0.h1; a is the view whose c() disposes it.
package B0;

public final class h1 {
    public final Owner a;

    public h1(Owner view) {
        this.a = view;
    }

    /** The compose view: c disposes its composition. */
    public interface Owner {
        void c();
    }
}
