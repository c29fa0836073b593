// Stand-in: Room's TableInfo.Column (primary-key position, created-from, name, type, default, not null).
package schema;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public static final int FROM_ENTITY = 1;
    public static final int FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules. */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec o = (ColumnSpec) other;
        if (primaryKeyPosition != o.primaryKeyPosition || notNull != o.notNull || !name.equals(o.name)
                || !affinity(type).equals(affinity(o.type))) {
            return false;
        }
        // As Room does: an entity's declared default must be found in the database, other defaults are not compared.
        if (createdFrom == FROM_ENTITY && o.createdFrom == FROM_DATABASE && defaultValue != null) {
            // Plain equality here; Room compares these defaults more loosely, also ignoring an
            // outer pair of parentheses.
            return Objects.equals(defaultValue, o.defaultValue);
        }
        if (createdFrom == FROM_DATABASE && o.createdFrom == FROM_ENTITY && o.defaultValue != null) {
            return Objects.equals(defaultValue, o.defaultValue);
        }
        // Two columns of the same origin pass here whatever their defaults; Room compares their
        // defaults too.
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
