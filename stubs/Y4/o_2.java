// Stand-in: Tink's MonitoringUtil under the build's short name Y4.o_2: a the do-nothing logger, a(set) the keyset
// info the monitoring client is given.
package Y4;

import java.util.Map;

public final class o_2 {
    public static final U2.a_2 a = new U2.a_2();

    private o_2() {
    }

    public static Map<String, String> a(u5.c_2 primitiveSet) {
        return primitiveSet.l.a;
    }
}
