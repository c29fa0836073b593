package app.livetv

/** The channel browser's column under the name the scroll jobs use. */
typealias CategoryGroup = BrowserPane
