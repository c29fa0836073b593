// Stand-in: the hidden-declaration mark (Kotlin's Deprecated, level HIDDEN) the serialization plugin puts on a generated $serializer, under the name markers.HiddenDeclaration.
package markers;

public @interface HiddenDeclaration {
}
