// Stand-in: Compose's TextStyle as a type under the name J0.TextStyle (TextStyle is one).
package J0;

public interface TextStyle extends I_2 {
}
