/*
 * Turns a trailer url into a full-screen player. VideoPlayer resolves a YouTube video id from the
 * url and shows YoutubeEmbed when it finds one. It shows PlayerContent for http(s) urls whose path
 * matches ignoredPaths, and UnsupportedSource for everything else. PlayerContent drives an
 * ExoPlayerAdapter inside an Android view and picks its overlay (ErrorMessage, LoadingIndicator or
 * WarningMessage) from the collected PlaybackState. YoutubeEmbed walks through three embed urls;
 * its attempt index and per-attempt flags are state holders shared by its effects, its web view
 * factory and its retry button. Each composable ends by handing its recompose scope an object
 * built from its own arguments and $changed.
 */
package app.player;

import A0.j;

import M.Y_2;

import P.P0_2;
import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;
import P.l0_2;
import P.l_2;
import P.p_2;

import W5.k_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.PairAction;
import app.achievements.DetailViewModel;
import app.achievements.ModifierRecomposeLambda;
import app.buttons.ButtonVariant;
import app.callbacks.CallbackFactory;
import app.exoplayer.ExoPlayerAdapter;
import app.explore.ui.ButtonRenderer;
import app.explore.ui.ErrorRenderer;
import app.home.ContentMetadataCompanion;
import app.home.HomeComposeLambda;
import app.home.StringActionLambda;
import app.playback.model.NoOpListener;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackState;
import app.theme.colors.AppColors;
import app.theme.colors.AppTheme;
import app.theme.colors.AppTypography;
import app.views.ViewFactoryLambda;

import app.flow.o_2;

import graphics.M_2;
import graphics.u_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t6.m_2;
import t6.v_2;

import y.n_2;
import y.w;

import y0.F_2;

/**
 * Holds only static members; the two fields are shared by the url resolution in VideoPlayer and by
 * cleanUrl.
 */
public abstract class PlayerScreenKt {
    /**
     * Pattern object whose b test accepts a bare video id in VideoPlayer and validates the result
     * of cleanUrl; a value it rejects is treated as no id.
     */
    public static final m_2 blankPattern;
    /**
     * Despite the name, VideoPlayer counts a direct http(s) url as playable when F matches its
     * lowercased path against any one of these entries. An empty set would send every such url to
     * UnsupportedSource.
     */
    public static final Set<String> ignoredPaths;

    static {
        blankPattern = new m_2("");
        ignoredPaths = k_2.r0(new String[]{"", "", "", "", "", ""});
    }

    /**
     * Plays a non-YouTube url through ExoPlayerAdapter. The url's bits sit at the bottom of
     * $changed (4 changed, 2 unchanged); when they are 0 they are filled in here as 4 or 2 from
     * the result of f.
     */
    public static final void PlayerContent(String url, p_2 $composer, int $changed) {
        $composer.W(-2039519822);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.f(url) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // With the url bits at 2 and bit 0 clear, a true C() lets the whole body be bypassed. For
        // example, $changed2 of 2 passes the mask-3 test, while 4 or 3 always runs the body.
        if (($changed2 & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.U(1306712284);
            int urlBits = $changed2 & 14;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object value$iv = $composer.L();
            Q_2 empty = l_2.a;
            // The adapter is built once and kept across recompositions; a changed url (urlBits 4)
            // replaces it with a new adapter for the new source.
            if (urlChanged != 0 || value$iv == empty) {
                value$iv = new ExoPlayerAdapter(context, NoOpListener.INSTANCE);
                $composer.e0(value$iv);
            }
            ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) value$iv;
            $composer.p(false);
            // PlaybackState is read through this delegate at each use below, so status changes in
            // the adapter's playerState drive which overlay is shown.
            P0_2 playerState$delegate = P.d_2.x(exoPlayerAdapter.playerState, $composer);
            $composer.U(1306717101);
            // The callback captures both the adapter and the url, so it is rebuilt when either
            // differs. The non-short-circuit | keeps h evaluated even when the url already
            // changed.
            boolean changed = urlBits == 4 | $composer.h(exoPlayerAdapter);
            Object value$iv2 = $composer.L();
            if (changed || value$iv2 == empty) {
                value$iv2 = new HomeComposeLambda(exoPlayerAdapter, 19, url);
                $composer.e0(value$iv2);
            }
            k6.c_2 onFullScreen = (k6.c_2) value$iv2;
            $composer.p(false);
            P.d_2.c(exoPlayerAdapter, url, onFullScreen, $composer);
            // The steps through 127 emit the root node that fills the screen. The same sequence
            // recurs in every composable here, with only the modifier and measure policy changing.
            b0.l_2 modifier$iv = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o_2 modifierB = androidx.compose.foundation.a_2.b(fillMaxSize, u_2.b, M_2.a);
            F_2 measurePolicyE = n_2.e(b0.b_2.i, false);
            int $changed$iv$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv = b0.a_2.d($composer, modifierB);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyE, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            // The key hash is written when inserting, or when the stored value differs from
            // $changed$iv$iv read from P_3.
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv$iv)) {
                P2.c_2.w($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv, j.d);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            $composer.U(-985559499);
            // The view factory depends only on the adapter, so a new url reaches the view through
            // the new adapter instance.
            boolean changed2 = $composer.h(exoPlayerAdapter);
            Object value$iv3 = $composer.L();
            if (changed2 || value$iv3 == empty) {
                value$iv3 = new ViewFactoryLambda(26, exoPlayerAdapter);
                $composer.e0(value$iv3);
            }
            k6.c_2 viewFactory = (k6.c_2) value$iv3;
            $composer.p(false);
            // The native player view fills the container and is emitted before the overlay
            // children.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, $composer, 48);
            // The header switches to the failure title only when status equals PlayStatus.ERROR;
            // every other status shows the plain title, aligned with b_2.j.
            ErrorMessage(((PlaybackState) playerState$delegate.getValue()).status == PlayStatus.ERROR ? "Fragman yuklenemedi" : "Fragman",
                    column.b(modifier$iv, b0.b_2.j), $composer, 48);
            // Overlay by ordinal: 0 or 1 shows LoadingIndicator, 5 shows WarningMessage, and every
            // other ordinal renders nothing. Each branch opens its own group key so the slots stay
            // consistent when the status moves between branches.
            int ordinal = ((PlaybackState) playerState$delegate.getValue()).status.ordinal();
            b0.g_2 alignment2 = b0.b_2.m;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 5) {
                    $composer.U(-985523957);
                    $composer.p(false);
                } else {
                    $composer.U(-985529810);
                    String message = ((PlaybackState) playerState$delegate.getValue()).errorMessage;
                    // A null errorMessage falls back to the fixed default text, so the warning
                    // never receives null.
                    WarningMessage(message == null ? "Video kaynagi acilamadi." : message, column.b(modifier$iv, alignment2), $composer, 0);
                    $composer.p(false);
                }
            } else {
                $composer.U(-985532649);
                LoadingIndicator(column.b(modifier$iv, alignment2), $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
        }
        // When u() returns a scope, its d receives an object carrying $changed and url, which is
        // what this call needs to run again. A null scope stores nothing.
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new ContentMetadataCompanion($changed, 6, url);
        }
    }

    /**
     * Header strip that shows the message above a fixed second line. The literal "StreamBox" takes
     * the second bitmask slot (16/32) as if it were a parameter, and modifier takes the third slot
     * (128/256).
     */
    public static final void ErrorMessage(String message, o_2 modifier, p_2 $composer, int $changed) {
        $composer.W(53080828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f("StreamBox") ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // Mask 147 checks bit 0 plus the unchanged bit of each slot: 2+16+128 = 146 means all
        // three are unchanged with bit 0 clear, and then a true C() bypasses the body. A changed
        // message (4) instead gives 148 & 147 = 144, which forces the body to run.
        if (($dirty2 & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Q0_2 compositionLocal$iv = AppTheme.LocalColors;
            // Colors come from the theme's LocalColors, read through k; the backdrop is the scrim
            // color at 0.78 alpha, with 32 and 18 passed to a_2.i.
            o_2 boxModifier$iv = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierD,
                    u_2.b(((AppColors) $composer.k(compositionLocal$iv)).scrim, 0.78F), M_2.a), 32, 18);
            w measurePolicyA = y.u_2.a(y.i_2.g(4), b0.b_2.u, $composer, 6);
            int $changed$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv$iv = b0.a_2.d($composer, boxModifier$iv);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyA, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv)) {
                P2.c_2.w($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv$iv, j.d);
            long textColor = ((AppColors) $composer.k(compositionLocal$iv)).textPrimary;
            Q0_2 compositionLocal$iv2 = AppTheme.LocalTypography;
            // The first text gets the message bits ($dirty2 & 14). The second text gets the
            // StreamBox bits shifted down by 3 into the same position.
            Y_2.a(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) $composer.k(compositionLocal$iv2)).title, $composer, $dirty2 & 14, 3120, 55290);
            Y_2.a("StreamBox", null, ((AppColors) $composer.k(compositionLocal$iv)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((AppTypography) $composer.k(compositionLocal$iv2)).caption,
                    $composer, ($dirty2 >> 3) & 14, 3120, 55290);
            $composer.p(true);
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // The stored object carries message, modifier and the caller's original $changed with
            // variant 3; WarningMessage builds the same type with variant 4.
            scopeU.d = new ButtonRenderer(message, modifier, $changed, 3);
        }
    }

    /**
     * Centered box with a fixed title and the message below it. Message uses bits 2/4 and modifier
     * uses 16/32, so ($dirty & 19) == 18 means both are unchanged with bit 0 clear.
     */
    public static final void WarningMessage(String message, o_2 modifier, p_2 $composer, int $changed) {
        $composer.W(2129734955);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // Only the numbers differ from ErrorMessage: 0.72F for c_2.d, scrim alpha 0.86, 32 and
            // 28 for a_2.i, spacing 10, and horizontal alignment b_2.v.
            o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 0.72F);
            Q0_2 compositionLocal$iv = AppTheme.LocalColors;
            o_2 boxModifier$iv = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierD,
                    u_2.b(((AppColors) $composer.k(compositionLocal$iv)).scrim, 0.86F), M_2.a), 32, 28);
            b0.e_2 horizontalAlignment = b0.b_2.v;
            w measurePolicyA = y.u_2.a(y.i_2.g(10), horizontalAlignment, $composer, 54);
            int $changed$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv$iv = b0.a_2.d($composer, boxModifier$iv);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyA, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv)) {
                P2.c_2.w($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv$iv, j.d);
            long textColor = ((AppColors) $composer.k(compositionLocal$iv)).textPrimary;
            Q0_2 compositionLocal$iv2 = AppTheme.LocalTypography;
            Y_2.a("Fragman bu cihazda yuklenemedi", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, ((AppTypography) $composer.k(compositionLocal$iv2)).title, $composer, 6, 3120, 55290);
            // Only the message text carries the caller's bits ($dirty & 14); the title above it is
            // passed a constant 6.
            Y_2.a(message, null, ((AppColors) $composer.k(compositionLocal$iv)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, ((AppTypography) $composer.k(compositionLocal$iv2)).body,
                    $composer, $dirty & 14, 3120, 55290);
            $composer.p(true);
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new ButtonRenderer(message, modifier, $changed, 4);
        }
    }

    /**
     * Shows a progress indicator in the theme accent color above a text line, in a column with
     * spacing 16. Unlike the other composables, the body sits in the if branch and the bypass with
     * P() sits in the else branch.
     */
    public static final void LoadingIndicator(o_2 modifier, p_2 $composer, int $changed) {
        $composer.W(-1468354060);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(modifier) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            b0.e_2 horizontalAlignment = b0.b_2.v;
            w measurePolicyA = y.u_2.a(y.i_2.g(16), horizontalAlignment, $composer, 54);
            int $changed$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv$iv = b0.a_2.d($composer, modifier);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyA, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv)) {
                P2.c_2.w($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv$iv, j.d);
            Q0_2 compositionLocal$iv = AppTheme.LocalColors;
            // The indicator takes every default except its color, hence the mask 29 in the last
            // argument.
            M.M_2.a(null, ((AppColors) $composer.k(compositionLocal$iv)).accent, 0.0F, 0L, 0, $composer, 0, 29);
            Y_2.a("", null, ((AppColors) $composer.k(compositionLocal$iv)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.k(AppTheme.LocalTypography)).body,
                    $composer, 6, 0, 65530);
            $composer.p(true);
        } else {
            $composer.P();
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // Variant 11 of ModifierRecomposeLambda carries the modifier and $changed.
            scopeU.d = new ModifierRecomposeLambda(modifier, $changed, 11);
        }
    }

    /**
     * Entry point that chooses among the YouTube embed, direct playback and the unsupported notice
     * for url. The bits for onClose go into slot 16/32 and are passed, masked with 112, to d.f_2.c
     * before anything else is composed.
     */
    public static final void VideoPlayer(String url, k6.a_2 onClose, p_2 $composer, int $changed) {
        l6.j.f(onClose, "onClose");
        $composer.W(1311898690);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.f(url) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.h(onClose) ? 32 : 16;
        }
        if (($changed2 & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            d.f_2.c(false, onClose, $composer, $changed2 & 112, 1);
            $composer.U(-1312253512);
            int urlBits = $changed2 & 14;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object value$iv = $composer.L();
            // Resolves the YouTube video id of the url, or null when it is not a YouTube source.
            if (urlChanged != 0 || value$iv == l_2.a) {
                // The url is trimmed with y0 first; a blank result gives no id.
                String strY0 = t6.o_2.y0(url).toString();
                if (t6.o_2.b0(strY0)) {
                    value$iv = null;
                } else if (blankPattern.b(strY0) && !t6.o_2.R(strY0, ".", false) && !t6.o_2.R(strY0, "/", false)) {
                    value$iv = strY0;
                } else {
                    if (!v_2.N(strY0, "http://", false) && !v_2.N(strY0, "https://", false)) {
                        strY0 = "https://" + strY0;
                    }
                    Object parsed;
                    // Any Throwable from the URI constructor is caught and wrapped by g0. The
                    // Result.Failure check below then maps it to null, so malformed input ends
                    // with no id instead of an exception.
                    try {
                        parsed = new URI(strY0);
                    } catch (Throwable e1) {
                        parsed = a.a_2.g0(e1);
                    }
                    URI u = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (u == null) {
                        value$iv = null;
                    } else {
                        // A missing host becomes an empty string before lowercasing. Locale.ROOT
                        // keeps the lowercasing independent of the device locale.
                        String host = u.getHost();
                        if (host == null) {
                            host = "";
                        }
                        String lowerCase = host.toLowerCase(Locale.ROOT);
                        l6.j.e(lowerCase, "toLowerCase(...)");
                        String strI0 = t6.o_2.i0(lowerCase, "");
                        String cleanPath = u.getPath();
                        // The path pieces from o0 are filtered down to the non-blank ones, which
                        // are kept in parts for the segment search below.
                        Iterable iterableO0 = t6.o_2.o0(cleanPath == null ? "" : cleanPath, new char[]{});
                        ArrayList arrayList = new ArrayList();
                        Iterator element$iv = iterableO0.iterator();
                        while (element$iv.hasNext()) {
                            String it = (String) element$iv.next();
                            if (!t6.o_2.b0(it)) {
                                arrayList.add(it);
                            }
                        }
                        List<String> parts = arrayList;
                        // Branches on the host value from i0. The else branch takes the last
                        // element of parts via J0 and cleans it. The if branch requires F to
                        // accept the host against one of the two YouTube domains, or the result is
                        // null.
                        if (!strI0.equals("")) {
                            if (v_2.F(strI0, "youtube.com", false) || v_2.F(strI0, "youtube-nocookie.com", false)) {
                                // For YouTube hosts the query is searched first. The first pair
                                // accepted by the u0 test supplies its value through r0, and a
                                // missing or blank value counts as absent.
                                String rawQuery = u.getRawQuery();
                                Iterable iterableO02 = t6.o_2.o0(rawQuery == null ? "" : rawQuery, new char[]{});
                                Object next = null;
                                Iterator iterator2 = iterableO02.iterator();
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        break;
                                    }
                                    Object next2 = iterator2.next();
                                    if (t6.o_2.u0((String) next2, '=').equals("")) {
                                        next = next2;
                                        break;
                                    }
                                }
                                String str2 = (String) next;
                                String str;
                                if (str2 == null || t6.o_2.b0(str = t6.o_2.r0('=', str2, ""))) {
                                    str = null;
                                }
                                String strCleanUrl;
                                // A query value that cleanUrl rejects also leads to the path
                                // search, not only a missing value.
                                if (str == null || (strCleanUrl = cleanUrl(str)) == null) {
                                    // Falls back to the path segment that follows a known marker segment.
                                    Set set$iv = k_2.r0(new String[]{"embed", "shorts", ""});
                                    // Linear search for the first index in parts whose segment is
                                    // in the marker set. The index stays -1 when nothing matches,
                                    // which yields no id.
                                    Iterator iterator$iv = parts.iterator();
                                    int index$iv = 0;
                                    while (true) {
                                        if (!iterator$iv.hasNext()) {
                                            index$iv = -1;
                                            break;
                                        }
                                        if (set$iv.contains((String) iterator$iv.next())) {
                                            break;
                                        }
                                        index$iv++;
                                    }
                                    if (index$iv == -1) {
                                        value$iv = null;
                                    } else {
                                        // Asks K0 for the segment after the marker, and a null
                                        // result gives no id. For example, with parts [embed, abc]
                                        // the marker is at 0 and K0 is asked for index 1.
                                        String segmentId = (String) W5.l_2.K0(index$iv + 1, parts);
                                        if (segmentId != null) {
                                            value$iv = cleanUrl(segmentId);
                                        } else {
                                            value$iv = null;
                                        }
                                    }
                                } else {
                                    value$iv = strCleanUrl;
                                }
                            } else {
                                value$iv = null;
                            }
                        } else {
                            String str3 = (String) W5.l_2.J0(parts);
                            if (str3 != null) {
                                value$iv = cleanUrl(str3);
                            } else {
                                value$iv = null;
                            }
                        }
                    }
                }
                // The resolved id, or null, is stored whichever branch produced it, so the whole
                // parse reruns only when the url bits report a change.
                $composer.e0(value$iv);
            }
            String embedUrl3 = (String) value$iv;
            $composer.p(false);
            // A resolved id always takes precedence; only a null id falls through to the
            // direct-playback test.
            if (embedUrl3 != null) {
                $composer.U(-1312247962);
                YoutubeEmbed(url, embedUrl3, $composer, urlBits);
                $composer.p(false);
            } else {
                String strTrim = t6.o_2.y0(url).toString();
                boolean isPlayable = false;
                if (!t6.o_2.b0(strTrim) && (v_2.N(strTrim, "http://", false) || v_2.N(strTrim, "https://", false))) {
                    Object parsed2;
                    try {
                        parsed2 = new URI(strTrim);
                    } catch (Throwable e1) {
                        parsed2 = a.a_2.g0(e1);
                    }
                    URI u2 = (URI) (parsed2 instanceof kotlin.Result.Failure ? null : parsed2);
                    if (u2 != null) {
                        String path = u2.getPath();
                        String cleanPath2 = (path != null ? path : "").toLowerCase(Locale.ROOT);
                        l6.j.e(cleanPath2, "toLowerCase(...)");
                        Iterable $this$any$iv = (Iterable) ignoredPaths;
                        // An empty ignoredPaths skips the loop and leaves isPlayable false.
                        // Otherwise the first entry that F matches against the lowercased path
                        // ends the search.
                        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                            Iterator it2 = $this$any$iv.iterator();
                            while (it2.hasNext()) {
                                String it3 = (String) it2.next();
                                if (v_2.F(cleanPath2, it3, false)) {
                                    isPlayable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Both branches pass only urlBits, since neither callee takes onClose.
                if (isPlayable) {
                    $composer.U(-1312244906);
                    PlayerContent(url, $composer, urlBits);
                    $composer.p(false);
                } else {
                    $composer.U(-1312237082);
                    // Passing 0 lets UnsupportedSource bypass its body whenever C() is true, since
                    // it has no inputs of its own.
                    UnsupportedSource(0, $composer);
                    $composer.p(false);
                }
            }
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // Variant 1 of StringActionLambda carries url, onClose and the original $changed.
            scopeU.d = new StringActionLambda(url, onClose, $changed, 1);
        }
    }

    /**
     * Static notice with no inputs. The body runs whenever $changed is non-zero or C() is false,
     * and shows the failure header plus an unsupported-source warning over a full-screen
     * container.
     */
    public static final void UnsupportedSource(int $changed, p_2 $composer) {
        $composer.W(1195523968);
        if ($changed != 0 || !$composer.C()) {
            b0.l_2 modifier$iv = b0.l_2.b;
            o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, u_2.b, M_2.a);
            F_2 measurePolicyE = n_2.e(b0.b_2.i, false);
            int $changed$iv$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv = b0.a_2.d($composer, modifierB);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyE, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv$iv)) {
                P2.c_2.w($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv, j.d);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            // The header uses b_2.j and the warning uses b_2.m, the same alignments PlayerContent
            // uses for its header and overlay.
            ErrorMessage("Fragman yuklenemedi", column.b(modifier$iv, b0.b_2.j), $composer, 54);
            WarningMessage("Bu fragman kaynagi desteklenmiyor.", column.b(modifier$iv, b0.b_2.m), $composer, 6);
            $composer.p(true);
        } else {
            $composer.P();
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new ErrorRenderer($changed, 1);
        }
    }

    /**
     * Web embed for a YouTube id that tries the strategies in turn. The url bits (4) drive the
     * state resets, while the videoId bits (32) affect only the strategy list and the view
     * factory.
     */
    public static final void YoutubeEmbed(String url, String videoId, p_2 $composer, int $changed) {
        String fallbackUrl = url;
        $composer.W(217305194);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(videoId) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            $composer.U(-1041907598);
            int urlBits = $dirty & 14;
            int videoIdBits = $dirty & 112;
            // The strategy list is rebuilt if either the url bits are 4 or the videoId bits are
            // 32.
            int changed = (urlBits == 4 ? 1 : 0) | (videoIdBits == 32 ? 1 : 0);
            Object value$iv = $composer.L();
            Q_2 empty = l_2.a;
            // Embed strategies, tried in order until one of them loads.
            if (changed != 0 || value$iv == empty) {
                t6.o_2.y0(url).toString();
                // Order matters: index 0 is the youtube-nocookie embed, 1 the standard embed and 2
                // the mobile watch page, and attemptIndex points into this list.
                value$iv = W5.l_2.E0(s0.c_2.a0(new String[]{"https://www.youtube-nocookie.com/embed/" + videoId
                        + "?autoplay=1&playsinline=1&modestbranding=1&rel=0&fs=1&enablejsapi=1&origin=https%3A%2F%2Fplayer.example",
                        "https://www.youtube.com/embed/" + videoId
                        + "?autoplay=1&playsinline=1&modestbranding=1&rel=0&fs=1&enablejsapi=1&origin=https%3A%2F%2Fplayer.example",
                        "https://m.youtube.com/watch?v=" + videoId}));
                $composer.e0(value$iv);
            }
            List strategies = (List) value$iv;
            $composer.p(false);
            $composer.U(-1041905029);
            boolean z = urlBits == 4;
            Object value$iv4 = $composer.L();
            Q_2 policy = Q_2.n;
            if (z || value$iv4 == empty) {
                // attemptIndex starts at 0 and is reset only when the url changes, so it survives
                // the recompositions caused by its own updates.
                value$iv4 = P.d_2.P(0, policy);
                $composer.e0(value$iv4);
            }
            X_2 attemptIndex = (X_2) value$iv4;
            $composer.p(false);
            int attempt1 = ((Number) attemptIndex.getValue()).intValue();
            $composer.U(-1041903192);
            // loaded, failed, timedOut and loadedAll are each recreated as false when the attempt
            // number read beside them differs or the url changes. Every new attempt therefore
            // starts with clean flags, while the index keeps counting.
            boolean changed1 = $composer.d(attempt1) | z;
            Object value$iv5 = $composer.L();
            if (changed1 || value$iv5 == empty) {
                value$iv5 = P.d_2.P(Boolean.FALSE, policy);
                $composer.e0(value$iv5);
            }
            X_2 loaded = (X_2) value$iv5;
            $composer.p(false);
            int attempt2 = ((Number) attemptIndex.getValue()).intValue();
            $composer.U(-1041900952);
            boolean changed2 = $composer.d(attempt2) | z;
            Object value$iv6 = $composer.L();
            if (changed2 || value$iv6 == empty) {
                value$iv6 = P.d_2.P(Boolean.FALSE, policy);
                $composer.e0(value$iv6);
            }
            X_2 failed = (X_2) value$iv6;
            $composer.p(false);
            int attempt3 = ((Number) attemptIndex.getValue()).intValue();
            $composer.U(-1041898424);
            boolean changed3 = z | $composer.d(attempt3);
            Object value$iv7 = $composer.L();
            if (changed3 || value$iv7 == empty) {
                value$iv7 = P.d_2.P(Boolean.FALSE, policy);
                $composer.e0(value$iv7);
            }
            X_2 timedOut = (X_2) value$iv7;
            $composer.p(false);
            int attempt4 = ((Number) attemptIndex.getValue()).intValue();
            $composer.U(-1041895832);
            boolean changed4 = z | $composer.d(attempt4);
            Object value$iv8 = $composer.L();
            if (changed4 || value$iv8 == empty) {
                value$iv8 = P.d_2.P(Boolean.FALSE, policy);
                $composer.e0(value$iv8);
            }
            X_2 loadedAll = (X_2) value$iv8;
            $composer.p(false);
            // currentUrl2 is the strategy at attemptIndex, or the raw url when K0 finds nothing
            // there. For example, index 1 selects the standard embed.
            String currentUrl = (String) W5.l_2.K0(((Number) attemptIndex.getValue()).intValue(), strategies);
            String currentUrl2 = currentUrl == null ? fallbackUrl : currentUrl;
            // hasNextStrategy compares the index with R(strategies) and gates both the retry
            // button and the two effects below.
            boolean hasNextStrategy = ((Number) attemptIndex.getValue()).intValue() < s0.c_2.R(strategies);
            boolean boolValue = ((Boolean) loaded.getValue()).booleanValue();
            $composer.U(-1041880687);
            // The load effect object captures every state holder plus hasNextStrategy, and is
            // rebuilt when any holder is replaced or the flag flips.
            boolean changed5 = $composer.f(loaded) | $composer.f(loadedAll) | $composer.g(hasNextStrategy)
                    | $composer.f(timedOut) | $composer.f(attemptIndex) | $composer.f(failed);
            Object value$iv9 = $composer.L();
            if (changed5 || value$iv9 == empty) {
                value$iv9 = new CategorySummary(loaded, hasNextStrategy, loadedAll, timedOut, attemptIndex, failed, null);
                $composer.e0(value$iv9);
            }
            k6.e_2 loadEffect = (k6.e_2) value$iv9;
            $composer.p(false);
            // This effect is given currentUrl2 and the current loaded value, so it restarts when
            // the attempt url changes or loading completes.
            P.d_2.h(currentUrl2, Boolean.valueOf(boolValue), loadEffect, $composer);
            $composer.U(-1041875567);
            boolean changed6 = $composer.g(hasNextStrategy) | $composer.f(timedOut);
            Object value$iv10 = $composer.L();
            if (changed6 || value$iv10 == empty) {
                value$iv10 = new AchievementDef(hasNextStrategy, timedOut, null);
                $composer.e0(value$iv10);
            }
            k6.e_2 timeoutEffect = (k6.e_2) value$iv10;
            $composer.p(false);
            // The timeout effect is given only currentUrl2, so it restarts once per attempt; its
            // object captures hasNextStrategy and timedOut.
            P.d_2.f($composer, currentUrl2, timeoutEffect);
            b0.l_2 modifier$iv = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o_2 modifierB = androidx.compose.foundation.a_2.b(fillMaxSize, u_2.b, M_2.a);
            F_2 measurePolicyE = n_2.e(b0.b_2.i, false);
            int $changed$iv$iv = $composer.P_3;
            h0_2 currentCompositionLocalMap = $composer.m();
            o_2 materializedModifier$iv$iv = b0.a_2.d($composer, modifierB);
            A0.i_2 composeNodeFactory$iv = j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(composeNodeFactory$iv);
            } else {
                $composer.h0();
            }
            P.d_2.X($composer, measurePolicyE, j.f);
            P.d_2.X($composer, currentCompositionLocalMap, j.e);
            A0.h_2 setCompositeKeyHash$iv = j.g;
            if ($composer.O || !l6.j.a($composer.L(), $changed$iv$iv)) {
                P2.c_2.w($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            P.d_2.X($composer, materializedModifier$iv$iv, j.d);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            // The web view is keyed on the current strategy url so that it is recreated on every attempt.
            $composer.Q(-1624551315, 0, currentUrl2, null);
            $composer.U(-1624548049);
            // The factory captures the current url, the id and every state holder, so a change in
            // any of them builds a new factory for the keyed view.
            boolean changed7 = videoIdBits == 32 | ($composer.f(loaded) | $composer.f(loadedAll) | $composer.g(hasNextStrategy)
                    | $composer.f(timedOut) | $composer.f(attemptIndex) | $composer.f(failed) | $composer.f(currentUrl2));
            Object value$iv11 = $composer.L();
            if (changed7 || value$iv11 == empty) {
                value$iv11 = new Category2(currentUrl2, videoId, loaded, hasNextStrategy, loadedAll, timedOut, attemptIndex, failed);
                $composer.e0(value$iv11);
            }
            k6.c_2 factory$iv$iv = (k6.c_2) value$iv11;
            // The update callback depends on no inputs, so it is created once and then reused.
            Object value$iv12 = A.b_2.e($composer, false, -1624396061);
            if (value$iv12 == empty) {
                value$iv12 = new CallbackFactory(14);
                $composer.e0(value$iv12);
            }
            k6.c_2 update$iv = (k6.c_2) value$iv12;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory$iv$iv, fillMaxSize, null, update$iv, null, $composer, 3120, 20);
            $composer.p(false);
            // The header shows the failure title only while failed is true.
            ErrorMessage(((Boolean) failed.getValue()).booleanValue() ? "Fragman yuklenemedi" : "Fragman",
                    column.b(modifier$iv, b0.b_2.j), $composer, 48);
            boolean zBooleanValue = ((Boolean) failed.getValue()).booleanValue();
            b0.g_2 alignment2 = b0.b_2.m;
            // Overlay priority: failed shows the unresponsive-page warning, not loaded shows the
            // spinner, and a timed-out attempt with another strategy left shows the retry button.
            // A loaded page with no timeout, or with no strategy left, shows nothing.
            if (zBooleanValue) {
                $composer.U(-1624375063);
                WarningMessage("Kaynak StreamBox icinde acildi, ancak sayfa yanit vermedi.", column.b(modifier$iv, alignment2), $composer, 6);
                $composer.p(false);
            } else if (!((Boolean) loaded.getValue()).booleanValue()) {
                $composer.U(-1624368636);
                LoadingIndicator(column.b(modifier$iv, alignment2), $composer, 0);
                $composer.p(false);
            } else if (((Boolean) timedOut.getValue()).booleanValue() && hasNextStrategy) {
                $composer.U(1184288183);
                ButtonVariant buttonVariant = ButtonVariant.GHOST;
                // The button is placed with b_2.p alignment, and a_2.l receives 34 with mask 7.
                o_2 modifierB2 = androidx.compose.foundation.layout.a_2.l(column.b(modifier$iv, b0.b_2.p), 0.0F, 0.0F, 0.0F, 34, 7);
                $composer.U(-1624361888);
                boolean changed8 = $composer.f(timedOut) | $composer.f(attemptIndex);
                Object value$iv13 = $composer.L();
                if (changed8 || value$iv13 == empty) {
                    // onRetry captures timedOut and attemptIndex, and is rebuilt when either
                    // holder is replaced.
                    value$iv13 = new PairAction(timedOut, attemptIndex, 5);
                    $composer.e0(value$iv13);
                }
                k6.a_2 onRetry = (k6.a_2) value$iv13;
                $composer.p(false);
                a.a_2.E("Alternatif Dene", onRetry, modifierB2, buttonVariant, null, false, null, 0, 0.0F, 0.0F, $composer, 3078, 1008);
                $composer.p(false);
            } else {
                $composer.U(1184689230);
                $composer.p(false);
            }
            $composer.p(true);
        }
        l0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // Variant 4 of DetailViewModel carries url, videoId and the original $changed.
            scopeU.d = new DetailViewModel($changed, 4, url, videoId);
        }
    }

    /**
     * Acts only while loaded is false and then sets it to true, so repeated calls for the same
     * attempt change nothing. With more strategies left, failed is cleared and retryCount goes up
     * by one, for example from 0 to 1.
     */
    public static final void updateRetryState(X_2 loaded, X_2 failed, X_2 retryCount, X_2 attemptIndex, X_2 loadedAll, boolean hasNextStrategy) {
        if (!((Boolean) loaded.getValue()).booleanValue()) {
            Boolean valueTrue = Boolean.TRUE;
            loaded.setValue(valueTrue);
            if (hasNextStrategy) {
                failed.setValue(Boolean.FALSE);
                retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
            } else {
                attemptIndex.setValue(valueTrue);
                loadedAll.setValue(valueTrue);
            }
        }
    }

    /**
     * Passes the input through u0 at '?' and then at '&', and returns the result only when
     * blankPattern.b accepts it, otherwise null. Every caller treats null as no id.
     */
    public static final String cleanUrl(String $this$cleanUrl) {
        String $this$cleanUrl2 = t6.o_2.u0(t6.o_2.u0($this$cleanUrl, '?'), '&');
        return blankPattern.b($this$cleanUrl2) ? $this$cleanUrl2 : null;
    }
}
