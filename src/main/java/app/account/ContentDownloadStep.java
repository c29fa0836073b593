/*
 * Immutable record of one download step: id, title, status and completed and total counts. The
 * two-argument constructor starts a step as Pending with 0 of 0, and copy derives a new step with
 * the same id and title, a new status and counts chosen by the defaults mask. equals, hashCode and
 * toString cover all five fields.
 */
package app.account;

public final class ContentDownloadStep {
    public final String id;
    public final String title;
    public final StepStatus status;
    public final int completed;
    public final int total;

    public ContentDownloadStep(String id, String title, StepStatus status, int completed, int total) {
        l6.j.f(title, "title");
        l6.j.f(status, "status");
        this.id = id;
        this.title = title;
        this.status = status;
        this.completed = completed;
        this.total = total;
    }

    // Bits 8 and 0x10 of defaults keep the source's completed and total values.
    public static ContentDownloadStep copy(ContentDownloadStep source, StepStatus status, int completed, int total,
            int defaults) {
        // Example: for a source at 3 of 10, copy(source, status, 5, 0, 0x10) gives 5 of 10, since
        // only bit 0x10 is set; status always comes from the argument, as no bit covers it.
        int newCompleted = (defaults & 8) != 0 ? source.completed : completed;
        int newTotal = (defaults & 0x10) != 0 ? source.total : total;
        String id = source.id;
        l6.j.f(id, "id");
        String title = source.title;
        l6.j.f(title, "title");
        return new ContentDownloadStep(id, title, status, newCompleted, newTotal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentDownloadStep)) {
            return false;
        } else {
            ContentDownloadStep step = (ContentDownloadStep) other;
            if (!l6.j.a(this.id, step.id)) {
                return false;
            } else if (!l6.j.a(this.title, step.title)) {
                return false;
            } else if (this.status != step.status) {
                return false;
            } else if (this.completed != step.completed) {
                return false;
            } else {
                return this.total == step.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, title, status, completed and total in the order equals checks them, with 31
        // at each step.
        int result = A.b_2.a(this.id.hashCode() * 31, 31, title);
        int withStatus = (status.hashCode() + result) * 31;
        int withCompleted = s.i_2.a(completed, withStatus, 31);
        return Integer.hashCode(total) + withCompleted;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentDownloadStep(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(")");
        return builder.toString();
    }

    public ContentDownloadStep(String id, String title) {
        this(id, title, StepStatus.Pending, 0, 0);
    }
}
