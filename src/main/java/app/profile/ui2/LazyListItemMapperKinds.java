/*
 * Serves many small callbacks with one object: the caller sets index and the two captured objects
 * fetchSize and cache, then calls a with the callback's argument. a reads fetchSize as data and
 * cache as dependencies, casts all three to the types its case needs, and either acts on them and
 * returns Unit or returns a value. Cases 7, 8 and the default all turn a list position into
 * ModuleArgs.k of that position and the list's element there. Case 9 returns a b0_2 built from its
 * inputs. A field of the wrong type for the chosen case fails with ClassCastException.
 */
package app.profile.ui2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import B.b0_2;

import B0.j1_2;
import B0.y0_2;

import P.F_2;
import P.Q0_2;

import app.achievements.ItemsLambda;
import app.keys.ModuleArgs;

import m1.r_2;

import t.f0_2;

import u0.q_2;

import v.N_2;
import v.U0_2;
import v.k0_2;
import v.p0_2;
import v.s0_2;
import v.s_2;
import v.u_2;

import y.P_2;
import y.i0_2;

import z6.x_2;

import android.view.View;

/**
 * Kinds 2-5, 7-9 and the default of {@link LazyListItemMapper}: scroll, fling, drag, window-insets and
 * module-key lambdas over names no file holds (B.o_2, v0, e0, v.*, app.keys.ModuleArgs ...); only
 * files out of the build create them (app.ui.LazyListContent 13). Out of the build; each case goes back into
 * LazyListItemMapper's switch when its names are written.
 */
final class LazyListItemMapperKinds {
    /**
     * Chooses the case a runs; values without their own case take the default.
     */
    public int index;
    public java.lang.Object fetchSize;
    public java.lang.Object cache;

    public final java.lang.Object a(java.lang.Object p0) {
        // Starts at 0 and stays 0 when case 3's second velocity is NaN.
        float sampleRate = 0.0f;
        kotlin.Unit invoke = Unit.INSTANCE;
        java.lang.Object data = fetchSize;
        java.lang.Object dependencies = cache;
        switch (index) {
            case 2: {
                // The Throwable is ignored. Cancellation and completion both run the same cleanup.
                Throwable cause = (Throwable) p0;
                ((B.o_2) data).a.n((v.h_2) dependencies);
                return invoke;
            }
            case 3: {
                q_2 uiState = (q_2) p0;
                v0.c_2 velocityTracker = (v0.c_2) data;
                // e0.f_2.h gets the tracker and the state before anything is read from the
                // tracker.
                e0.f_2.h(velocityTracker, uiState);
                Q0_2 localMaxVelocity = y0_2.q;
                k0_2 dragState = (k0_2) dependencies;
                // f is read from dragState through y0_2.q and is used for both components of
                // params.
                float f = ((j1_2) A0.f_2.i(dragState, localMaxVelocity)).a();
                long params = x7.c_2.e(f, f);
                // Both axes must be strictly positive. NaN fails the check, so it is rejected as
                // well.
                if (!(V0.o_2.b(params) > 0.0f) || !(V0.o_2.c(params) > 0.0f)) {
                    e7.f_2.m("maximumVelocity should be a positive value. You specified=" + V0.o_2.f(params));
                    throw null;
                }
                // Velocity is read on each axis, capped at the maximum, before the tracker is
                // reset for the next gesture.
                v0.b_2 x = velocityTracker.a;
                // Each axis's result comes from its own tracker half: x with the first component
                // of params and y with the second.
                float packNaN = x.b(V0.o_2.b(params));
                v0.b_2 y = velocityTracker.b;
                long delay = x7.c_2.e(packNaN, y.b(V0.o_2.c(params)));
                // All samples and counters are cleared so that the next drag starts from empty
                // history.
                W5.k_2.m0(x.d, null);
                x.e = 0;
                W5.k_2.m0(y.d, null);
                y.e = 0;
                velocityTracker.c = 0L;
                // With no dragState.B the tracker is still reset, but nothing is sent.
                x_2 index4 = dragState.B;
                if (index4 != null) {
                    float channels = V0.o_2.b(delay);
                    // A NaN velocity from too few samples is sent on as 0.
                    if (Float.isNaN(channels)) {
                        channels = 0.0f;
                    }
                    float videoId = V0.o_2.c(delay);
                    if (!Float.isNaN(videoId)) {
                        sampleRate = videoId;
                    }
                    // For example, results of NaN and 3.5 are sent as 0 and 3.5.
                    index4.m(new u_2(x7.c_2.e(channels, sampleRate)));
                }
                return invoke;
            }
            case 4: {
                // p0 must be an s_2; its field a is the offset handed on.
                long previousEvent = ((s_2) p0).a;
                // The offset is zeroed on the axis that is not being scrolled, so only movement
                // along the scroll direction goes through.
                long reset = ((s0_2) dependencies).d == N_2.Horizontal ? h0.c_2.a(previousEvent, 0.0f, 1) : h0.c_2.a(previousEvent, 0.0f, 2);
                s0_2 scrollChannel = ((p0_2) data).a;
                // g is set to 1 before either branch, and the same g is passed to the running
                // animation.
                scrollChannel.g = 1;
                f0_2 disposable = scrollChannel.b;
                // With no active animator, or one that is neither running nor ending, the delta is
                // applied directly. Otherwise it goes to the running animation.
                if (disposable == null || !scrollChannel.a_3.c() && !scrollChannel.a_3.a()) {
                    s0_2.a(scrollChannel, scrollChannel.h, reset, 1);
                } else {
                    disposable.e(reset, scrollChannel.g, scrollChannel.j);
                }
                return invoke;
            }
            case 5: {
                ((Number) p0).longValue();
                U0_2 velocityHolder = (U0_2) data;
                float velocity = velocityHolder.e;
                // The stored velocity is read and cleared in one step, so each fling reports it
                // only once.
                velocityHolder.e = 0.0f;
                ((k6.c_2) dependencies).a(Float.valueOf(velocity));
                return invoke;
            }
            case 7: {
                int key2 = ((Number) p0).intValue();
                // p0 indexes the list; an index outside it throws IndexOutOfBoundsException from
                // List.get.
                java.lang.Object invoke3 = ((List) dependencies).get(key2);
                ModuleArgs argsBundle2 = (ModuleArgs) data;
                return argsBundle2.k(key2, invoke3);
            }
            case 8: {
                // This is identical to case 7 and the default.
                int key3 = ((Number) p0).intValue();
                java.lang.Object invoke4 = ((List) dependencies).get(key3);
                ModuleArgs argsBundle3 = (ModuleArgs) data;
                return argsBundle3.k(key3, invoke4);
            }
            case 9: {
                F_2 videoId2 = (F_2) p0;
                i0_2 videoId3 = (i0_2) data;
                int updateChangedFlags = videoId3.s;
                View videoId4 = (View) dependencies;
                // The listener is attached only for the first user. The counter makes the paired
                // dispose detach it only after the last user.
                if (updateChangedFlags == 0) {
                    Field field = m1.y_2.a;
                    P_2 listener = videoId3.t;
                    // r_2.g is applied to the view before the attach check and the listener
                    // registration.
                    r_2.g(videoId4, listener);
                    if (videoId4.isAttachedToWindow()) {
                        // Requesting insets when already attached keeps the first insets from
                        // being missed.
                        videoId4.requestApplyInsets();
                    }
                    videoId4.addOnAttachStateChangeListener(listener);
                    m1.y_2.f(videoId4, listener);
                }
                // The counter is incremented on every call: the first call attaches and leaves s
                // at 1, and a second call skips the attach and leaves 2.
                videoId3.s++;
                // The result carries the same i0_2 and view, with 12 as its middle argument.
                return new b0_2(videoId3, 12, videoId4);
            }
            default: {
                // Any index other than 2 to 5 and 7 to 9, including 0, 1 and 6, lands here.
                int keyAt2 = ((Number) p0).intValue();
                java.lang.Object valueAt = ((List) dependencies).get(keyAt2);
                ModuleArgs argsBundle4 = (ModuleArgs) data;
                return argsBundle4.k(keyAt2, valueAt);
            }
        }
    }
}
