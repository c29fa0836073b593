// Stand-in: kotlinx.serialization's @Serializable under the readable name annotations.SerializableAnnotation (as R6.e_2: the class names its serializer itself).
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerializableAnnotation {
}
