/*
 * b returns a value picked by kind: timestamps or a time-plus-random string for the clock-based
 * kinds, a value from V6.b0_2.e for two enum types, a strings singleton, Unit, or a value from
 * P.d_2.P for three fixed first arguments; kinds without a case throw.
 */
package app.sync3;

import app.i18n.turkish.TurkishStrings;
import progression.Tier;
import com.obnerex.shared.domain.model.XpSource;

import java.time.Clock;
import java.time.Instant;

// Supplies a default value chosen by kind.
public final class LazyDefaultsProvider implements k6.a_2 {
    public final int kind;

    public LazyDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The clock is read on every call, so kinds 0, 1 and 4 return a new value each
                // time rather than one fixed at construction.
                Instant instant = Clock.systemUTC().instant();
                long epochMs = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                long nextLong = kotlin.random.Random.Default.nextLong();
                kotlin.text.CharsKt.checkRadix(16);
                // Joins epoch milliseconds and the random long in base 16, e.g. 1000 and 255 give
                // "1000-ff"; a negative random such as -255 gives "1000--ff" because Long.toString
                // keeps the sign.
                return epochMs + "-" + Long.toString(nextLong, 16);
            }
            case 1: {
                Instant instant = Clock.systemUTC().instant();
                return new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            }
            case 2:
                return V6.b0_2.e("com.obnerex.shared.domain.model.PrestigeTier", Tier.values());
            case 3:
                return V6.b0_2.e("com.obnerex.shared.domain.model.XpSource", XpSource.values());
            case 4: {
                Instant instant = Clock.systemUTC().instant();
                return new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            }
            case 6:
                return TurkishStrings.INSTANCE;
            case 10:
                return P.d_2.P(Boolean.TRUE, P.Q_2.n);
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return P.d_2.P(null, P.Q_2.n);
            case 13:
                return P.d_2.P(Boolean.FALSE, P.Q_2.n);
            default:
                // The other kinds (5, 7-9, 14, 15 and the default) are in
                // LazyDefaultsProviderKinds, out of the build; nothing in the build creates them.
                throw new IllegalArgumentException("LazyDefaultsProvider kind " + kind);
        }
    }
}
