/*
 * Says whether an API action succeeded, plus an optional message, with value equality over both
 * fields.
 */
package app.account2;

public final class ApiActionResult {
    public final boolean success;
    public final String message;

    /**
     * Arguments come as (message, success), the reverse of the field order, so callers pass the
     * string first.
     */
    public ApiActionResult(String str, boolean z) {
        this.success = z;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiActionResult)) {
            return false;
        }
        ApiActionResult apiActionResult = (ApiActionResult) obj;
        return this.success == apiActionResult.success && l6.j.a(this.message, apiActionResult.message);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        String str = this.message;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiActionResult(success=" + this.success + ", message=" + this.message + ')';
    }
}
