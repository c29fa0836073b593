// Stand-in: a node setter (node, value) of Compose under the short name A0.h_2.
package A0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
