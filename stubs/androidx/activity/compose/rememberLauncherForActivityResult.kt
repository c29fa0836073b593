// Stand-in: activity-compose's rememberLauncherForActivityResult; launching hands the contract's answer to the callback.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val callback = rememberUpdatedState(onResult)
    return remember(contract) {
        object : ActivityResultLauncher<I>() {
            /**
             * The callback runs before launch returns; the real launcher reports only after the
             * launched activity finishes.
             */
            override fun launch(input: I) = callback.value(contract.answer(context, input))
        }
    }
}
