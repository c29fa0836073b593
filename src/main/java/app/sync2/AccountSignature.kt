@file:JvmName("AccountSignature")

package app.sync2

import com.obnerex.shared.domain.model.StreamAccount

/**
 * What makes two saved accounts the same source: its type, its server (without a trailing slash,
 * any case), its user name and its playlist URL.
 */
fun StreamAccount.signature(): String =
    listOf(type.name, host?.trim()?.trimEnd('/')?.lowercase(), username?.trim(), m3uUrl?.trim()).joinToString("|") { it.orEmpty() }
