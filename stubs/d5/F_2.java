// Stand-in: the key's proto message class under the build's short name d5.F_2, named as a key type manager's key class.
package d5;

public final class F_2 {
}
