// Stand-in: Kotlin's Deprecated annotation under the build's short name V5.c_2.
package V5;

public @interface c_2 {
}
