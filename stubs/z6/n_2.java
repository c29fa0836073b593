// Stand-in: kotlinx.coroutines' ChannelResult.Failed (a result that holds no element) under the build's short name z6.n_2.
package z6;

public class n_2 {
}
