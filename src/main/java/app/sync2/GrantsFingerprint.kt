package app.sync2

import com.obnerex.shared.domain.model.XpGrant
import java.security.MessageDigest

/**
 * The batch id of one upload of XP grants: the same profile and grants always give the same id,
 * so a retried batch is taken by the server once.
 */
fun computeGrantsFingerprint(profileId: String?, grants: List<XpGrant>): String {
    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(profileId.orEmpty().toByteArray())
    for (id in grants.map { it.id }.sorted()) {
        digest.update(0)
        digest.update(id.toByteArray())
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
