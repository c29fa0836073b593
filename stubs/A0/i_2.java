// Stand-in: the node factory type of Compose under the short name A0.i_2.
package A0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
