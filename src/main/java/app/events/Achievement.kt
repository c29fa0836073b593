package app.events

// The player's controller names the celebration of one XP grant Achievement.
typealias Achievement = achievements.Xp
