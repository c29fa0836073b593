package profile

import com.obnerex.shared.domain.model.StreamAccount

/** The form's address field of an account: the panel host, the stream URL or the local folder, all held in host. */
val StreamAccount.url: String? get() = host

/** No account records a user agent: the form's field starts empty. */
val StreamAccount.userAgent: String? get() = null
