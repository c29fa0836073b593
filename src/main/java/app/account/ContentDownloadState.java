/*
 * Immutable snapshot of a content download: an active flag, a title, a message, completed and
 * total counts and a list of steps. equals, hashCode and toString cover all six fields. The title
 * is always taken from the string bundle, never from an argument, and the screen reads active to
 * decide whether to emit its overlay.
 */
package app.account;

import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;

import java.util.List;

public final class ContentDownloadState {
    public final boolean active;
    public final String title;
    public final String message;
    public final int completed;
    public final int total;
    public final List steps;

    /** Nothing downloading: every field at its default. */
    public ContentDownloadState() {
        // 0x3d sets bits 1, 4, 8, 0x10 and 0x20, so all five given values are replaced: active
        // false, message from the bundle, both counts 0 and steps an empty list.
        this(false, null, 0, 0, null, 0x3d);
    }

    // Each bit of defaults replaces the matching argument with its default value.
    public ContentDownloadState(boolean active, String message, int completed, int total, List steps, int defaults) {
        if ((defaults & 1) != 0) {
            active = false;
        }
        StringBundle strings = Strings.bundle;
        // The title has no parameter and no default bit, so every instance carries
        // contentDownloadTitle(); bit 2 of defaults is never tested.
        String title = Strings.bundle.contentDownloadTitle();
        if ((defaults & 4) != 0) {
            message = Strings.bundle.contentDownloadMessage();
        }
        if ((defaults & 8) != 0) {
            completed = 0;
        }
        if ((defaults & 0x10) != 0) {
            total = 0;
        }
        if ((defaults & 0x20) != 0) {
            steps = kotlin.collections.EmptyList.INSTANCE;
        }
        l6.j.f(title, "title");
        l6.j.f(message, "message");
        l6.j.f(steps, "steps");
        this.active = active;
        this.title = title;
        this.message = message;
        this.completed = completed;
        this.total = total;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentDownloadState)) {
            return false;
        } else {
            ContentDownloadState state = (ContentDownloadState) other;
            if (this.active != state.active) {
                return false;
            } else if (!l6.j.a(this.title, state.title)) {
                return false;
            } else if (!l6.j.a(this.message, state.message)) {
                return false;
            } else if (this.completed != state.completed) {
                return false;
            } else if (this.total != state.total) {
                return false;
            } else if (!l6.j.a(this.steps, state.steps)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds active, title, message, completed and total in that order with 31 at each step
        // through A.b_2.a and s.i_2.a, then adds the steps hash, covering the same fields equals
        // compares.
        int result = A.b_2.a(A.b_2.a(Boolean.hashCode(this.active) * 31, 31, title), 31, message);
        int withCompleted = s.i_2.a(completed, result, 31);
        int withTotal = s.i_2.a(total, withCompleted, 31);
        return steps.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentDownloadState(active=");
        builder.append(this.active);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(")");
        return builder.toString();
    }
}
