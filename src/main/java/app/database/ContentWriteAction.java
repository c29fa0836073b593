/*
 * Passes a list of entities and the connection to the r method of one of two adapters on the given
 * EntityDao. Kind 0 uses the EpgProgramEntity adapter and any other kind uses the
 * ContentCardEntity adapter, and both return kotlin.Unit. The constructor takes kind as its last
 * parameter, although kind is the first field assigned.
 */
package app.database;

import java.util.List;

public final class ContentWriteAction implements k6.c_2 {
    public final int kind;
    public final EntityDao database;
    public final List items;

    public ContentWriteAction(EntityDao entityDao, List list, int kind) {
        this.kind = kind;
        this.database = entityDao;
        this.items = list;
    }

    @Override
    public final Object a(Object _connection) {
        int _argIndex = this.kind;
        b3.a_2 _connection2 = (b3.a_2) _connection;
        switch (_argIndex) {
            case 0: {
                EntityDao entityDao = this.database;
                List list = this.items;
                entityDao.EpgProgramEntity_adapter.r(_connection2, list);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EntityDao entityDao = this.database;
                List list = this.items;
                entityDao.ContentCardEntity_adapter.r(_connection2, list);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
