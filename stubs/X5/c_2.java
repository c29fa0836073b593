// Stand-in: Kotlin's Deprecated annotation under the second scheme's short name X5.c_2.
package X5;

public @interface c_2 {
}
