package data

/** The catalogue refresh the settings screen starts: `app.sync2.ContentRepository`. */
typealias MediaLibrary = app.sync2.ContentRepository
