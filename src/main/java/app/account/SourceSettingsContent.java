/*
 * Builds the account source form from the captured state: a header with a cached router icon, the
 * sources title and a status icon, then, for a non-empty accounts list, a heading, one button per
 * saved account and an add button. If selectedAccountState holds an id, that account's subtitle,
 * host and, for Xtream over http, a warning follow. If it holds null, four source-type tabs and
 * the inputs for the type in sourceTypeState follow instead. An ErrorState or SuccessState in
 * statusState adds a final caption. readOnly goes into the account, add and tab actions and,
 * negated, into each text and password field; each text field receives its own StateSetter over
 * the matching state.
 */
package app.account;

import app.achievements.StateToggleAction;
import app.achievements.ui.AchievementComposablesKt;
import app.database.ActionButton;
import app.ui.StateSetter;
import app.ui.helpers.AppHelpersKt;
import com.obnerex.shared.domain.model.StreamAccount;
import app.ui.common.SqlDecoderBase;
import P2.ComposeIntSetter;
import icons.ScreenIcons;
import outline.OutlineHelpers;
import app.player.ui.PlayerScreens;
import com.obnerex.shared.domain.model.AccountType;
import app.i18n.turkish.StringBundle;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import worker.IconCache;

import java.util.Iterator;
import java.util.List;

public final class SourceSettingsContent implements k6.e_2 {
    public final List accounts;
    public final StringBundle viewModel;
    /**
     * Used only by the server URL field, where it is combined with the companion through
     * androidx.compose.ui.focus.a_2.b.
     */
    public final g0.o_2 modifier;
    /**
     * Passed to every headerWithValue call and to passwordField; the file button does not receive
     * it.
     */
    public final SourceCallbacks settings;
    public final boolean readOnly;
    /**
     * Action of the local-file button; it is used nowhere else.
     */
    public final k6.a_2 onClick;
    /**
     * Holds an ActionSet. It is read once for the header's StatusIcon and again at the end to
     * choose the error caption, the success caption or the empty group.
     */
    public final P.X_2 statusState;
    public final P.X_2 selectedAccountState;
    /**
     * Holds the selected account id as a String or null. Null leads to the tabs and input fields;
     * any other value leads to the account details, even when no listed account has that id.
     */
    public final P.X_2 sourceTypeState;
    /**
     * Holds an Integer source type: 0 Xtream, 1 M3U playlist URL, 2 local file, 3 single stream.
     * Any other value highlights no tab and falls through to the single-stream fields.
     */
    public final P.X_2 nameState;
    /**
     * Backs the server URL field of the Xtream form.
     */
    public final P.X_2 hostState;
    /**
     * Backs the username field of the Xtream form.
     */
    public final P.X_2 passwordState;
    public final P.X_2 rememberState;
    /**
     * Boolean handed to passwordField next to a StateToggleAction over it. It must not hold null,
     * since the read unboxes it.
     */
    public final g0.o_2 fieldModifier;
    /**
     * Captured by the SafeRunAction that is passwordField's last argument; it is used nowhere
     * else.
     */
    public final P.X_2 m3uUrlState;
    public final P.X_2 epgUrlState;
    public final P.X_2 customUrlState;
    /**
     * Backs the stream URL field, which is shown for type 3 and for any unknown type.
     */
    public final P.X_2 streamUrlState;

    public SourceSettingsContent(List accounts, StringBundle viewModel, g0.o_2 modifier, SourceCallbacks settings, boolean readOnly, k6.a_2 onClick, P.X_2 statusState, P.X_2 selectedAccountState, P.X_2 sourceTypeState, P.X_2 nameState, P.X_2 hostState, P.X_2 passwordState, P.X_2 rememberState, g0.o_2 fieldModifier, P.X_2 m3uUrlState, P.X_2 epgUrlState, P.X_2 customUrlState, P.X_2 streamUrlState) {
        this.accounts = accounts;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.settings = settings;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.statusState = statusState;
        this.selectedAccountState = selectedAccountState;
        this.sourceTypeState = sourceTypeState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.fieldModifier = fieldModifier;
        this.m3uUrlState = m3uUrlState;
        this.epgUrlState = epgUrlState;
        this.customUrlState = customUrlState;
        this.streamUrlState = streamUrlState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Builds the form unless the low two bits of changedFlags equal 2 and C() returns true, in
        // which case only P() runs; changedFlags 0, 1 or 3 always builds.
        if ((changedFlags & 3) != 2 || !composer.C()) {
            b0.l_2 companion = b0.l_2.b;
            var scrolled = f.b_2.q(androidx.compose.foundation.layout.c_2.c, f.b_2.n(composer));
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.h(b0.a_2.b(scrolled, new y.K(3, 3)), 20);
            y.w columnPolicy = y.u_2.a(y.i_2.g(10), b0.b_2.u, composer, 6);
            // keyHash is read before the node sequence starts. applyKeyHash runs only when O is
            // true or l6.j.a(composer.L(), keyHash) returns false.
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.i_2 nodeFactory = A0.j.b;
            // The same sequence recurs for each of the four nodes built here: Y(), then
            // l(nodeFactory) if O is true or h0() otherwise, then the policy, local map, key hash
            // and materialized modifier set through P.d_2.X in that order. A matching p(true)
            // follows the node's children.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setPolicy);
            A0.h_2 setLocalMap = A0.j.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.j.g;
            if (composer.O || !l6.j.a(composer.L(), keyHash)) {
                ComposeIntSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, materialized, setModifier);
            // The header node reuses nodeFactory and the four setters of the outer node but takes
            // its own key hash, local map and modifier.
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            y.c0_2 headerPolicy = y.b0_2.b(y.i_2.f, b0.b_2.s, composer, 54);
            int keyHash2 = composer.P_3;
            P.h0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, fullWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, headerPolicy, setPolicy);
            P.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !l6.j.a(composer.L(), keyHash2)) {
                ComposeIntSetter.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            P.d_2.X(composer, materialized2, setModifier);
            // The vector is built only while IconCache.routerIcon is null and is stored there
            // afterwards, so later passes reuse that object instead of replaying the path.
            o0.f_2 routerIcon = IconCache.routerIcon;
            if (routerIcon == null) {
                // The builder is named Outlined.Router with 24.0f for each size. Because the
                // result is cached in a static field, edits to the path take effect only when that
                // field starts out null.
                var iconBuilder = new o0.e_2("Outlined.Router", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                var fill = new graphics.V_2(i0.u_2.b);
                K6.c_2 pathBuilder = OutlineHelpers.startPath(16.0f, 4.2f);
                pathBuilder.k(1.5f, 0.0f, 3.0f, 0.6f, 4.2f, 1.7f);
                pathBuilder.p(0.8f, -0.8f);
                pathBuilder.j(19.6f, 3.7f, 17.8f, 3.0f, 16.0f, 3.0f);
                pathBuilder.t(-3.6f, 0.7f, -5.0f, 2.1f);
                pathBuilder.p(0.8f, 0.8f);
                pathBuilder.j(13.0f, 4.8f, 14.5f, 4.2f, 16.0f, 4.2f);
                pathBuilder.i();
                pathBuilder.q(12.7f, 6.7f);
                pathBuilder.p(0.8f, 0.8f);
                pathBuilder.k(0.7f, -0.7f, 1.6f, -1.0f, 2.5f, -1.0f);
                pathBuilder.t(1.8f, 0.3f, 2.5f, 1.0f);
                pathBuilder.p(0.8f, -0.8f);
                pathBuilder.k(-0.9f, -0.9f, -2.1f, -1.4f, -3.3f, -1.4f);
                pathBuilder.t(-2.4f, 0.5f, -3.3f, 1.4f);
                pathBuilder.i();
                pathBuilder.q(19.0f, 13.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.o(17.0f, 9.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.w(4.0f);
                pathBuilder.o(5.0f, 13.0f);
                pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.w(4.0f);
                pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(14.0f);
                pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.w(-4.0f);
                pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.i();
                pathBuilder.q(19.0f, 19.0f);
                pathBuilder.o(5.0f, 19.0f);
                pathBuilder.w(-4.0f);
                pathBuilder.n(14.0f);
                pathBuilder.w(4.0f);
                pathBuilder.i();
                pathBuilder.q(6.0f, 16.0f);
                pathBuilder.n(2.0f);
                pathBuilder.w(2.0f);
                pathBuilder.o(6.0f, 18.0f);
                pathBuilder.i();
                pathBuilder.q(9.5f, 16.0f);
                pathBuilder.n(2.0f);
                pathBuilder.w(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.i();
                pathBuilder.q(13.0f, 16.0f);
                pathBuilder.n(2.0f);
                pathBuilder.w(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.i();
                o0.e_2.a(iconBuilder, pathBuilder.i, fill);
                routerIcon = iconBuilder.b();
                IconCache.routerIcon = routerIcon;
            }
            AchievementComposablesKt.LabeledIcon(routerIcon, this.viewModel.sourcesTitle(), composer, 0);
            P.P0_2 status = this.statusState;
            AchievementComposablesKt.StatusIcon((ActionSet) status.getValue(), composer, 0);
            // Pairs with the Y() of the header sequence.
            composer.p(true);
            // Pairs with the p(false) after the saved-accounts block, which runs whether or not
            // the list was empty.
            composer.U(-781630300);
            List accountList = this.accounts;
            boolean empty = accountList.isEmpty();
            b0.f_2 startAlignment = b0.b_2.r;
            P.Q_2 emptyValue = P.l_2.a;
            P.X_2 selected = this.selectedAccountState;
            boolean readOnly = this.readOnly;
            // The heading, account buttons and add button appear only for a non-empty list; with
            // no accounts the code goes straight to the details or the tabs.
            if (!empty) {
                M.Y_2.a(this.viewModel.savedAccountsTitle(), null, ((AppColors) composer.k(AppTheme.colors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(AppTheme.typography)).sectionTitle, composer, 0, 0, 65530);
                y.c0_2 listPolicy = y.b0_2.b(y.i_2.g(12), startAlignment, composer, 6);
                int keyHash3 = composer.P_3;
                P.h0_2 localMap3 = composer.m();
                b0.o_2 materialized3 = b0.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, listPolicy, setPolicy);
                P.d_2.X(composer, localMap3, setLocalMap);
                if (composer.O || !l6.j.a(composer.L(), keyHash3)) {
                    ComposeIntSetter.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                P.d_2.X(composer, materialized3, setModifier);
                composer.U(-90653476);
                // Emits one ActionButton per account in list order, each inside a U/p pair with
                // the same key. isSelected is l6.j.a applied to the selected id and account.id.
                for (StreamAccount account : (List<StreamAccount>) accountList) {
                    String title = AchievementComposablesKt.accountTitle(account);
                    boolean isSelected = l6.j.a((String) selected.getValue(), account.id);
                    composer.U(1743624485);
                    // A new AccountSelectAction over readOnly, the account and selected is made
                    // only when the check on readOnly or on the account returns true, or when L()
                    // returns emptyValue.
                    boolean changed = composer.g(readOnly) | composer.f(account);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new AccountSelectAction(readOnly, account, selected);
                        composer.e0(remembered);
                    }
                    k6.a_2 selectAction = (k6.a_2) remembered;
                    composer.p(false);
                    ActionButton.render(title, isSelected, selectAction, null, composer, 0, 8);
                }
                composer.p(false);
                String addLabel = this.viewModel.addAccountLabel();
                // The add button is highlighted exactly when no id is selected, which is the same
                // test that chooses the tabs below.
                boolean noneSelected = ((String) selected.getValue()) == null;
                composer.U(-90644508);
                boolean changed = composer.g(readOnly);
                Object remembered = composer.L();
                if (changed || remembered == emptyValue) {
                    // FlagUpdater is built over selected with 0 here and over sourceType with 1 to
                    // 4 for the tabs. Each is rebuilt only when the readOnly check returns true or
                    // L() returns emptyValue.
                    remembered = new FlagUpdater(readOnly, selected, 0);
                    composer.e0(remembered);
                }
                k6.a_2 addAction = (k6.a_2) remembered;
                composer.p(false);
                ActionButton.render(addLabel, noneSelected, addAction, null, composer, 0, 8);
                // Pairs with the Y() of the list sequence; the p(false) after the block pairs with
                // the U before the emptiness test.
                composer.p(true);
            }
            composer.p(false);
            // With an id selected, the account is found by a linear scan. found stays null when
            // nothing matches, including for an empty accounts list.
            if (((String) selected.getValue()) != null) {
                composer.U(1543675530);
                Iterator iterator = accountList.iterator();
                Object found;
                // The scan stops at the first account for which l6.j.a(account.id, selected id)
                // returns true, so a later account with the same id is never used for the details.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (l6.j.a(((StreamAccount) found).id, (String) selected.getValue())) {
                        break;
                    }
                }
                StreamAccount streamAccount = (StreamAccount) found;
                String subtitle = AchievementComposablesKt.accountSubtitle(streamAccount);
                // The subtitle caption is optional, but this U/p pair runs either way.
                composer.U(-781482727);
                if (subtitle != null) {
                    AchievementComposablesKt.CaptionText(subtitle, ((AppColors) composer.k(AppTheme.colors)).textMuted, composer, 0);
                }
                composer.p(false);
                String hostLabel = this.viewModel.baseUrl();
                String host;
                // A null account or a null host gives the dash. For example, a selected id with no
                // match shows the baseUrl label joined by ComposeIntSetter.concat with "—".
                if (streamAccount == null || (host = streamAccount.host) == null) {
                    host = "—";
                }
                AchievementComposablesKt.CaptionText(ComposeIntSetter.concat(hostLabel, host), ((AppColors) composer.k(AppTheme.colors)).textMuted, composer, 0);
                if ((streamAccount != null ? streamAccount.type : null) == AccountType.XTREAM) {
                    String accountHost = streamAccount.host;
                    if (accountHost != null && t6.v_2.N(accountHost, "http://", false)) {
                        AchievementComposablesKt.CaptionText(this.viewModel.insecureHttpWarning(), ((AppColors) composer.k(AppTheme.colors)).warning, composer, 0);
                    }
                }
                composer.p(false);
            } else {
                composer.U(1540087032);
                b0.o_2 tabsWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                y.c0_2 tabsPolicy = y.b0_2.b(y.i_2.g(10), startAlignment, composer, 6);
                int keyHash4 = composer.P_3;
                P.h0_2 localMap4 = composer.m();
                b0.o_2 materialized4 = b0.a_2.d(composer, tabsWidth);
                A0.i_2 nodeFactory2 = A0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, tabsPolicy, A0.j.f);
                P.d_2.X(composer, localMap4, A0.j.e);
                A0.h_2 setKeyHash2 = A0.j.g;
                if (composer.O || !l6.j.a(composer.L(), keyHash4)) {
                    ComposeIntSetter.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash2);
                }
                P.d_2.X(composer, materialized4, A0.j.d);
                P.X_2 sourceType = this.sourceTypeState;
                // Each tab is highlighted when sourceType equals its index 0 to 3, while its
                // FlagUpdater receives that index plus one. For example, the Xtream tab tests 0
                // and passes 1.
                boolean isXtream = ((Number) sourceType.getValue()).intValue() == 0;
                composer.U(-90630438);
                // Only readOnly is checked, so each tab's FlagUpdater is the one from L() on every
                // pass where that check returns false.
                boolean changed1 = composer.g(readOnly);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == emptyValue) {
                    remembered1 = new FlagUpdater(readOnly, sourceType, 1);
                    composer.e0(remembered1);
                }
                k6.a_2 selectXtream = (k6.a_2) remembered1;
                composer.p(false);
                AchievementComposablesKt.SelectableLabel("Xtream API", isXtream, selectXtream, y.N_2.a(1.0f), composer, 6);
                boolean isM3u = ((Number) sourceType.getValue()).intValue() == 1;
                composer.U(-90626214);
                boolean changed2 = composer.g(readOnly);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == emptyValue) {
                    remembered2 = new FlagUpdater(readOnly, sourceType, 2);
                    composer.e0(remembered2);
                }
                k6.a_2 selectM3u = (k6.a_2) remembered2;
                composer.p(false);
                AchievementComposablesKt.SelectableLabel("M3U Playlist", isM3u, selectM3u, y.N_2.a(1.0f), composer, 6);
                String fileTabLabel = this.viewModel.localFileLabel();
                boolean isFile = ((Number) sourceType.getValue()).intValue() == 2;
                composer.U(-90621830);
                boolean changed3 = composer.g(readOnly);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == emptyValue) {
                    remembered3 = new FlagUpdater(readOnly, sourceType, 3);
                    composer.e0(remembered3);
                }
                k6.a_2 selectFile = (k6.a_2) remembered3;
                composer.p(false);
                // Only this tab's label comes from the bundle; the other three are fixed English
                // strings.
                AchievementComposablesKt.SelectableLabel(fileTabLabel, isFile, selectFile, y.N_2.a(1.0f), composer, 0);
                boolean isSingleStream = ((Number) sourceType.getValue()).intValue() == 3;
                composer.U(-90617574);
                boolean changed4 = composer.g(readOnly);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == emptyValue) {
                    remembered4 = new FlagUpdater(readOnly, sourceType, 4);
                    composer.e0(remembered4);
                }
                k6.a_2 selectSingleStream = (k6.a_2) remembered4;
                composer.p(false);
                AchievementComposablesKt.SelectableLabel("Single Stream", isSingleStream, selectSingleStream, y.N_2.a(1.0f), composer, 6);
                // Pairs with the Y() of the tabs sequence.
                composer.p(true);
                // Form fields for the selected source type
                int selectedType = ((Number) sourceType.getValue()).intValue();
                SourceCallbacks sourceCallbacks = this.settings;
                // Type 0 shows the server URL, username and password; 1 shows the playlist and EPG
                // URLs; 2 shows the file button and caption. Any other value, 3 included, shows
                // the stream URL field and hint.
                if (selectedType == 0) {
                    composer.U(1540861536);
                    String serverLabel = this.viewModel.serverUrlLabel();
                    P.X_2 serverState = this.nameState;
                    String serverValue = (String) serverState.getValue();
                    // The setters are checked only against emptyValue, with no change test, so
                    // each StateSetter is made once and then taken from L(). Each field passes its
                    // own number, from 24 to 29.
                    composer.U(-781573616);
                    Object serverSetter = composer.L();
                    if (serverSetter == emptyValue) {
                        serverSetter = new StateSetter(serverState, 24);
                        composer.e0(serverSetter);
                    }
                    k6.c_2 onServerChange = (k6.c_2) serverSetter;
                    composer.p(false);
                    // Only the server URL field gets the captured modifier; the other fields pass
                    // Modifier.Companion.
                    b0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(companion, this.modifier);
                    o0.f_2 serverIcon = ScreenIcons.streamIcon();
                    // enabled is !readOnly and is shared by all three Xtream inputs.
                    boolean enabled = !readOnly;
                    AppHelpersKt.headerWithValue(serverLabel, serverValue, onServerChange, "http://domain.com:8000", focusedModifier, serverIcon, sourceCallbacks, enabled, null);
                    String usernameLabel = this.viewModel.usernameLabel();
                    P.X_2 usernameState = this.hostState;
                    String usernameValue = (String) usernameState.getValue();
                    composer.U(-781558097);
                    Object usernameSetter = composer.L();
                    if (usernameSetter == emptyValue) {
                        usernameSetter = new StateSetter(usernameState, 25);
                        composer.e0(usernameSetter);
                    }
                    k6.c_2 onUsernameChange = (k6.c_2) usernameSetter;
                    composer.p(false);
                    AppHelpersKt.headerWithValue(usernameLabel, usernameValue, onUsernameChange, "", androidx.compose.ui.Modifier.Companion, PlayerScreens.getPersonIcon(), sourceCallbacks, enabled, null);
                    P.X_2 passwordValueState = this.passwordState;
                    String passwordValue = (String) passwordValueState.getValue();
                    composer.U(-781551985);
                    Object passwordSetter = composer.L();
                    if (passwordSetter == emptyValue) {
                        passwordSetter = new StateSetter(passwordValueState, 26);
                        composer.e0(passwordSetter);
                    }
                    k6.c_2 onPasswordChange = (k6.c_2) passwordSetter;
                    composer.p(false);
                    P.X_2 visibilityState = this.rememberState;
                    // The cast unboxes the Boolean, so a null in rememberState throws
                    // NullPointerException here.
                    boolean visible = (Boolean) visibilityState.getValue();
                    composer.U(-781549282);
                    Object visibilityToggle = composer.L();
                    if (visibilityToggle == emptyValue) {
                        visibilityToggle = new StateToggleAction(visibilityState, 10);
                        composer.e0(visibilityToggle);
                    }
                    k6.a_2 onToggleVisibility = (k6.a_2) visibilityToggle;
                    // endGroupAndStart receives the key that other fields give to U, and its
                    // result is tested against emptyValue just as L() results are elsewhere. The
                    // p(false) below follows it.
                    Object focusAction = OutlineHelpers.endGroupAndStart(composer, false, -781542864);
                    if (focusAction == emptyValue) {
                        // The SafeRunAction over fieldModifier is made once and passed as
                        // passwordField's last argument.
                        focusAction = new SafeRunAction(this.fieldModifier, 1);
                        composer.e0(focusAction);
                    }
                    k6.a_2 onFocusAction = (k6.a_2) focusAction;
                    composer.p(false);
                    AppHelpersKt.passwordField(passwordValue, onPasswordChange, visible, onToggleVisibility, sourceCallbacks, enabled, onFocusAction);
                    composer.p(false);
                } else if (selectedType == 1) {
                    composer.U(1542146455);
                    P.X_2 playlistState = this.m3uUrlState;
                    String playlistValue = (String) playlistState.getValue();
                    composer.U(-781535251);
                    Object playlistSetter = composer.L();
                    if (playlistSetter == emptyValue) {
                        playlistSetter = new StateSetter(playlistState, 27);
                        composer.e0(playlistSetter);
                    }
                    k6.c_2 onPlaylistChange = (k6.c_2) playlistSetter;
                    composer.p(false);
                    o0.f_2 playlistIcon = ScreenIcons.streamIcon();
                    boolean enabled = !readOnly;
                    // The playlist field's label is a fixed English string, while the EPG label
                    // below comes from the bundle.
                    AppHelpersKt.headerWithValue("M3U Playlist URL", playlistValue, onPlaylistChange, "http://.../get.php?type=m3u_plus", androidx.compose.ui.Modifier.Companion, playlistIcon, sourceCallbacks, enabled, null);
                    String epgLabel = this.viewModel.epgUrlLabel();
                    P.X_2 epgState = this.epgUrlState;
                    String epgValue = (String) epgState.getValue();
                    composer.U(-781528595);
                    Object epgSetter = composer.L();
                    if (epgSetter == emptyValue) {
                        epgSetter = new StateSetter(epgState, 28);
                        composer.e0(epgSetter);
                    }
                    k6.c_2 onEpgChange = (k6.c_2) epgSetter;
                    composer.p(false);
                    AppHelpersKt.headerWithValue(epgLabel, epgValue, onEpgChange, "http://.../xmltv.php", androidx.compose.ui.Modifier.Companion, SqlDecoderBase.epgIcon(), sourceCallbacks, enabled, null);
                    composer.p(false);
                } else if (selectedType == 2) {
                    composer.U(1542615268);
                    P.P0_2 fileState = this.customUrlState;
                    String fileButtonLabel;
                    // One t6.o_2.b0 test on the stored path picks both texts. It gives either
                    // chooseFileLabel with noFileHint, or selectedFilePrefix joined to
                    // t6.o_2.t0('/', path, path) with the full path as the caption.
                    if (t6.o_2.b0((String) fileState.getValue())) {
                        fileButtonLabel = this.viewModel.chooseFileLabel();
                    } else {
                        String filePrefix = this.viewModel.selectedFilePrefix();
                        String path = (String) fileState.getValue();
                        fileButtonLabel = ComposeIntSetter.concat(filePrefix, t6.o_2.t0('/', path, path));
                    }
                    // The button runs the captured onClick directly and, unlike the text fields,
                    // receives no readOnly value.
                    SqlDecoderBase.StyledButton(fileButtonLabel, this.onClick, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 0, 1020);
                    AchievementComposablesKt.CaptionText(t6.o_2.b0((String) fileState.getValue()) ? this.viewModel.noFileHint() : (String) fileState.getValue(), ((AppColors) composer.k(AppTheme.colors)).textMuted, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(1543250830);
                    String streamLabel = this.viewModel.streamUrlLabel();
                    P.X_2 streamState = this.streamUrlState;
                    String streamValue = (String) streamState.getValue();
                    composer.U(-781499472);
                    Object streamSetter = composer.L();
                    if (streamSetter == emptyValue) {
                        streamSetter = new StateSetter(streamState, 29);
                        composer.e0(streamSetter);
                    }
                    k6.c_2 onStreamChange = (k6.c_2) streamSetter;
                    composer.p(false);
                    AppHelpersKt.headerWithValue(streamLabel, streamValue, onStreamChange, "http://.../stream.m3u8", androidx.compose.ui.Modifier.Companion, ScreenIcons.streamIcon(), sourceCallbacks, !readOnly, null);
                    AchievementComposablesKt.CaptionText(this.viewModel.streamUrlHint(), ((AppColors) composer.k(AppTheme.colors)).textMuted, composer, 0);
                    composer.p(false);
                }
                // Pairs with the U that starts the no-selection branch.
                composer.p(false);
            }
            // statusState is read again here. ErrorState gives a warning-colored caption prefixed
            // "⚠ ", SuccessState gives a success-colored one prefixed "✓ ", and anything else,
            // null included, gives only an empty U/p pair.
            ActionSet actionSet = (ActionSet) status.getValue();
            if (actionSet instanceof ErrorState) {
                composer.U(-781450153);
                AchievementComposablesKt.CaptionText(OutlineHelpers.concat("⚠ ", ((ErrorState) actionSet).message), ((AppColors) composer.k(AppTheme.colors)).warning, composer, 0);
                composer.p(false);
            } else if (actionSet instanceof SuccessState) {
                composer.U(-781446567);
                AchievementComposablesKt.CaptionText(OutlineHelpers.concat("✓ ", ((SuccessState) actionSet).message), ((AppColors) composer.k(AppTheme.colors)).success, composer, 0);
                composer.p(false);
            } else {
                composer.U(-781443550);
                composer.p(false);
            }
            // Pairs with the Y() of the outer sequence.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
