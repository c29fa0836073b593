// Stand-in: Kotlin's StringsKt under the readable name text.StringHelpers; the members are text.StringUtils's.
package text;

public class StringHelpers extends StringUtils {
}
