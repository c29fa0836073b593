/*
 * Resolves one coroutine dispatcher at class load and offers two composer-backed helpers that
 * build values and store them with composer.e0. rememberScope derives a CoroutineScope from a
 * composition scope, and its dispatcher depends on the N0_2.a composition local, the y6.d_2 type
 * and the mainDispatcher field. rememberImageLoader returns its argument when it is already a g_2.
 * Otherwise it builds one from the Context composition local and stores it. Both helpers compare
 * what composer.L returns with the l_2.a marker and consult composer.f or composer.g, so the calls
 * each makes must keep the same order on every pass.
 */
package app.store;

import B0.N0_2;

import C6.m_2;

import M3.g_2;

import P.Q_2;
import P.l_2;
import P.p_2;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import x6.C_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import x6.L;

public abstract class ComposeSupport {
    /**
     * Written once in the static initializer. It holds m_2.a.n when the reads there succeed and
     * L.b otherwise, and rememberScope falls back to it when the current dispatcher gives no
     * usable n.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;

    static {
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
        try {
            // read only so that the dispatcher holder class gets initialized
            E6.e_2 defaultDispatcher = L.a;
            y6.d_2 handlerDispatcher = m_2.a.n;
            coroutineDispatcher = handlerDispatcher;
            // When the flag m is set, the current thread's Looper is passed to l6.Intrinsics.a
            // together with the handler's looper. Anything thrown here or by the reads above lands
            // in the catch.
            if (handlerDispatcher.m) {
                l6.Intrinsics.a(Looper.myLooper(), handlerDispatcher.k.getLooper());
            }
        } catch (Throwable th) {
            // Catching Throwable keeps class initialization from failing, so mainDispatcher is
            // never left unset.
            coroutineDispatcher = L.b;
        }
        mainDispatcher = coroutineDispatcher;
    }

    /**
     * Uses two composer slots: one holds a P.w wrapping the composition scope, the next holds the
     * derived scope. The second slot is rebuilt only when the wrapped scope or the dispatcher flag
     * changes, or when the slot still holds the l_2.a marker.
     */
    public static final CoroutineScope rememberScope(p_2 composer) {
        Object remembered = composer.L();
        Q_2 empty = l_2.a;
        if (remembered == empty) {
            kotlinx.coroutines.CoroutineScope compositionScope = P.d_2.C(composer);
            P.w scopeHolder = new P.w(compositionScope);
            composer.e0(scopeHolder);
            remembered = scopeHolder;
        }
        kotlinx.coroutines.CoroutineScope compositionScope2 = ((P.w) remembered).i;
        boolean useFallbackDispatcher = (Boolean) composer.k(N0_2.a);
        // The non-short-circuit | runs both composer.f and composer.g on every call. With || the
        // second call would be skipped whenever the first returned true.
        boolean changed = composer.f(compositionScope2) | composer.g(useFallbackDispatcher);
        Object scope = composer.L();
        if (changed || scope == empty) {
            CoroutineContext context = compositionScope2.getCoroutineContext();
            CoroutineContext scopeContext;
            if (useFallbackDispatcher) {
                scopeContext = context.plus(L.b);
            } else {
                CoroutineDispatcher currentDispatcher = (CoroutineDispatcher) context.get(CoroutineDispatcher.Key);
                CoroutineDispatcher coroutineDispatcher2 = mainDispatcher;
                CoroutineDispatcher coroutineDispatcher3 = coroutineDispatcher2;
                // Only a y6.d_2 dispatcher is replaced by its n field. Any other dispatcher, a
                // missing one, or an UnsupportedOperationException while reading n all lead to
                // mainDispatcher.
                if (currentDispatcher instanceof y6.d_2) {
                    try {
                        coroutineDispatcher3 = ((y6.d_2) currentDispatcher).n;
                    } catch (UnsupportedOperationException e2) {
                        coroutineDispatcher3 = coroutineDispatcher2;
                    }
                }
                scopeContext = context.plus(coroutineDispatcher3);
            }
            scope = C_2.c(scopeContext);
            composer.e0(scope);
        }
        return (CoroutineScope) scope;
    }

    public static final g_2 rememberImageLoader(Object obj, p_2 composer) {
        composer.U(1319639034);
        // Both branches make two U calls and two p(false) calls before returning, so the counts
        // match whichever path is taken.
        if (obj instanceof g_2) {
            composer.U(-72322677);
            g_2 imageLoader = (g_2) obj;
            composer.p(false);
            composer.p(false);
            return imageLoader;
        }
        composer.U(-72283431);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Both keys are checked with | so each composer.f call always runs. A new Context or a
        // different obj rebuilds the loader through M3.d_2, with obj stored in its c field.
        boolean changed = composer.f(context) | composer.f(obj);
        Object remembered = composer.L();
        Object obj2 = remembered;
        if (changed || remembered == l_2.a) {
            M3.d_2 imageLoaderBuilder = new M3.d_2(context);
            imageLoaderBuilder.c = obj;
            obj2 = imageLoaderBuilder.a();
            composer.e0(obj2);
        }
        g_2 imageLoader2 = (g_2) obj2;
        composer.p(false);
        composer.p(false);
        return imageLoader2;
    }
}
