/*
 * Composes the hub screen by giving h7.m_2.a a composable lambda that wraps a HubContent built
 * from the same fourteen values this class holds. The values are copied into locals and passed on
 * unchanged, and HubScreen reads none of them itself.
 */
package app.explore.ui;

import P.X_2;

import app.i18n.turkish.StringBundle;
import app.sync2.LocalProfile;

import java.util.List;

public final class HubScreen implements k6.e_2 {
    public final LocalProfile profile;
    public final HubViewModel viewModel;
    public final k6.c_2 onNavigate;
    public final X_2 uiState;
    public final X_2 selectedItem;
    public final X_2 layoutConfig;
    public final X_2 licenseSnapshot;
    public final StringBundle strings;
    public final k6.e_2 onContinue;
    public final List sections;
    public final X_2 rowState;
    public final List collections;
    public final g0.o_2 headerFocus;
    public final g0.o_2 contentFocus;

    public HubScreen(LocalProfile profile, HubViewModel viewModel, k6.c_2 onNavigate, X_2 uiState, X_2 selectedItem,
            X_2 layoutConfig, X_2 licenseSnapshot, StringBundle strings, k6.e_2 onContinue, List sections,
            X_2 rowState, List collections, g0.o_2 headerFocus, g0.o_2 contentFocus) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.layoutConfig = layoutConfig;
        this.licenseSnapshot = licenseSnapshot;
        this.strings = strings;
        this.onContinue = onContinue;
        this.sections = sections;
        this.rowState = rowState;
        this.collections = collections;
        this.headerFocus = headerFocus;
        this.contentFocus = contentFocus;
    }

    /**
     * When changed & 3 equals 2 and composer.C() is true, the call is skipped through
     * composer.P(). Otherwise a new HubContent is built on each call.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            List collections = this.collections;
            HubViewModel viewModel = this.viewModel;
            StringBundle strings = this.strings;
            List sections = this.sections;
            g0.o_2 headerFocus = this.headerFocus;
            g0.o_2 contentFocus = this.contentFocus;
            LocalProfile profile = this.profile;
            k6.c_2 onNavigate = this.onNavigate;
            X_2 uiState = this.uiState;
            X_2 selectedItem = this.selectedItem;
            X_2 layoutConfig = this.layoutConfig;
            X_2 licenseSnapshot = this.licenseSnapshot;
            k6.e_2 onContinue = this.onContinue;
            X_2 rowState = this.rowState;
            // The fixed key -1853199973 given to X.f_2.b ties the lambda to one slot, so
            // HubContent is composed under the same identity on every pass. The values 2131230803,
            // 384 and null go to h7.m_2.a as they stand.
            h7.m_2.a(2131230803, 384, composer,
                    X.f_2.b(-1853199973, new HubContent(profile, viewModel, onNavigate, uiState, selectedItem,
                            layoutConfig, licenseSnapshot, strings, onContinue, sections, rowState, collections,
                            headerFocus, contentFocus), composer),
                    null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
