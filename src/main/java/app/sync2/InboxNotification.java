/*
 * Immutable notification entry with id, type, title and body; equality, hashing and toString all
 * use those four fields.
 */
package app.sync2;

public final class InboxNotification {
    public final String id;
    public final NotificationType type;
    public final String title;
    public final String body;

    public InboxNotification(String id, NotificationType type, String title, String body) {
        l6.j.f(id, "id");
        l6.j.f(title, "title");
        l6.j.f(body, "body");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
    }

    public int hashCode() {
        // Hash with multiplier 31 over id, type, title and body in declaration order, the same
        // four fields that equals compares.
        return (((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxNotification)) {
            return false;
        }
        InboxNotification inboxNotification = (InboxNotification) other;
        // type is compared with != (same object), the three strings through l6.j.a; any single
        // difference makes the two notifications unequal.
        if (!l6.j.a(this.id, inboxNotification.id) || this.type != inboxNotification.type || !l6.j.a(this.title, inboxNotification.title) || !l6.j.a(this.body, inboxNotification.body)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "InboxNotification(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
