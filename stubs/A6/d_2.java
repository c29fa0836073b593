// Stand-in: kotlinx.coroutines' MutableSharedFlow under the build's short name A6.d_2; A6.d0_2 is one.
package A6;

public interface d_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
