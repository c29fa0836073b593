/*
 * Builds, inside k, a panel with a header column (the formatted title over an icon box), a center
 * column (name, active or inactive status, description and an optional list line) and a footer row
 * of buttons, all as Jetpack Compose layout nodes. Every value comes from the final fields, which
 * the constructor sets once and k only reads. Each layout node repeats one sequence: read
 * composer.P_3, call m() and b0.a_2.d, call Y(), branch on composer.O between
 * composer.l(nodeFactory) and h0(), then apply policy, locals, hash and modifier in that order.
 * The footer's first button appears only while playerState.active is false, and the second always
 * runs onClick.
 */
package app.achievements;

import M.Y_2;

import P.h0_2;

import app.model.ChangeOption;
import app.model.ListedTitleSource;
import app.model.PlayerState;
import app.model.SelectOption;
import app.model.TitleSource;
import app.model.TrackDetails;
import app.playback.model.TrackInfo;
import app.strings.DefaultStrings;
import app.i18n.turkish.StringBundle;

import y.b0_2;
import y.c0_2;

public final class PlayerInfoContent implements k6.e_2 {
    /**
     * Supplies every label and format string; it is also compared by reference with
     * DefaultStrings.INSTANCE to set the flag passed along with the list items.
     */
    public final StringBundle resources;
    public final String title;
    /**
     * Reused for the header text, the icon box modifier, the status text while active, and the
     * list line call.
     */
    public final long textColor;
    public final int iconRes;
    public final String name;
    /**
     * Only its active flag is read: it picks the status label and colour and decides whether the
     * select button is emitted.
     */
    public final PlayerState playerState;
    public final String description;
    /**
     * Together with source, decides whether the list line appears; its details.items feed that
     * line.
     */
    public final TrackInfo trackInfo;
    /**
     * The list line is shown only when this is a ListedTitleSource.
     */
    public final TitleSource source;
    /**
     * A ChangeOption, including any subclass, gets the change label and anything else gets the
     * select label; the value is also captured in the remembered select action.
     */
    public final SelectOption option;
    /**
     * Never called directly here; it is only captured, with option and onClick, in the select
     * button's remembered action.
     */
    public final k6.c_2 onSelect;
    /**
     * The close button runs it directly, and it is also captured in the select action, so both
     * buttons reach it.
     */
    public final k6.a_2 onClick;
    /**
     * Joined to the select button's own modifier through androidx.compose.ui.focus.a_2.b; it has
     * no effect while the player is active, because that button is then not emitted.
     */
    public final g0.o_2 contentModifier;
    /**
     * Joined the same way to the close button's modifier, and that button is always emitted.
     */
    public final g0.o_2 actionModifier;

    /**
     * Stores each argument as given, without checks; trackInfo is the only field that k tests for
     * null.
     */
    public PlayerInfoContent(
        StringBundle resources,
        String title,
        long textColor,
        int iconRes,
        String name,
        PlayerState playerState,
        String description,
        TrackInfo trackInfo,
        TitleSource source,
        SelectOption option,
        k6.c_2 onSelect,
        k6.a_2 onClick,
        g0.o_2 contentModifier,
        g0.o_2 actionModifier
    ) {
        this.resources = resources;
        this.title = title;
        this.textColor = textColor;
        this.iconRes = iconRes;
        this.name = name;
        this.playerState = playerState;
        this.description = description;
        this.trackInfo = trackInfo;
        this.source = source;
        this.option = option;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.actionModifier = actionModifier;
    }

    /**
     * The first argument must be a P.p_2 and the second a Number, otherwise the casts throw
     * ClassCastException; both branches return Unit.
     */
    @Override
    public final Object k(Object composerObj, Object intObj) {
        P.p_2 composer = (P.p_2) composerObj;
        // When the low two bits of the int equal 2 (for example 2 or 6, but not 3) and
        // composer.C() returns true, only composer.P() runs and no node is emitted; every other
        // combination builds the whole layout.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 outer = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(companion, 650), 410);
            // The same value feeds both D.e_2.b calls below, so the two shapes stay equal if it
            // changes.
            float cornerRadius = 12;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(e5.h_2.g(androidx.compose.foundation.a_2.b(d.f_2.h(outer,
                    D.e_2.b(cornerRadius)), l3.q_2.o0(composer).c, graphics.M_2.a), 1, l3.q_2.o0(composer).l, D.e_2.b(cornerRadius)), 20);
            y.f_2 cardArrangement = y.i_2.g(22);
            b0.f_2 top = b0.b_2.r;
            c0_2 cardPolicy = b0_2.b(cardArrangement, top, composer, 6);
            int cardHash = composer.P_3;
            h0_2 cardLocals = composer.m();
            b0.o_2 cardMerged = b0.a_2.d(composer, cardModifier);
            // nodeFactory and the four A0.j setters fetched here are reused by every node block
            // below, not only by this one.
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = A0.j.f;
            P.d_2.X(composer, cardPolicy, setPolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, cardLocals, setLocals);
            A0.h_2 setHash = A0.j.g;
            // The hash setter runs only when composer.O is true or l6.j.a(composer.L(), hash)
            // returns false; each later block repeats this same guard with its own hash.
            if (composer.O || !l6.j.a(composer.L(), cardHash)) {
                P2.c_2.w(cardHash, composer, cardHash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            // In every block the modifier is applied last, after policy, locals and hash.
            P.d_2.X(composer, cardMerged, setModifier);

            // Title and icon
            b0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 205),
                    1.0F);
            b0.e_2 centerHorizontally = b0.b_2.v;
            // Header column, aligned with b0.b_2.v; its children are the title text and the icon
            // box.
            y.w titlePolicy = y.u_2.a(y.i_2.e, centerHorizontally, composer, 54);
            int titleHash = composer.P_3;
            h0_2 titleLocals = composer.m();
            b0.o_2 titleMerged = b0.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, titlePolicy, setPolicy);
            P.d_2.X(composer, titleLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), titleHash)) {
                P2.c_2.w(titleHash, composer, titleHash, setHash);
            }
            P.d_2.X(composer, titleMerged, setModifier);

            // Title
            Y_2.a(
                String.format(resources.headerFormat(), title),
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                l3.q_2.v0(composer).e,
                composer,
                0,
                0,
                65530
            );

            // Icon
            b0.o_2 iconModifier = e5.h_2.g(androidx.compose.foundation.layout.c_2.k(companion, 176), 3, textColor, D.e_2.a);
            // Icon box: its modifier passes textColor to e5.h_2.g, so the icon box follows the
            // header colour.
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
            int iconHash = composer.P_3;
            h0_2 iconLocals = composer.m();
            b0.o_2 iconMerged = b0.a_2.d(composer, iconModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setPolicy);
            P.d_2.X(composer, iconLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), iconHash)) {
                P2.c_2.w(iconHash, composer, iconHash, setHash);
            }
            P.d_2.X(composer, iconMerged, setModifier);
            e7.g_2.b(
                n6.a_2.K(iconRes, composer, 0),
                null,
                androidx.compose.foundation.layout.c_2.k(companion, 150),
                null,
                null,
                0.0F,
                null,
                composer,
                432,
                120
            );

            // These two p(true) calls pair with the Y() of the icon box and of the header column;
            // k has five Y() calls in all, each paired with one later p(true).
            composer.p(true);
            composer.p(true);

            // Center content
            b0.o_2 centerModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(1.0F), 1.0F);
            // Center column; its children are name, status, description, the optional list line
            // and the footer row.
            y.w columnPolicy = y.u_2.a(y.i_2.g(9), b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.o_2 centerMerged = b0.a_2.d(composer, centerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setPolicy);
            P.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), columnHash)) {
                P2.c_2.w(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, centerMerged, setModifier);
            y.x_2 columnScope = y.x_2.a;

            // Name
            Y_2.a(
                name,
                null,
                l3.q_2.o0(composer).i,
                0L,
                null,
                O0.j.n,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                2,
                0,
                null,
                l3.q_2.v0(composer).b,
                composer,
                0b110000000000000000,
                0b110000000000,
                57306
            );

            // Selection state
            boolean active = playerState.active;
            // A false flag selects the inactive label; the same flag later decides whether the
            // select button is emitted.
            String selectionState = active ? resources.activeLabel() : resources.inactiveLabel();
            // U(7258170) and the p(false) after the colour read form a pair; each of the four
            // U(key) calls in k has one matching p(false).
            composer.U(7258170);
            // While inactive, the status uses theme colour j, the same colour as the description.
            long stateColor = active ? textColor : l3.q_2.o0(composer).j;
            composer.p(false);
            // The slot after the first null also switches with the state (O0.j.n while active,
            // O0.j.k otherwise), so label, colour and that slot always change together.
            Y_2.a(
                selectionState,
                null,
                stateColor,
                0L,
                null,
                active ? O0.j.n : O0.j.k,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                l3.q_2.v0(composer).d,
                composer,
                0,
                0,
                65498
            );

            Y_2.a(
                description,
                null,
                l3.q_2.o0(composer).j,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                4,
                0,
                null,
                l3.q_2.v0(composer).d,
                composer,
                0,
                3120,
                55290
            );

            composer.U(7272047);
            TrackInfo trackInfo = this.trackInfo;
            // All three must hold: a non-null trackInfo, non-null details.items and a
            // ListedTitleSource; trackInfo.details is read directly, so a non-null trackInfo must
            // carry details.
            if ((trackInfo != null ? trackInfo.details.items : null) != null && source instanceof ListedTitleSource) {
                String solutionLabel = resources.listLabel();
                String solutionTemplate = resources.listFormat();
                TrackDetails details = trackInfo.details;
                String separator = resources.listSeparator();
                // Reference comparison: true only for the exact DefaultStrings.INSTANCE object,
                // never for another bundle that holds equal strings.
                boolean isDefault = resources == DefaultStrings.INSTANCE;
                // The result of W5.z_2.J is inserted into listFormat through String.format, so
                // that format needs one specifier that accepts a String; W5.z_2.i then gets
                // listLabel, the formatted text and textColor.
                String solutionText = W5.z_2.J(details.items, separator, isDefault);
                W5.z_2.i(
                    solutionLabel,
                    String.format(solutionTemplate, solutionText),
                    textColor,
                    composer,
                    0
                );
            }
            // Runs on both paths, so the U(7272047) pair stays balanced whether or not the list
            // line was emitted.
            composer.p(false);

            // Action buttons
            y.n_2.a(y.x_2.c(companion), composer, 0);
            // The footer row uses the same top alignment value as the outer row, with y.i_2.g(10)
            // in place of 22.
            b0.o_2 footerModifier = columnScope.a(companion, b0.b_2.w);
            c0_2 footerPolicy = b0_2.b(y.i_2.g(10), top, composer, 6);
            int footerHash = composer.P_3;
            h0_2 footerLocals = composer.m();
            b0.o_2 footerMerged = b0.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, footerPolicy, setPolicy);
            P.d_2.X(composer, footerLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), footerHash)) {
                P2.c_2.w(footerHash, composer, footerHash, setHash);
            }
            P.d_2.X(composer, footerMerged, setModifier);

            // Select button
            composer.U(416067318);
            // The select button is emitted only while inactive; U(416067318) before the if and the
            // p(false) after it run on both paths.
            if (!active) {
                String selectText = option instanceof ChangeOption ?
                    resources.changeLabel() :
                    resources.selectLabel();
                composer.U(416074122);
                // The single | instead of || makes all three checks run on every pass, even when
                // an earlier one already returned true.
                boolean changed = composer.f(onSelect) | composer.h(option) | composer.f(onClick);
                Object rememberedValue = composer.L();
                // A new OneArgActionLambda is built and handed to e0 only when a check returned
                // true or L() returned the P.l_2.a marker; otherwise the object from L() is
                // reused.
                if (changed || rememberedValue == P.l_2.a) {
                    rememberedValue = new OneArgActionLambda(onSelect, option, onClick, 0);
                    composer.e0(rememberedValue);
                }
                // The stored object must be a k6.a_2, otherwise this cast throws.
                k6.a_2 selectAction = (k6.a_2) rememberedValue;
                composer.p(false);
                W5.z_2.h(
                    selectText,
                    selectAction,
                    androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.n(companion, 160),
                        contentModifier
                    ),
                    composer,
                    0
                );
            }
            composer.p(false);

            // Close button
            W5.z_2.h(
                resources.closeLabel(),
                onClick,
                androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(
                        companion,
                        100
                    ),
                    actionModifier
                ),
                composer,
                0
            );

            // These three p(true) calls pair with the Y() of the footer row, the center column and
            // the outer panel, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Both the skip branch and the full build end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
