/*
 * Reads a package's signing certificates with the flag used before API 28, and lets subclasses
 * override the lookup.
 */
package app.emoji

import android.content.pm.PackageManager
import android.content.pm.Signature

/** A package's signing certificates before API 28. */
open class SignatureHelperLegacy {
    /**
     * A null signatures array becomes an empty one, so callers never get null.
     */
    @Suppress("DEPRECATION")
    open fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
