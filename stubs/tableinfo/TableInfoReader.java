// Stand-in: Room's TableInfo.read: a table's columns, foreign keys and indices as SQLite reports them.
package tableinfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import schema.ColumnSpec;
import schema.IndexSpec;
import schema.TableSpec;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSpec read(b3.a_2 connection, String table) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        b3.c_2 info = connection.c("PRAGMA table_info(`" + table + "`)");
        try {
            while (info.p()) {
                String name = info.j(1);
                columns.put(name, new ColumnSpec((int) info.m(5), ColumnSpec.FROM_DATABASE, name, info.j(2),
                        info.n(4) ? null : info.j(4), info.m(3) != 0));
            }
        } finally {
            info.close();
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        b3.c_2 keys = connection.c("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (keys.p()) {
                // Each row becomes one table:from->to string. Room instead groups the rows by key
                // id into one ForeignKey per constraint, and keeps its ON UPDATE and ON DELETE
                // actions, which this stub drops.
                foreignKeys.add(keys.j(2) + ":" + keys.j(3) + "->" + keys.j(4));
            }
        } finally {
            keys.close();
        }
        LinkedHashSet<IndexSpec> indices = new LinkedHashSet<>();
        List<String[]> found = new ArrayList<>();
        b3.c_2 list = connection.c("PRAGMA index_list(`" + table + "`)");
        try {
            while (list.p()) {
                // Only indices made by CREATE INDEX ("c") are compared, as Room does.
                if ("c".equals(list.j(3))) {
                    found.add(new String[]{list.j(1), String.valueOf(list.m(2))});
                }
            }
        } finally {
            list.close();
        }
        for (String[] index : found) {
            TreeMap<Long, String> names = new TreeMap<>();
            TreeMap<Long, String> orders = new TreeMap<>();
            b3.c_2 xinfo = connection.c("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (xinfo.p()) {
                    if (xinfo.m(1) >= 0) {
                        names.put(xinfo.m(0), xinfo.j(2));
                        orders.put(xinfo.m(0), xinfo.m(3) != 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                xinfo.close();
            }
            indices.add(new IndexSpec(index[0], "1".equals(index[1]), new ArrayList<>(names.values()), new ArrayList<>(orders.values())));
        }
        return new TableSpec(table, columns, foreignKeys, indices);
    }
}
