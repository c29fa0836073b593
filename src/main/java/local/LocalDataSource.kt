/*
 * Scans a folder for video files and describes each one as a LocalVideo whose id and title come
 * from its path. LocalDataSource lets callers replace the scan. LocalStore runs the file walk on
 * the IO dispatcher, so it does not block the caller's thread.
 */
package local

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A video found in the local folder: its id, its title and the URI the player opens. */
data class LocalVideo(val id: String, val title: String, val streamUrl: String)

/** Lists the videos of the folder a local account names. */
interface LocalDataSource {
    suspend fun fetchSummaries(folder: String): List<LocalVideo>
}

/**
 * Reads the folder from the file system: every video file under it, subfolders included, sorted
 * by path. An empty path or a folder that is not there gives no videos.
 */
class LocalStore : LocalDataSource {
    override suspend fun fetchSummaries(folder: String): List<LocalVideo> = withContext(Dispatchers.IO) {
        val root = File(folder)
        // A blank path is rejected before touching the file system, and so is a path that is
        // missing or is a file.
        if (folder.isBlank() || !root.isDirectory) return@withContext emptyList()
        root.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in VIDEO_EXTENSIONS }
            .sortedBy { it.relativeTo(root).path }
            .map { LocalVideo("local:" + it.relativeTo(root).path, it.nameWithoutExtension, it.toURI().toString()) }
            .toList()
    }

    private companion object {
        /**
         * Compared after lowercasing, so A.MP4 counts. Files with other extensions, or with no
         * extension, are skipped.
         */
        val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "flv", "wmv", "m4v", "webm", "ts")
    }
}
