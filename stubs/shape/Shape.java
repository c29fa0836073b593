// Stand-in: Compose's Shape as a type under the name shape.Shape (the stand-in's Shape is one).
package shape;

public interface Shape {
}
