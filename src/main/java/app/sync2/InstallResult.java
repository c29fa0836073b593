/*
 * Carries whether an install succeeded together with its message, with value equality over both
 * fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class InstallResult {
    public final boolean success;
    public final String message;

    /**
     * Takes the message first and the flag second, and rejects a null message.
     */
    public InstallResult(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.success = z;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallResult)) {
            return false;
        }
        InstallResult installResult = (InstallResult) other;
        return this.success == installResult.success && Intrinsics.areEqual(this.message, installResult.message);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so a success adds 1231 * 31 = 38161 to the
        // message's hash.
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return P2.c_2.r(new StringBuilder("InstallResult(success=").append(this.success).append(", message="), this.message, ")");
    }
}
