// Stand-in: the hidden-declaration mark the serialization plugin puts on a generated $serializer, under the name annotations.SyntheticSerializer.
package annotations;

public @interface SyntheticSerializer {
}
