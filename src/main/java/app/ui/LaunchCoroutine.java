/*
 * Runs a coroutine body that launches an activity-result request with a string input, unless the
 * isLaunched state is already true. It looks up the launcher's key in the registry's request-code
 * map, records the key in launchedKeys, then calls onLaunch. If onLaunch throws, the key is
 * removed again and the exception is rethrown. A missing launcher or an unregistered key ends in
 * IllegalStateException. invoke makes a fresh instance through create and runs it at once,
 * returning Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import b6.SuspendLambda;
import functions.ComposableSlot;
import app.launcher.ActivityRegistry;
import app.launcher.ActivityResultContract;
import app.launcher.LauncherRecord;
import app.ui.common.SqlDecoderBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import progress.SourceState;

public final class LaunchCoroutine extends SuspendLambda implements ComposableSlot {
    /**
     * The launcher is reached through holder.launcher, which may still be null when the body runs.
     */
    public final SourceState $launcherHolder;
    public final String $input;
    /**
     * The body only reads this flag and never sets it; while it is true nothing is launched.
     */
    public final MutableState $isLaunched;

    public LaunchCoroutine(SourceState sourceState, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$launcherHolder = sourceState;
        this.$input = str;
        this.$isLaunched = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String input = this.$input;
        MutableState isLaunched = this.$isLaunched;
        // Unlike the permission coroutine, create drops the scope argument, because the body does
        // not need it.
        return new LaunchCoroutine(this.$launcherHolder, input, isLaunched, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(obj);
        // The state value is unboxed, so a null there throws NullPointerException.
        if (!(Boolean) this.$isLaunched.getValue()) {
            String str = this.$input;
            LauncherRecord launcherRecord = this.$launcherHolder.holder.launcher;
            Unit launched;
            if (launcherRecord != null) {
                ActivityRegistry registry = launcherRecord.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                String key = launcherRecord.key;
                Object requestCode = keyToRequestCode.get(key);
                ActivityResultContract contract = launcherRecord.contract;
                // A null request code means the key was never registered; the message names the
                // contract and the input to help trace which launcher it was.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + str
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // The key is added before onLaunch so it is present during the call; the catch
                // below takes it out again, so launchedKeys keeps a key only after a launch
                // returns normally.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(intValue, contract, str);
                    launched = unit;
                } catch (Exception e) {
                    // Undo the bookkeeping when the launch fails.
                    launchedKeys.remove(key);
                    throw e;
                }
            } else {
                // launched is null only when there is no launcher record, which leads to the "not
                // been initialized" error below.
                launched = null;
            }
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        return unit;
    }
}
