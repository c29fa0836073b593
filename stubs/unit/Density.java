// Stand-in: Compose's Density as a type under the name unit.Density (the stand-in's Density is one).
package unit;

public interface Density {
}
