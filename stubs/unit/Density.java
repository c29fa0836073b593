// Stand-in: Compose's Density as a type under the name unit.Density (the stand-in's Density is one); it is also the short V0.b_2.
package unit;

public interface Density extends V0.b_2 {
}
