// Stand-in: Room's dropFtsSyncTriggers, run before migrations, under the name the open delegate calls.
package delegate;

import java.util.ArrayList;

public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static void applyCreateHooks(b3.a_2 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        b3.c_2 statement = connection.c("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.p()) {
                String name = statement.j(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String name : triggers) {
            sqlite.SqlDecoderBase.executeSql(connection, "DROP TRIGGER IF EXISTS " + name);
        }
    }
}
