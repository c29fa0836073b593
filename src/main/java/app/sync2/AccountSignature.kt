/*
 * Turns accounts into comparison keys and activation sources into accounts. The signature joins
 * four fields with a bar: the host is trimmed, loses every trailing slash and is lowercased, and
 * null fields become empty strings, so missing and empty values match. The password never takes
 * part in the signature.
 */
@file:JvmName("AccountSignature")

package app.sync2

import com.obnerex.shared.data.remote.ActivationSource
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount

/**
 * What makes two saved accounts the same source: its type, its server (without a trailing slash,
 * any case), its user name and its playlist URL.
 */
fun StreamAccount.signature(): String =
    listOf(type.name, host?.trim()?.trimEnd('/')?.lowercase(), username?.trim(), m3uUrl?.trim()).joinToString("|") { it.orEmpty() }

/**
 * The stream account a source of the activation profile names: a playlist when its mode is an M3U
 * one, else an Xtream panel (player_api); the server's source id is kept as its serverId.
 */
fun ActivationSource.toStreamAccount(): StreamAccount {
    // Any mode containing m3u, in any case, makes a playlist: the URL then goes to m3uUrl with
    // host null; otherwise it goes to host with m3uUrl null.
    val playlist = mode.contains("m3u", ignoreCase = true)
    val url = portalUrl.trim()
    // A blank id falls back to the trimmed URL, and serverId becomes null; a blank name also falls
    // back to the URL.
    return StreamAccount(
        id = id.ifBlank { url },
        type = if (playlist) AccountType.M3U else AccountType.XTREAM,
        name = name.ifBlank { url },
        host = url.takeUnless { playlist },
        username = username,
        password = password,
        m3uUrl = url.takeIf { playlist },
        serverId = id.ifBlank { null },
    )
}
