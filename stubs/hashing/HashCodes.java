// Stand-in: the build's hash / toString outlines under the name hashing.HashCodes; the members are P2.c_2's.
package hashing;

public class HashCodes extends P2.c_2 {
}
