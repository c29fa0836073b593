/*
 * Looks up which package installed this app through PackageManager, choosing the API by platform
 * level, and builds two static values, a host set and a path pattern, once when the class loads.
 */
package app.sync2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;

import kotlin.Result;
import kotlin.text.Regex;

public final class InstallSourceChecker {
    public static final Set trustedHosts;
    public static final Regex apkPathPattern;
    public final Context context;

    static {
        trustedHosts = W5.k_2.r0(new String[]{"account.tvservice.example", "downloads.tvservice.example"});
        // The path must start with /dl/, continue with a letter or digit, then up to 180 letters,
        // digits, dots, underscores or hyphens, and end in .apk; /dl/app-1.2.apk matches, but
        // /dl/.x.apk does not.
        apkPathPattern = new Regex("^/dl/[A-Za-z0-9][A-Za-z0-9._-]{0,180}\\.apk$");
    }

    public InstallSourceChecker(Context context) {
        this.context = context;
    }

    /** Returns the package that installed this app, or null if it can't be determined. */
    public final String getInstallerPackage() {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // getInstallSourceInfo exists from API 30 on; older releases take the
        // getInstallerPackageName branch.
        if (Build.VERSION.SDK_INT >= 30) {
            Object installingPackageName;
            try {
                installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } catch (Throwable th) {
                // Any throwable, such as NameNotFoundException for an unknown package, is handed
                // to g0, and a Result.Failure outcome becomes null.
                installingPackageName = a.a_2.g0(th);
            }
            return (String) (installingPackageName instanceof Result.Failure ? null : installingPackageName);
        }
        Object installerPackageName;
        try {
            installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Throwable th2) {
            installerPackageName = a.a_2.g0(th2);
        }
        return (String) (installerPackageName instanceof Result.Failure ? null : installerPackageName);
    }
}
