// Stand-in: Room's EntityInsertAdapter (createQuery, bind, insert).
package t3;

public abstract class EntityInsertAdapter {
    public abstract String createQuery();

    public abstract void bind(b3.c_2 statement, Object entity);

    public final void insert(b3.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        b3.c_2 statement = connection.c(createQuery());
        try {
            bind(statement, entity);
            statement.p();
        } finally {
            statement.close();
        }
    }

    public final void insert(b3.a_2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        // Prepares a new statement for each entity, unlike Room, which reuses one statement and
        // resets it between rows.
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    public final long insertAndReturnId(b3.a_2 connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        insert(connection, entity);
        return sqlite.SqlDecoderBase.lastInsertedRowId(connection);
    }
}
