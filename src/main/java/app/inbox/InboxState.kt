package app.inbox

import app.sync2.InboxNotification

/** The notifications screen's inbox: the entries shown, newest first. */
data class InboxState(@JvmField val notifications: List<InboxNotification>)
