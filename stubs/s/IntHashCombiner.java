// Stand-in: the build's hash / toString outlines under the name s.IntHashCombiner; the members are i_2's.
package s;

public class IntHashCombiner extends i_2 {
}
