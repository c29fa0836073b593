// Stand-in: the build's hash / toString outlines under the name s.IntHashes; the members are i_2's.
package s;

public class IntHashes extends i_2 {
}
