// Stand-in: the build's helper bucket I3.g_2; H concatenates kotlinx-datetime parser structures, T reads the rows a connection's last write changed.
package I3;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** One parser structure running the given ones in turn: each one's alternatives continue with the rest. */
    public static M6.p_2 H(List<M6.p_2> parsers) {
        M6.p_2 result = new M6.p_2(new ArrayList<Object>(), new ArrayList<Object>());
        for (int i = parsers.size() - 1; i >= 0; i--) {
            M6.p_2 parser = parsers.get(i);
            List<Object> operations = new ArrayList<>(parser.a);
            List<Object> next = new ArrayList<>();
            if (parser.b.isEmpty()) {
                operations.addAll(result.a);
                next.addAll((List) result.b);
            } else {
                for (Object alternative : parser.b) {
                    List<M6.p_2> pair = new ArrayList<>();
                    pair.add((M6.p_2) alternative);
                    pair.add(result);
                    next.add(H(pair));
                }
            }
            result = new M6.p_2(operations, next);
        }
        return result;
    }

    /** The number of rows the connection's last statement changed. */
    public static int T(b3.a_2 connection) {
        b3.c_2 statement = connection.c("SELECT changes()");
        try {
            statement.p();
            return (int) statement.m(0);
        } finally {
            statement.close();
        }
    }
}
