// Stand-in: A.HashCodeHelper under the name app.helpers.HashCodeHelper.
package app.helpers;

public final class HashCodeHelper extends A.HashCodeHelper {
}
