// Stand-in: Coil's FileImageSource under the build's short name B3.q_2: an image's file on a file system, closed with its closeable.
package B3

import okio.FileSystem
import okio.Path

class q_2(
    @JvmField val file: Path,
    @JvmField val fileSystem: FileSystem,
    @JvmField val diskCacheKey: String?,
    @JvmField val closeable: AutoCloseable?,
    @JvmField val metadata: Any?,
) : AutoCloseable {
    override fun close() {
        closeable?.close()
    }
}
