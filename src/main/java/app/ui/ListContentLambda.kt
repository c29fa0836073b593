/*
 * Fills a lazy list with one row per entry of folders, casting each entry to VideoFolder, when
 * invoked with a LazyListScope. Only the row at index 0 carries the focus requester, so a focus
 * request lands on the first folder. Picking a row calls onPicked with that row's folder.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.ui.screens2.VideoFolderRow
import media.VideoFolder

/**
 * The folder picker's list (the items BackgroundContent's branch 0 hands to PlayerContainer's list,
 * kind 0): a row a folder, the first holding the focus requester; ok hands the folder to onPicked.
 */
class ListContentLambda(
    private val folders: List<*>,
    private val onPicked: functions.OneArgAction,
    private val focusRequester: focus.PlayerHandle,
    private val kind: Int,
) : functions.OneArgAction {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(folders.size) { index ->
            val folder = folders[index] as VideoFolder
            // focusRequester is declared as focus.PlayerHandle and cast here, so a value of any
            // other type fails when the first row composes.
            val modifier = if (index == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
            VideoFolderRow(folder, { onPicked.invoke(folder) }, modifier)
        }
        return Unit
    }
}
