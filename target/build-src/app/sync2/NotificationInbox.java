package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type comparing by list contents and unread count.
 */
public final class NotificationInbox {
    public final List items;
    public final int unreadCount;

    /**
     * items must not be null; unreadCount is not checked against the list size.
     */
    public NotificationInbox(int unreadCount, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInbox)) {
            return false;
        }
        NotificationInbox notificationInbox = (NotificationInbox) other;
        // List equality compares elements, so two inboxes with equal items and the same count are
        // equal.
        return Intrinsics.areEqual(this.items, notificationInbox.items) && this.unreadCount == notificationInbox.unreadCount;
    }

    @Override
    public final int hashCode() {
        // This hash uses the same two fields as equals, so equal inboxes always hash alike.
        return Integer.hashCode(this.unreadCount) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationInbox(items=" + this.items + ", unreadCount=" + this.unreadCount + ")";
    }
}
