// Stand-in: a measure policy type of Compose under the name layouts.RowPolicy.
package layouts;

public interface RowPolicy {
}
