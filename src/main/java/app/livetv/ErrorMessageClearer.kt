/*
 * Clears the error message after 4.5 seconds, and does nothing when no message is set.
 */
package app.livetv

import androidx.compose.runtime.MutableState as X_2
import kotlinx.coroutines.delay

private suspend fun ErrorMessageClearer(errorMessage: X_2<String?>) {
    if (errorMessage.value != null) {
        delay(4_500)
        errorMessage.value = null
    }
}
