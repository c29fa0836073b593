// Stand-in: s.IntHashCombiner under the name app.support.IntHashCombiner.
package app.support;

public final class IntHashCombiner extends s.IntHashCombiner {
}
