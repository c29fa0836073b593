// Stand-in: Kotlin's StringsKt under the readable name t6.StringUtils; the members are t6.o_2's.
package t6;

public class StringUtils extends o_2 {
}
