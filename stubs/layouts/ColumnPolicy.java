// Stand-in: a measure policy type of Compose under the name layouts.ColumnPolicy.
package layouts;

public interface ColumnPolicy {
}
