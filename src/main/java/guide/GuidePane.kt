package guide

/** The channel guide's columns: the browser's BrowserPane. */
typealias GuidePane = app.livetv.BrowserPane
