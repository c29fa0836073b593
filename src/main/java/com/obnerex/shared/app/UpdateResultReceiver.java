/*
 * Handles the broadcast the Android package installer sends for an install session and turns it
 * into one result per session id in PendingResults. A status of success or failure is recorded
 * straight away, with a localized message from Strings.bundle for failures. A pending-user-action
 * status instead launches the confirmation activity carried inside the broadcast. That path
 * records a failure only when no confirmation intent is present or when starting it throws.
 */
package com.obnerex.shared.app;


import app.i18n.turkish.StringBundle;
import app.i18n.turkish.Strings;
import app.sync2.PendingResults;

import lang.Result;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class UpdateResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing session id becomes -1 and is passed on unchanged to PendingResults.
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        // A missing status defaults to Integer.MIN_VALUE, which matches none of the codes below.
        // It therefore ends in the unknown-failure text with that code, unless a status message is
        // present.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION: the installer needs the user to
        // confirm, which is handled after this block.
        if (status != -1) {
            // 0 is STATUS_SUCCESS, recorded with an empty message.
            if (status == 0) {
                PendingResults.instance.complete(sessionId, "", true);
                return;
            }
            String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            if (stringExtra == null) {
                stringExtra = "";
            }
            PendingResults results = PendingResults.instance;
            StringBundle strings = Strings.bundle;
            String message;
            // If the installer's message contains "UPDATE_INCOMPATIBLE" or "signature", in any
            // letter case, that wins over the status code, so such failures always show the
            // incompatible-update text.
            if (!StringUtils.contains(stringExtra, "UPDATE_INCOMPATIBLE", true) && !StringUtils.contains(stringExtra, "signature", true)) {
                // Codes 3, 6, 2 and 4 are PackageInstaller's aborted, storage, blocked and
                // invalid-package failures.
                if (status == 3) {
                    message = strings.installAbortedText();
                } else if (status == 6) {
                    message = strings.insufficientStorageText();
                } else if (status == 2) {
                    message = strings.installBlockedText();
                } else if (status == 4) {
                    message = strings.invalidPackageText();
                } else if (!StringUtils.isBlank(stringExtra)) {
                    message = strings.joinWithDetail(strings.installFailedText(), stringExtra);
                } else {
                    message = strings.joinWithCode(strings.unknownFailureText(), status);
                }
            } else {
                message = strings.incompatibleUpdateText();
            }
            results.complete(sessionId, message, false);
            return;
        }
        // Android 13 (API 33) added the typed getParcelableExtra overload. Older releases use the
        // untyped one and a cast.
        Intent confirmationIntent = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        // Without the nested confirmation intent the user cannot be asked, so the session is
        // completed as failed.
        if (confirmationIntent == null) {
            PendingResults.instance.complete(sessionId, Strings.bundle.missingConfirmationText(), false);
            return;
        }
        // Starting an activity from a non-Activity context, such as the one a receiver gets, needs
        // the new-task flag.
        intent2AddNewTaskFlag(confirmationIntent);
        Object launchResult;
        // Any Throwable from startActivity is captured as a failure value instead of escaping
        // onReceive.
        try {
            context.startActivity(confirmationIntent);
            launchResult = Unit.INSTANCE;
        } catch (Throwable error) {
            launchResult = kotlin.ResultKt.createFailure(error);
        }
        // Only a failed launch completes the session here. After a successful launch, nothing is
        // recorded by this call.
        if (Result.exceptionOrNull(launchResult) != null) {
            PendingResults.instance.complete(sessionId, Strings.bundle.confirmationLaunchFailedText(), false);
        }
    }

    /**
     * Adds 268435456 (0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK) to the given intent in place.
     */
    private static void intent2AddNewTaskFlag(Intent confirmationIntent) {
        confirmationIntent.addFlags(268435456);
    }
}
