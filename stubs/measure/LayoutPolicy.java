// Stand-in: a measure policy type of Compose under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {
}
