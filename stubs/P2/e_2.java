// Stand-in: the SQLite helper's database reference holder under the short name P2.e_2: the wrapper of the open database in i.
package P2;

public final class e_2 {
    public Object i;
}
