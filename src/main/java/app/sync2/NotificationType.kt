package app.sync2

/** What an inbox entry announces: an app update ready to install, or a message from the service. */
enum class NotificationType { APP_UPDATE, ADMIN_MESSAGE }
