package app.account

import com.obnerex.shared.domain.model.StreamAccount

/** The account the form describes, ready to be saved. */
data class ValidAccountState(val account: StreamAccount) : AccountResult
