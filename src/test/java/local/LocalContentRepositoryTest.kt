/*
 * Checks that LocalContentRepository lists video files under the active LOCAL account's folder.
 * With no active account it returns empty successes. Once an account points at a temporary folder,
 * it returns one category and two videos: one at the top level and one in a subfolder with an
 * upper-case extension, while a text file is left out. Each video has a file: URL, and getMovie
 * returns that same URL for a known id and an error for an unknown one.
 */
package local

import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import result.LoadResult
import source.AccountProvider
import com.obnerex.shared.domain.model.AccountType

class LocalContentRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun listsTheFoldersVideos() = runBlocking {
        val root = folder.root
        // Only the names matter; each file gets one byte of content.
        File(root, "Tatil.mp4").writeText("x")
        File(root, "diziler").mkdir()
        File(root, "diziler/Bolum 1.MKV").writeText("x")
        File(root, "notlar.txt").writeText("x")
        val accounts = AccountProvider()
        val repository = LocalContentRepository(accounts, LocalStore())
        // With no active account, the result is an empty success, not an error.
        assertEquals(emptyList<Any>(), (repository.getCategories(ContentType.MOVIE, false) as LoadResult.Success).data)

        accounts.activeAccount.value = StreamAccount(id = "l1", type = AccountType.LOCAL, name = "Yerel", host = root.path)

        val categories = (repository.getCategories(ContentType.MOVIE, false) as LoadResult.Success).data
        assertEquals(listOf("Yerel Videolar"), categories.map { it.name })
        val videos = (repository.getChannels(ContentType.MOVIE, false) as LoadResult.Success).data
        // The listing order is not asserted, so titles are sorted first; the titles are file names
        // without extensions.
        assertEquals(listOf("Tatil", "Bolum 1"), videos.map { it.title }.sortedDescending())
        assertTrue(videos.all { it.categoryId == categories[0].id && it.streamUrl!!.startsWith("file:") })
        val movie = (repository.getMovie(videos[0].id) as LoadResult.Success).data
        assertEquals(videos[0].streamUrl, movie.streamUrl)
        // An id with no matching file yields an Error.
        assertTrue(repository.getMovie("yok") is LoadResult.Error)
    }
}
