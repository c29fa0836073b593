// Stand-in: r.BooleanHasher under the name app.runtime.BooleanHasher.
package app.runtime;

public final class BooleanHasher extends r.BooleanHasher {
}
