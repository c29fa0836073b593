// Stand-in: Compose's Alignment under the short name b0.g_2.
package b0;

public interface g_2 {
}
