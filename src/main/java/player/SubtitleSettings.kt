/*
 * Lets player code reach the live TV subtitle style under player names; the getters only read the
 * underlying settings' fields.
 */
package player

/** The player's subtitle style under the readable screens' names (`app.livetv.SubtitleStyleSettings`). */
typealias SubtitleSettings = app.livetv.SubtitleStyleSettings
typealias SubtitleBackground = app.livetv.SubtitleBackground

/** The text colour (the settings' `color`). */
val SubtitleSettings.textColor: app.livetv.SubtitleColor get() = color

val app.livetv.SubtitleColor.argb: Int get() = value

val SubtitleBackground.argb: Int get() = color
