// Stand-in: a Compose arrangement type under the short name y.b_2.
package y;

public interface b_2 extends g_2 {
}
