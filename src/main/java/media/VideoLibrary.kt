/*
 * Groups the local source's videos by the folder that holds each file. By default it scans the
 * external storage root with LocalStore; both can be replaced through the constructor, and Java
 * gets the shorter constructors too.
 */
package media

import android.os.Environment
import java.io.File
import java.net.URI
import local.LocalDataSource
import local.LocalStore

/**
 * The device's video folders for the file browser: every folder under the storage root that holds
 * video files itself, found through the local source's own scan, sorted by path.
 */
class VideoLibrary @JvmOverloads constructor(
    private val source: LocalDataSource = LocalStore(),
    private val root: () -> File = { Environment.getExternalStorageDirectory() },
) {
    suspend fun scanFolders(): List<VideoFolder> {
        val videos = source.fetchSummaries(root().path)
        // Each video's folder comes from its file URI, so three videos directly in one folder make
        // one VideoFolder with count 3. Folders that hold only subfolders do not appear.
        return videos.groupBy { File(URI(it.streamUrl)).parentFile }
            .map { (folder, inFolder) -> VideoFolder(folder.name, folder.path, inFolder.size) }
            .sortedBy { it.path }
    }
}
