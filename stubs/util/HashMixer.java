// Stand-in: the build's hash / toString outlines under the name util.HashMixer; the members are P2.c_2's.
package util;

public class HashMixer extends P2.c_2 {
}
