package catalog

/** Which titles the titles section lists: all, or only the earned ones. */
enum class TitleFilter { ALL, EARNED }
