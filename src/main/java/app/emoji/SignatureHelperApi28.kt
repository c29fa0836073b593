/*
 * Reads a package's signing certificates on API 28 and later through the signing info, and falls
 * back to the older lookup when that info is absent.
 */
package app.emoji

import android.content.pm.PackageManager
import android.content.pm.Signature

/** A package's signing certificates from API 28 (the signing info's history, else the legacy list). */
class SignatureHelperApi28 : SignatureHelperLegacy() {
    /**
     * A null signing info falls back to the parent's GET_SIGNATURES list. An unknown package
     * throws NameNotFoundException before either path runs.
     */
    override fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
            ?: super.signatures(packageManager, packageName)
}
