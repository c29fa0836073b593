/*
 * A singleton lambda whose b() passes AnatolianDatabase's class to C1.k_2.V and returns the result
 * cast to S2.A_2.
 */
package app.database;

import com.obnerex.shared.data.local.AnatolianDatabase;

public final class DatabaseProvider extends kotlin.jvm.internal.Lambda implements k6.a_2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider(0);

    public DatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return (S2.A_2) C1.k_2.V(AnatolianDatabase.class);
    }
}
