package media

/** A folder on the device that holds videos: the file browser's row, and a local source's folder. */
data class VideoFolder(val name: String, val path: String, val videoCount: Int)
