// Stand-in: Kotlin's Deprecated annotation under the name stdlib.Deprecated.
package stdlib;

public @interface Deprecated {
}
