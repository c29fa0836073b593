// Stand-in: androidx.activity's ActivityResultLauncher.
package androidx.activity.result

/**
 * Only launch here; the real launcher also has unregister and getContract.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
