// Stand-in: Compose's ContentScale under the short name y0.J.
package y0;

public interface J {
}
