// Stand-in: Room's TableInfo.Index (name, unique, columns, orders).
package schema;

import java.util.List;
import java.util.Objects;

public final class IndexSpec {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexSpec)) {
            return false;
        }
        IndexSpec o = (IndexSpec) other;
        // Names must match exactly here; Room treats any two names starting with "index_" as
        // equal.
        return unique == o.unique && name.equals(o.name) && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
