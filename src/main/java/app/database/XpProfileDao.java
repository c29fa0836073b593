/*
 * Holds the database handle and one EntityInsertBinder built with 9. It declares no methods of its
 * own.
 */
package app.database;

public final class XpProfileDao extends XpProfileDaoQueries {
    public final S2.A_2 db;
    public final EntityInsertBinder queries;

    public XpProfileDao(S2.A_2 __db) {
        this.db = __db;
        this.queries = new EntityInsertBinder(9);
    }
}
