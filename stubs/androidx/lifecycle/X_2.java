// Stand-in: androidx.lifecycle.ViewModel under the build's short name X_2.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
