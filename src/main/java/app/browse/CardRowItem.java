/*
 * Lays out one list item of a browse screen as a full-width column: a hero section when showCard
 * is set, otherwise a search header. An optional continue-watching row follows when showSection is
 * set, then a footer text line. Every callback handed to the children is kept in a composer slot
 * and rebuilt only when the inputs in its check change. The column and the hero box use the same
 * call sequence on composer: Y, then l(nodeFactory) or h0 depending on composer.O, then the
 * measure-policy, locals, compound-key and modifier setters.
 */
package app.browse;

import M.Y_2;

import P.h0_2;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

public final class CardRowItem implements k6.f_2 {
    /**
     * Chooses the hero section over the search header, and also decides whether the
     * continue-watching row receives upFocus.
     */
    public final boolean showCard;
    public final float cardWidth;
    public final com.obnerex.shared.domain.model.ContentType headerIcon;
    /**
     * May be null; the header and footer then both fall back to defaultTitle() from the current
     * strings.
     */
    public final String title;
    public final k6.a_2 onTitleClick;
    /**
     * Gates the continue-watching row and is one of the keys of the hero's down action.
     */
    public final boolean showSection;
    /**
     * Supplies heroCards and heroBackdrops for the hero section and continueWatching for the row.
     */
    public final BrowseUiState section;
    public final g0.o_2 leftFocus;
    public final g0.o_2 rightFocus;
    public final g0.o_2 upFocus;
    /**
     * An empty list means the row gets no up action at all. The list is also a rebuild key for the
     * hero's down action.
     */
    public final List cards;
    public final k6.c_2 onCardSelected;
    public final boolean hasNextPage;
    public final boolean isSelectable;
    public final A.P_2 scrollState;
    public final k6.c_2 onSeeAll;
    public final k6.c_2 onItemFocus;
    public final float horizontalPadding;
    public final float spacing;
    public final float titleSize;
    public final ContentCard featuredCard;
    public final float cardHeight;
    public final float cardGap;
    public final k6.a_2 onMoreClick;
    public final k6.c_2 onBackPress;
    /**
     * Handed to both BrowseSideEffect and BrowseItemAction, but not part of either's rebuild
     * check.
     */
    public final P.X_2 focusState;
    public final P.X_2 lastFocusedIndex;

    public CardRowItem(boolean showCard, float cardWidth, com.obnerex.shared.domain.model.ContentType headerIcon, String title, k6.a_2 onTitleClick, boolean showSection, BrowseUiState section, g0.o_2 leftFocus, g0.o_2 rightFocus, g0.o_2 upFocus, List cards, k6.c_2 onCardSelected, boolean hasNextPage, boolean isSelectable, A.P_2 scrollState, k6.c_2 onSeeAll, k6.c_2 onItemFocus, float horizontalPadding, float spacing, float titleSize, ContentCard featuredCard, float cardHeight, float cardGap, k6.a_2 onMoreClick, k6.c_2 onBackPress, P.X_2 focusState, P.X_2 lastFocusedIndex) {
        this.showCard = showCard;
        this.cardWidth = cardWidth;
        this.headerIcon = headerIcon;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.showSection = showSection;
        this.section = section;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.upFocus = upFocus;
        this.cards = cards;
        this.onCardSelected = onCardSelected;
        this.hasNextPage = hasNextPage;
        this.isSelectable = isSelectable;
        this.scrollState = scrollState;
        this.onSeeAll = onSeeAll;
        this.onItemFocus = onItemFocus;
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.titleSize = titleSize;
        this.featuredCard = featuredCard;
        this.cardHeight = cardHeight;
        this.cardGap = cardGap;
        this.onMoreClick = onMoreClick;
        this.onBackPress = onBackPress;
        this.focusState = focusState;
        this.lastFocusedIndex = lastFocusedIndex;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.v_2 itemScope = (A.v_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l6.j.f(itemScope, "$this$item");
        // The 0x11 mask tests bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is
        // clear and C() agrees; for example, changed = 16.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 baseModifier = b0.l_2.b;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            y.w columnPolicy = y.u_2.a(y.i_2.c, b0.b_2.u, composer, 0);
            int compoundKey = composer.P_3;
            h0_2 locals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, fullWidth);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            // composer.O selects l(nodeFactory) over h0(); the setters below run in both cases.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, locals, setLocals);
            A0.h_2 setCompositeKey = A0.j.g;
            // The compound key is written only when composer.O is set or the stored value differs
            // from compoundKey.
            if (composer.O || !l6.j.a(composer.L(), compoundKey)) {
                P2.c_2.w(compoundKey, composer, compoundKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, columnModifier, setModifier);
            P.Q_2 empty = P.l_2.a;
            com.obnerex.shared.domain.model.ContentType headerIcon = this.headerIcon;
            List cards = this.cards;
            P.X_2 focusState = this.focusState;
            P.X_2 lastFocusedIndex = this.lastFocusedIndex;
            boolean showCard = this.showCard;
            String title = this.title;
            k6.a_2 onTitleClick = this.onTitleClick;
            boolean showSection = this.showSection;
            BrowseUiState section = this.section;
            g0.o_2 leftFocus = this.leftFocus;
            g0.o_2 rightFocus = this.rightFocus;
            g0.o_2 upFocus = this.upFocus;
            boolean hasNextPage = this.hasNextPage;
            boolean isSelectable = this.isSelectable;
            A.P_2 scrollState = this.scrollState;
            k6.c_2 onItemFocus = this.onItemFocus;
            P.X_2 rowFocusIndex;
            // rowFocusIndex is set to lastFocusedIndex on every path, so the hero's down action
            // and the row's up action share one state object.
            if (showCard) {
                composer.U(-721034556);
                // The hero content goes into a box whose width modifier comes from cardWidth; the
                // p(true) after HeroSection closes this box.
                b0.o_2 heroModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, cardWidth);
                y0.F_2 boxPolicy = y.n_2.e(b0.b_2.i, false);
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, heroModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, setMeasurePolicy);
                P.d_2.X(composer, boxLocals, setLocals);
                if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                    P2.c_2.w(boxKey, composer, boxKey, setCompositeKey);
                }
                P.d_2.X(composer, boxModifier, setModifier);
                List heroCards = section.heroCards;
                // The hero title comes from headerIcon and the strings read through LocalStrings,
                // not from the title field.
                String heroTitle = titles.SectionTitles.sectionTitle(headerIcon, (app.i18n.turkish.StringBundle) composer.k(app.i18n.turkish.Strings.LocalStrings));
                b0.o_2 heroContentModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(baseModifier,
                        horizontalPadding, 0.0F, 2), spacing);
                composer.U(-47637395);
                boolean focusChanged = composer.f(onItemFocus);
                Object focusCallback = composer.L();
                // A changed onItemFocus or an empty slot builds a new CallbackAdapter and stores
                // it with e0; otherwise the stored one is reused.
                if (focusChanged || focusCallback == empty) {
                    focusCallback = new C3.CallbackAdapter(25, onItemFocus);
                    composer.e0(focusCallback);
                }
                k6.c_2 onHeroFocus = (k6.c_2) focusCallback;
                composer.p(false);
                composer.U(-47634881);
                k6.a_2 onMoreClick = this.onMoreClick;
                // Rebuilt when onMoreClick, hasNextPage, isSelectable or scrollState changes.
                boolean moreChanged = composer.f(onMoreClick) | composer.g(hasNextPage) | composer.g(isSelectable) | composer.f(scrollState);
                Object moreAction = composer.L();
                if (moreChanged || moreAction == empty) {
                    moreAction = new BrowseSideEffect(onMoreClick, hasNextPage, isSelectable, scrollState, focusState);
                    composer.e0(moreAction);
                }
                k6.a_2 onHeroMore = (k6.a_2) moreAction;
                composer.p(false);
                composer.U(-47650796);
                boolean downChanged = composer.g(showSection) | composer.f(leftFocus) | composer.h(cards);
                Object downAction = composer.L();
                // Reuses the stored down action unless showSection, leftFocus or cards changed;
                // both branches assign rowFocusIndex.
                if (!downChanged && downAction != empty) {
                    rowFocusIndex = lastFocusedIndex;
                } else {
                    downAction = new H4.FocusRowAction(showSection, leftFocus, cards, rowFocusIndex = lastFocusedIndex);
                    composer.e0(downAction);
                }
                k6.a_2 onHeroDown = (k6.a_2) downAction;
                composer.p(false);
                float cardGap = this.cardGap;
                // Each callback is cast to the parameter type HeroSection takes; upFocus and
                // rightFocus are passed as focus requesters.
                app.home2.HomeScreenKt.HeroSection(heroCards, section.heroBackdrops, heroTitle, titleSize, featuredCard, cardHeight, cardGap, (focus.FocusRequester) upFocus, (focus.FocusRequester) rightFocus, (functions.OneArgAction) onHeroFocus, (functions.NoArgAction) onHeroMore, (functions.OneArgAction) onBackPress, (functions.NoArgAction) onTitleClick, (functions.NoArgAction) onHeroDown, (androidx.compose.ui.Modifier) heroContentModifier, (runtime.Composer) composer, 0, 0);
                composer.p(true);
                // After the hero box closes, y.c_2.b receives a modifier built from 18. The
                // search-header path makes the same call, so both headers are followed by it.
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 18));
                composer.p(false);
            } else {
                rowFocusIndex = lastFocusedIndex;
                composer.U(-718458859);
                composer.U(1362302093);
                // A null title falls back to defaultTitle() read through LocalStrings.
                String headerTitle = title == null ? ((app.i18n.turkish.StringBundle) composer.k(app.i18n.turkish.Strings.LocalStrings)).defaultTitle() : title;
                composer.p(false);
                app.ui.screens.AppComposables.SearchHeader(headerIcon, headerTitle, onTitleClick, composer, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 18));
                composer.p(false);
            }
            composer.U(1362312927);
            if (showSection) {
                List rowCards = section.continueWatching;
                // upFocus reaches the row only when the hero sits above it; under the search
                // header the row gets null.
                g0.o_2 rowUpFocus = showCard ? upFocus : null;
                composer.U(1362327190);
                k6.a_2 onRowUp;
                // With cards non-empty, a ListStateAction over cards and rowFocusIndex is cached
                // against cards alone; otherwise onRowUp stays null.
                if (!cards.isEmpty()) {
                    composer.U(1362329077);
                    boolean cardsChanged = composer.h(cards);
                    Object upAction = composer.L();
                    if (cardsChanged || upAction == empty) {
                        upAction = new D4.ListStateAction(cards, 14, rowFocusIndex);
                        composer.e0(upAction);
                    }
                    onRowUp = (k6.a_2) upAction;
                    composer.p(false);
                } else {
                    onRowUp = null;
                }
                composer.p(false);
                composer.U(1362335785);
                k6.c_2 onCardSelected = this.onCardSelected;
                // Uses the same keys as the hero's more action, with onCardSelected in place of
                // onMoreClick.
                boolean selectChanged = composer.f(onCardSelected) | composer.g(hasNextPage) | composer.g(isSelectable) | composer.f(scrollState);
                Object selectAction = composer.L();
                if (selectChanged || selectAction == empty) {
                    selectAction = new BrowseItemAction(onCardSelected, hasNextPage, isSelectable, scrollState, focusState);
                    composer.e0(selectAction);
                }
                k6.c_2 onRowSelect = (k6.c_2) selectAction;
                composer.p(false);
                composer.U(1362342900);
                k6.c_2 onSeeAll = this.onSeeAll;
                boolean seeAllChanged = composer.f(onSeeAll) | composer.f(onItemFocus);
                Object seeAllAction = composer.L();
                if (seeAllChanged || seeAllAction == empty) {
                    // Combines onSeeAll and onItemFocus, and the row receives the result as a
                    // one-argument function.
                    seeAllAction = new app.http.CombinedCallback(onSeeAll, onItemFocus, 1);
                    composer.e0(seeAllAction);
                }
                kotlin.jvm.functions.Function1 onRowFocus = (kotlin.jvm.functions.Function1) seeAllAction;
                composer.p(false);
                progress.KeyCodeMapper.ContinueWatchingRow(rowCards, leftFocus, rightFocus, rowUpFocus, onRowUp, onRowSelect, onRowFocus, composer, 24576);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 20));
            }
            composer.p(false);
            composer.U(1362354989);
            // The footer repeats the header's null-title fallback, so a null title shows
            // defaultTitle() in both places.
            String footerTitle = title == null ? ((app.i18n.turkish.StringBundle) composer.k(app.i18n.turkish.Strings.LocalStrings)).defaultTitle() : title;
            composer.p(false);
            // The text color and style are read with composer.k from AppTheme, so they follow the
            // current theme values.
            long textColor = ((app.theme.colors.AppColors) composer.k(app.theme.AppTheme.colors)).primary;
            J0.I_2 textStyle = ((app.theme.AppTypography) composer.k(app.theme.AppTheme.typography)).body;
            Y_2.a(footerTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 12));
            // p(true) closes the column set up at the start; the hero box was closed separately by
            // its own p(true).
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
