// Stand-in: Coil's EventListener under the build's short name y3.f_2.
package y3;

public interface f_2 {
}
