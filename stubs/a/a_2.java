// Stand-in: the build's helper bucket a.a_2: g0 and B0 are Kotlin's Result createFailure / throwOnFailure; as a class it
// is Room's EntityDeleteOrUpdateAdapter (h0 createQuery, a0 bind), and o0 is Room's getColumnIndexOrThrow.
package a;

public abstract class a_2 {
    public static Object g0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public abstract String h0();

    public abstract void a0(b3.c_2 statement, Object entity);

    /** Runs the statement for one entity; returns the number of rows it changed. */
    public final int handle(b3.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        b3.c_2 statement = connection.c(h0());
        try {
            a0(statement, entity);
            statement.p();
        } finally {
            statement.close();
        }
        // Reads the count the connection kept, where Room runs SELECT changes() after the step.
        return ((sqlite.FrameworkConnection) connection).lastChanges;
    }

    public static int o0(b3.c_2 statement, String name) {
        return sqlite.SqlDecoderBase.getColumnIndexOrThrow(statement, name);
    }

    /** Guava's IntMath.checkedAdd. */
    public static int b0(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }
}
