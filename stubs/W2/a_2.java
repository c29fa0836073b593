// Stand-in: Room's Migration under the build's short name W2.a_2 (a = migrate on a connection, b = on a SupportSQLiteDatabase).
package W2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void a(b3.a_2 connection) {
        b(sql -> sqlite.SqlDecoderBase.executeSql(connection, sql));
    }

    public void b(c3.a_2 db) {
        throw new UnsupportedOperationException("Migration " + startVersion + " -> " + endVersion + " has no body");
    }
}
