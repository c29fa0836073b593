// Stand-in: the build's hash / toString outlines under the name outline.HashSteps; the members are P2.c_2's.
package outline;

public class HashSteps extends P2.c_2 {
}
