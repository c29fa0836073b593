@file:JvmName("SetupScreenKt")

package app.setup2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.core.app.NotificationManagerCompat
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.BackoffPolicy
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import coil3.BitmapImage
import coil3.DrawableImage
import coil3.Image
import coil3.asDrawable
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.pairing.ProfileListContent
import app.pairing.SetupViewModel
import app.compat.EdgeEffectApi21
import app.compat.EdgeEffectApi31
import app.emoji.SignatureHelperApi28
import app.emoji.SignatureHelperLegacy
import app.profile.GuidedSetupScreen
import app.profile.GuidedSetupStep
import app.ui.screens.AppComposables
import app.profile.ProfileViewModel
import app.profile.SyncFailed
import app.strings.Category2
import app.strings.CategorySummary
import app.i18n.turkish.Strings.LocalStrings
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import theme.LocalButtonColors
import theme.labelLarge
import theme.labelSmall
import com.obnerex.shared.data.remote.ServerProfile
import app.ui.SetupScaffold
import app.ui.components.CategoryGroup

/** Resolves the concrete category localized label without repeating this mapping. */
fun selectStringByKind(kind: Category2, s: CategorySummary): String =
    when (kind) {
        Category2.LIVE -> s.liveTitle()
        // Movies and series share the one VOD label.
        Category2.MOVIE, Category2.SERIES -> s.vodTitle()
        Category2.SPORTS -> s.sportsTitle()
    }

/**
 * Profil seçimi bileşeni.
 */
@Composable
fun ProfileSelector(
    profiles: List<ServerProfile>,
    error: String?,
    onSelect: (String) -> Unit,
    onNewClick: () -> Unit,
) {
    SetupScaffold(2131230804) {
        ProfileListContent(1, error, profiles, k6.a_2 { onNewClick() }, k6.c_2 { onSelect(it as String) })
            .j(BoxScopeInstance, currentComposer, 0)
    }
}

@Composable
@JvmOverloads
fun SetupStepScreen(
    setupSessionId: String?,
    title: String?,
    onPickFolder: () -> Unit,
    onFolderConsumed: () -> Unit,
    onComplete: () -> Unit,
    onFallback: () -> Unit,
    setupViewModel: SetupViewModel = koinViewModel(parameters = { parametersOf(setupSessionId) }),
) {
    val ui by setupViewModel.uiState.collectAsStateWithLifecycle()
    val pollingSession by setupViewModel.pollingSession.collectAsStateWithLifecycle()
    val profileViewModel = koinViewModel<ProfileViewModel>()
    val syncState by profileViewModel.accountStateFlow.collectAsStateWithLifecycle()
    val creatingProfile = remember { mutableStateOf(false) }
    // Shared by the session and sync effects, so both see which session was already handled across
    // recompositions.
    val handledSessionId = remember { mutableStateOf<Long?>(null) }
    val accountSetup = ui.setup

    LaunchedEffect(accountSetup?.stage, accountSetup?.version, accountSetup?.sourceReady) {
        setupViewModel.onSetupChanged(accountSetup)
    }
    LaunchedEffect(accountSetup?.stage, accountSetup?.version, accountSetup?.sourceConsumed, pollingSession?.version) {
        setupViewModel.onSourceDelivery(accountSetup, pollingSession)
    }
    // Keyed only on the delivery's version, so the accountSetup captured when it changes is the one
    // passed. Later setup changes alone do not rerun this.
    LaunchedEffect(pollingSession?.version) {
        setupViewModel.onSessionReceived(accountSetup, profileViewModel, pollingSession, handledSessionId)
    }
    LaunchedEffect(syncState, pollingSession?.version) {
        setupViewModel.onSyncStateChanged(pollingSession, syncState, handledSessionId)
    }
    // A status other than "active" (the one a running session has) ends this screen: onComplete
    // when the source is ready, onFallback otherwise.
    LaunchedEffect(accountSetup?.status, accountSetup?.stage) {
        if (accountSetup?.status != null && accountSetup.status != "active") {
            if (accountSetup.sourceReady) onComplete() else onFallback()
        }
    }

    // While loading, before any setup arrives, or while the session syncs a source the phone has
    // not sent yet, only the generic waiting message is shown.
    if (accountSetup != null && !ui.loading && (accountSetup.stage != "syncing" || accountSetup.sourceReady)) {
        // Account setup'ın sıralı akışı: username → profile → source/details.
        if (accountSetup.usernameRequired) {
            StatusMessage(
                "Kullanıcı adı telefonda seçiliyor",
                "Benzersiz kullanıcı adınızı tamamladığınızda TV bu ekranı otomatik güncelleyecek.",
                ui.error,
            )
        } else {
            val stage = accountSetup.stage
            // The create screen shows when the user asked for it or when there are no profiles to
            // choose from.
            if (stage == "profile" && (creatingProfile.value || ui.profiles.isEmpty())) {
                AppComposables.AccountSetupScreen(
                    onCreated = {
                        setupViewModel.reloadProfiles()
                        creatingProfile.value = false
                    }, viewModel = null, composer = currentComposer as P.p_2, changed = 0,
                )
            } else if (stage == "profile") {
                ProfileSelector(
                    ui.profiles,
                    ui.error,
                    setupViewModel::selectProfile,
                    { creatingProfile.value = true },
                )
            } else if (stage != "source" && stage != "details") {
                StatusMessage(
                    if (pollingSession == null) "Telefon kaynak bilgilerini gönderdi" else "İçerikler hazırlanıyor",
                    if (pollingSession == null) "Şifreli kaynak paketi yalnız bu TV'ye teslim ediliyor." else "Yayın listesi indiriliyor ve profiliniz için hazırlanıyor. Bu ekran otomatik ilerleyecek.",
                    ui.error ?: (syncState as? SyncFailed)?.message,
                )
            } else {
                val profileId = accountSetup.profileId
                // The guided screen needs the profile to exist locally. Until it does, a waiting
                // message is shown.
                if (profileId != null && profileViewModel.categoryRepository.findProfile(profileId) != null) {
                    val step = if (stage == "details") GuidedSetupStep.DETAILS else GuidedSetupStep.SOURCE
                    // Unknown or missing source types map to 0.
                    val accountType = when (accountSetup.sourceType) {
                        "m3u" -> 1
                        "local" -> 2
                        "single" -> 3
                        else -> 0
                    }
                    GuidedSetupScreen(
                        profileId,
                        setupViewModel::syncStateAndComplete,
                        onFallback,
                        title,
                        onPickFolder,
                        onFolderConsumed,
                        step,
                        accountType,
                        setupViewModel::guidedStepChanged,
                        setupViewModel::startTvSync,
                        ui.error ?: (syncState as? SyncFailed)?.message,
                    )
                } else {
                    StatusMessage(
                        "Profil TV'ye aktarılıyor",
                        "Telefonda seçtiğiniz profil bu ekranda hazırlanıyor.",
                        ui.error,
                    )
                }
            }
        }
    } else {
        StatusMessage(
            "Telefon bağlantısı hazırlanıyor",
            "Hesap ve kurulum adımları güvenli biçimde eşitleniyor.",
            ui.error,
        )
    }
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    placement: CategoryGroup = CategoryGroup.SECONDARY,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    val focused = remember { mutableStateOf(false) }
    val buttonColors = LocalButtonColors.current
    val dimens = LocalAppDimens.current
    val shape = RoundedCornerShape(dimens.cornerMedium)
    // Focus overrides the placement colours, including the transparent ghost container.
    val container = if (focused.value) {
        buttonColors.focusedContainer
    } else {
        when (placement) {
            CategoryGroup.PRIMARY -> buttonColors.primaryContainer
            CategoryGroup.GHOST -> Color.Transparent
            else -> buttonColors.secondaryContainer
        }
    }
    val content = if (focused.value) {
        buttonColors.focusedContent
    } else if (placement == CategoryGroup.PRIMARY) {
        buttonColors.primaryContent
    } else {
        buttonColors.secondaryContent
    }
    // Only an unfocused ghost button draws an outline.
    val border = if (placement == CategoryGroup.GHOST && !focused.value) {
        Modifier.border(dimens.borderWidth, buttonColors.ghostBorder, shape)
    } else {
        Modifier
    }

    Box(
        modifier = modifier
            .height(52.dp)
            .clip(shape)
            .background(container)
            .then(border)
            .onFocusChanged {
                focused.value = it.isFocused
                onFocusChanged(it.isFocused)
            }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = content,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.labelLarge,
        )
    }
}

@Composable
fun SectionTitle(text: String, modifier: Modifier) {
    val colors = LocalAppColors.current
    val dimens = LocalAppDimens.current
    val shape = RoundedCornerShape(dimens.cornerSmall)
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(shape)
            .background(colors.surfaceElevated)
            .border(dimens.borderWidth, colors.outline, shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.labelSmall,
        )
    }
}

@Composable
fun ContinueButton(
    onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    val dimens = LocalAppDimens.current
    val shape = RoundedCornerShape(dimens.cornerSmall)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = LocalStrings.current.continueLabel()
        val colors = LocalAppColors.current
        val textColor = if (focused.value) colors.textPrimary else colors.textSecondary
        Text(
            text = text,
            modifier = Modifier
                .clip(shape)
                .background(if (focused.value) colors.surfaceElevated else Color.Transparent)
                .border(
                    if (focused.value) dimens.focusBorderWidth else 0.dp,
                    if (focused.value) colors.focusRing else Color.Transparent,
                    shape,
                )
                .onFocusChanged { focused.value = it.isFocused }
                .focusable()
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = textColor,
            style = LocalAppTypography.current.labelLarge,
        )
    }
}

@Composable
fun StatusMessage(
    title: String,
    subtitle: String,
    details: String?,
) {
    // details is shown only when non-null, so no third line appears without an error.
    SetupScaffold(2131230804) {
        Column {
            Text(text = title)
            Text(text = subtitle)
            if (details != null) {
                Text(text = details)
            }
        }
    }
}

fun Image.toPainter(context: Context, filterQuality: FilterQuality): Painter = when (this) {
    is BitmapImage -> BitmapPainter(bitmap.asImageBitmap(), filterQuality = filterQuality)
    is DrawableImage -> K4.b_2(asDrawable(context.resources).mutate())
    else -> z3.t_2(this)
}

/** Suspends until no pointer of the current event is pressed any more. */
suspend fun AwaitPointerEventScope.runUntilFinalState() {
    // Returns at once if nothing is pressed. Otherwise it waits on the Final pass, after other
    // handlers have seen each event, until every pointer is up.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/** Repeats [block] inside a pointer event scope while the calling coroutine is active. */
suspend fun PointerInputScope.runInTransaction(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        // Checks the outer coroutine's context, so cancelling the caller ends the loop after the
        // current block.
        while (currentContext.isActive) {
            block()
            // The next run of block starts only once the current gesture is fully released, so a
            // block never starts in the middle of a press.
            runUntilFinalState()
        }
    }
}

/**
 * Decodes a byte array written as a count followed by (uri, descendants flag) pairs.
 * An [IOException] while reading is printed and the entries read so far are returned.
 */
fun decodeUriSet(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
    val uris = LinkedHashSet<ContentUriTrigger>()
    if (bytes.isEmpty()) return uris

    // An empty array returns the empty set before any stream is opened, because the
    // ObjectInputStream constructor reads a stream header and would fail on no bytes. A negative
    // count reads no entries; a count larger than the stored pairs ends in an EOFException, which
    // is an IOException, so the pairs read before it are kept.
    ByteArrayInputStream(bytes).use { byteArrayInputStream ->
        try {
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val size = objectInputStream.readInt()
                for (i in 0 until size) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val isDescendants = objectInputStream.readBoolean()
                    // Duplicate triggers collapse by equality, and the set keeps them in read
                    // order.
                    uris.add(ContentUriTrigger(uri = uri, isTriggeredForDescendants = isDescendants))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return uris
}

fun requireNonNull(obj: Any?, message: String) {
    if (obj == null) throw NullPointerException(message)
}

/**
 * Helper method to check if the POST_NOTIFICATIONS permission is granted.
 * For Android versions below Tiramisu (API 33), this permission is treated as
 * granted if notifications are enabled for the application.
 */
fun checkNotificationPermission(context: Context, permission: String): Int {
    // Below API 33 the result for POST_NOTIFICATIONS comes from the app's notification setting,
    // not from a permission check. Every other permission, on every API level, goes through
    // checkPermission for this process and uid.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU &&
        TextUtils.equals(android.Manifest.permission.POST_NOTIFICATIONS, permission)
    ) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * Closes [closeable] if it is not `null`. When [throwable] is set, a failure while
 * closing is added to it as a suppressed exception instead of being thrown.
 */
fun closeWithFailure(closeable: AutoCloseable?, throwable: Throwable?) {
    if (closeable == null) {
        return
    }
    // With no earlier failure, an exception from close propagates. Otherwise it is attached as
    // suppressed, so the earlier throwable stays the primary one.
    if (throwable == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (t: Throwable) {
        throwable.addSuppressed(t)
    }
}

/**
 * Closeable may be null. Closes silently, skipping over null values and catching and
 * ignoring IOExceptions.
 */
fun closeQuietly(closeable: Closeable?) {
    // Only IOException is swallowed, and other exceptions from close propagate.
    try {
        if (closeable != null) {
            closeable.close()
        }
    } catch (ignore: IOException) {
        // no-op
    }
}

/**
 * Copies the raw resource [resId] into [file].
 *
 * @return true if the copy operation was successful.
 */
fun copyRawResourceToFile(file: File, res: Resources, resId: Int): Boolean {
    var ins: InputStream? = null
    return try {
        ins = res.openRawResource(resId)
        // Only an IOException during the copy turns into false. Resources.openRawResource throws
        // Resources.NotFoundException for an unknown id, and that is not caught here.
        copyStreamToFile(file, ins)
    } finally {
        // closeQuietly accepts null, so this is fine when opening the resource threw before ins
        // was set.
        closeQuietly(ins)
    }
}

/**
 * Copies the content of an `InputStream` into a destination file.
 *
 * Disk writes are permitted temporarily via [StrictMode] while copying.
 *
 * @param dst The destination [File] to write data into.
 * @param src The source [InputStream] from which to read data.
 * @return `true` if the copy completed successfully; `false` on [IOException].
 */
fun copyStreamToFile(dst: File, src: InputStream): Boolean {
    // The thread's StrictMode policy is loosened only for this copy and restored in the finally
    // block, even when the copy fails.
    val originalStrictModePolicy = StrictMode.allowThreadDiskWrites()
    var fos: FileOutputStream? = null
    return try {
        // Append is false, so an existing file is truncated. After an IOException the partly
        // written file stays on disk and the result is false.
        val out = FileOutputStream(dst, false)
        fos = out
        val buffer = ByteArray(1024)
        var len: Int
        while (src.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        false
    } finally {
        closeQuietly(fos)
        StrictMode.setThreadPolicy(originalStrictModePolicy)
    }
}

fun findEmojiFontConfig(context: Context): FontRequestEmojiCompatConfig? {
    val verifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        SignatureHelperApi28()
    } else {
        SignatureHelperLegacy()
    }

    val pm = context.packageManager
    requireNonNull(pm, "Package manager required to locate emoji font provider")

    val providers = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)

    // Only a provider from a system app is accepted.
    var providerInfo: ProviderInfo? = null
    // The first provider whose app has FLAG_SYSTEM wins, and later matches are ignored.
    for (resolveInfo in providers) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }

    var fontRequest: FontRequest? = null
    if (providerInfo != null) {
        try {
            val signatures = verifier.signatures(pm, providerInfo.packageName)
            val hashes = ArrayList<ByteArray>()
            for (signature in signatures) {
                hashes.add(signature.toByteArray())
            }
            // All signatures of the provider package go in as one certificate set.
            fontRequest = FontRequest(
                providerInfo.authority,
                providerInfo.packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(hashes),
            )
        } catch (exception: PackageManager.NameNotFoundException) {
            // A provider package that cannot be found leaves fontRequest null, so the function
            // returns null, as it does when no system provider exists.
            Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
        }
    }

    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Returns the distance of [edgeEffect] on API 31 and above, otherwise 0.
 */
fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Older EdgeEffect has no distance, so callers see 0 there.
        EdgeEffectApi31.getDistance(edgeEffect)
    } else {
        0f
    }
}

/**
 * Tries to create a temporary file in the cache directory of [context]. If the
 * file was created it will return a `File` pointing to that temporary
 * file. Otherwise it will return `null`.
 *
 * <p>The file name starts with ".font" & pid (process id) & "-"
 * & threadid (thread id) & "-" and ends with a counter from 0 to 99.
 *
 * @param context The context whose cache directory is used.
 * @return An `File` to a created temporary file or `null`.
 */
fun createTempFontFile(context: Context): File? {
    val parent = context.cacheDir ?: return null

    // The pid and thread id keep threads and processes from picking the same names, and
    // createNewFile fails if the file already exists. For pid 1234 and tid 5678 the tries are
    // ".font1234-5678-0" through ".font1234-5678-99". Null comes back when the cache directory is
    // null or all 100 names fail.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(parent, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ignored: IOException) {
            // failed to create file. possibly it exists,
            // we'll try the next ones.
        }
    }
    return null
}

/**
 * Only 0 and 1 are valid, and anything else throws instead of falling back to a default.
 */
fun Int.toBackoffPolicy(): BackoffPolicy = when (this) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
}

/**
 * Maps the ordinal value of an `int` to an [NetworkType] value.
 */
fun Int.toNetworkType(): NetworkType = when (this) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    // 5 converts only on API 30 and above; on older devices it throws like any unknown value.
    5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) NetworkType.TEMPORARILY_UNMETERED else throw IllegalArgumentException("Could not convert $this to NetworkType")
    else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
}

fun Int.toOutOfQuotaPolicy(): OutOfQuotaPolicy = when (this) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
}

/**
 * These numbers must stay the inverse of stateToInt, since stored ints are read back through this
 * mapping. Any other value throws.
 */
fun Int.toWorkState(): WorkInfo.State = when (this) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $this to State")
}

/**
 * If cannot read the given file with [FileInputStream] for any reasons (e.g. file not found,
 * no permission to read), this function will return null.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        // openFileDescriptor may return null, and the result is then null. A FileNotFoundException
        // is an IOException and also gives null.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                val fileSize = channel.size()
                // The mapping stays valid after the stream and its channel are closed by use.
                channel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Calls the pull with displacement using the API available for the current device
 * and returns the consumed distance.
 */
fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Only API 31 and above reports how much of the pull was consumed.
        EdgeEffectApi31.onPull(edgeEffect, deltaDistance, displacement)
    } else {
        // The older onPull returns no amount, so the whole delta is reported as consumed.
        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement)
        deltaDistance
    }

/** Maps a [WorkInfo.State] to its stored `int` value. */
fun stateToInt(state: WorkInfo.State): Int = when (state) {
    // Keep in step with toWorkState. The when is exhaustive, so a new State constant fails to
    // compile here until it gets a number.
    WorkInfo.State.ENQUEUED -> 0
    WorkInfo.State.RUNNING -> 1
    WorkInfo.State.SUCCEEDED -> 2
    WorkInfo.State.FAILED -> 3
    WorkInfo.State.BLOCKED -> 4
    WorkInfo.State.CANCELLED -> 5
}
