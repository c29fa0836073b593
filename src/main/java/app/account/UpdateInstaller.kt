package app.account

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.i18n.turkish.Strings
import app.sync2.InstallResult
import app.sync2.PendingResults
import com.obnerex.shared.app.UpdateResultReceiver
import com.obnerex.shared.data.remote.AppVersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app-update installer: downloads the offered build and hands it to the platform's package
 * installer in one session; the installer's answer comes back through UpdateResultReceiver, which
 * completes the session's entry in PendingResults.
 */
class UpdateInstaller(private val context: Context, private val http: OkHttpClient = OkHttpClient()) {
    suspend fun install(info: AppVersionInfo): InstallResult {
        val apk = try {
            withContext(Dispatchers.IO) {
                http.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                    response.body!!.bytes()
                }
            }
        } catch (e: Exception) {
            return InstallResult(Strings.bundle.updateFailedPrefix() + e.message, false)
        }
        val installer = context.packageManager.packageInstaller
        val sessionId = try {
            installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        } catch (e: Exception) {
            return InstallResult(Strings.bundle.updateFailedPrefix() + e.message, false)
        }
        return suspendCancellableCoroutine { continuation ->
            synchronized(PendingResults.instance) { PendingResults.pending[sessionId] = continuation }
            try {
                installer.openSession(sessionId).use { session ->
                    session.openWrite("update.apk", 0, apk.size.toLong()).use { out ->
                        out.write(apk)
                        session.fsync(out)
                    }
                    val intent = Intent(context, UpdateResultReceiver::class.java)
                    val pending = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    session.commit(pending.intentSender)
                }
            } catch (e: Exception) {
                // The session never reached the installer: its waiting entry is answered here.
                runCatching { installer.abandonSession(sessionId) }
                PendingResults.instance.complete(sessionId, Strings.bundle.updateFailedPrefix() + e.message, false)
            }
        }
    }
}
