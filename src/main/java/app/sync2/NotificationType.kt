package app.sync2

/** What an inbox entry tells of: a newer app version, or a message the service sent. */
enum class NotificationType { APP_UPDATE, ADMIN_MESSAGE }
