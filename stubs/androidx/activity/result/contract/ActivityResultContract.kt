// Stand-in: androidx.activity's ActivityResultContract (the AAR is not on the class path); [answer] gives the result this device stand-in returns at once.
package androidx.activity.result.contract

import android.content.Context

/**
 * No createIntent or parseResult, which the real contract needs to start an activity and read its
 * result.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun answer(context: Context, input: I): O
}
