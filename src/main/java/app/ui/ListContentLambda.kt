package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.screens2.VideoFolderRow
import media.VideoFolder

/**
 * The folder picker's list (the content BackgroundContent's branch 0 hands to PlayerContainer,
 * kind 0): a row a folder, the first holding the focus requester; ok hands the folder to onPicked.
 */
class ListContentLambda(
    private val folders: List<*>,
    private val onPicked: functions.OneArgAction,
    private val focusRequester: focus.PlayerHandle,
    private val kind: Int,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            folders.forEachIndexed { index, folder ->
                key(index) {
                    val modifier = if (index == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
                    VideoFolderRow(folder as VideoFolder, { onPicked.invoke(folder) }, modifier)
                }
            }
        }
        return Unit
    }
}
