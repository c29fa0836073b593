/*
 * Passes an ArrayList of entities and the connection to the r method of one of two adapters on the
 * EntityDao. Kind 0 uses the CategoryEntity adapter and any other kind uses the
 * ContentMetadataEntity adapter. Nothing else is done with the list, and kotlin.Unit is returned.
 */
package app.database;

import java.util.ArrayList;

public final class InsertAction implements k6.c_2 {
    public final int kind;
    public final EntityDao database;
    public final ArrayList items;

    public InsertAction(EntityDao entityDao, ArrayList list, int kind) {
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
                ArrayList arraylist = this.items;
                entityDao.CategoryEntity_adapter.r(_connection2, arraylist);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EntityDao entityDao = this.database;
                ArrayList arraylist = this.items;
                entityDao.ContentMetadataEntity_adapter.r(_connection2, arraylist);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
