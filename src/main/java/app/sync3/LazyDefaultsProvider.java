package app.sync3;

import P.Q0_2;
import app.i18n.turkish.TurkishStrings;
import app.layout.LayoutConstants;
import app.layout.LayoutLocals;
import app.layout.MeasurePolicy;
import progression.Tier;
import com.obnerex.shared.domain.model.XpSource;

import java.time.Clock;
import java.time.Instant;
import java.util.TimeZone;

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
                // Produces an id of the form "<epoch ms>-<random long in base 16>". The random
                // part may be negative, so the id can contain a second dash.
                Instant instant = Clock.systemUTC().instant();
                long epochMs = new H6.f_2(instant).a();
                long nextLong = o6.d_2.j_2.a().nextLong();
                d6.b_2.g(16);
                return epochMs + "-" + h7.d_2.j0(nextLong, 16);
            }
            case 1: {
                // Kinds 1 and 4 both return the current UTC epoch milliseconds.
                Instant instant = Clock.systemUTC().instant();
                return new H6.f_2(instant).a();
            }
            case 2:
                // The string is a serial name paired with the enum values; changing it may break
                // stored or transmitted data.
                return V6.b0_2.e("com.obnerex.shared.domain.model.PrestigeTier", Tier.values());
            case 3:
                return V6.b0_2.e("com.obnerex.shared.domain.model.XpSource", XpSource.values());
            case 4: {
                Instant instant = Clock.systemUTC().instant();
                return new H6.f_2(instant).a();
            }
            case 5:
                return new M5.e_2();
            case 6:
                return TurkishStrings.INSTANCE;
            case 7:
                Z6.r_2 builder = new Z6.r_2();
                return new Z6.s_2(builder);
            case 8:
                // Kinds 8 and 9 never return a value; every call throws.
                throw sneakyThrow(new s7.a_2());
            case 9:
                throw sneakyThrow(new s7.a_2());
            case 10:
                // Kinds 10, 12 and 13 differ only in the initial value: true, null or false.
                return P.d_2.P(Boolean.TRUE, P.Q_2.n);
            case 11:
                return V5.y_2.a;
            case 12:
                return P.d_2.P(null, P.Q_2.n);
            case 13:
                return P.d_2.P(Boolean.FALSE, P.Q_2.n);
            case 14:
                // The time zone holder is read before the wall-clock time is returned; the local
                // is not used afterwards.
                TimeZone defaultTimeZoneHolder = O5.a_2.a;
                return System.currentTimeMillis();
            case 15:
                Q0_2 compositionLocal = LayoutLocals.defaultLocal;
                return LayoutConstants.defaultValue;
            default:
                // Any kind not listed above, including negative values, falls through to this
                // default.
                return MeasurePolicy.INSTANCE;
        }
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
