// Stand-in: the build's merged static-function class l3.q_2; f is kotlinx.serialization's list serializer; b, j, o0, p0, v0, u0 the screens' card, selection handle, theme locals (also in their compiled form, composer passed in: short field names) and search icon; q0 the e-mail field's icon; l0 OkHttp's TlsVersion.forJavaName; c is the cached Outlined.Menu icon.
package l3;

import kotlinx.serialization.KSerializer;

public final class q_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private q_2() {
    }

    public static V6.c_2 f(KSerializer<?> element) {
        return new V6.c_2(element, 0);
    }

    /** A card that takes focus and runs onClick on ok, around its content. */
    public static void b(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        ClickableCard.clickableCard(onClick, modifier, content);
    }

    /** Compose's text-selection handle; the stand-in renderer draws no handles, so nothing is emitted. */
    public static void j(Object positionProvider, boolean isStartHandle, U0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier) {
    }

    /** OkHttp's TlsVersion.forJavaName: the known protocol names, anything else refused. */
    public static String l0(String javaName) {
        // Returns the accepted name itself as a String, whereas OkHttp's forJavaName returns the
        // matching TlsVersion constant; only the set of names taken and the exception for any
        // other name are the same.
        switch (javaName) {
            case "TLSv1.3":
            case "TLSv1.2":
            case "TLSv1.1":
            case "TLSv1":
            case "SSLv3":
                return javaName;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }

    /** The readable screens' theme colours (theme.LocalAppColors.current). */
    public static theme.ThemeColors o0() {
        return theme.LocalAppColors.INSTANCE.getCurrent();
    }

    /** The readable screens' theme dimensions (theme.LocalAppDimens.current). */
    public static theme.ThemeDimens p0() {
        return theme.LocalAppDimens.INSTANCE.getCurrent();
    }

    /** The app theme's typography (AppTheme.LocalTypography.current). */
    public static app.theme.AppTypography v0() {
        return app.theme.AppTheme.LocalTypography.getCurrent();
    }

    /** The theme colours in the compiled screens' short names. */
    public static ColorSlots o0(Object composer) {
        return new ColorSlots((app.theme.colors.AppColors) ((runtime.Composer) composer).consume(app.theme.AppTheme.LocalColors));
    }

    /** The theme dimensions in the compiled screens' short names. */
    public static DimenSlots p0(Object composer) {
        return new DimenSlots((app.theme.AppDimens) ((runtime.Composer) composer).consume(app.theme.AppTheme.LocalDimens));
    }

    /** The theme text styles in the compiled screens' short names. */
    public static TypeSlots v0(Object composer) {
        return new TypeSlots((app.theme.AppTypography) ((runtime.Composer) composer).consume(app.theme.AppTheme.LocalTypography));
    }

    /** The sign-in form's e-mail field icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector q0() {
        return androidx.compose.material.icons.IconsKt.icon("Outlined.Email");
    }

    /** The search icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector u0() {
        return androidx.compose.material.icons.IconsKt.icon("Filled.Search");
    }

    /** The card in its compiled form: focusable, runs onClick on ok, around its content (a composable lambda of box scope). */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, Object shape, Object colors, float scale, long color, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        // Shape, colors, scale and color are ignored here, so the card gets no shape, fill or
        // scaling of its own, unlike a Compose card, which draws with them.
        ClickableCard.clickableCard(() -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.ui.Modifier) modifier, () -> {
            ((k6.f_2) content).j(androidx.compose.foundation.layout.b_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
