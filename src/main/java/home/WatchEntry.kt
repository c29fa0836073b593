package home

import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress

/** One watch-progress record with the content it belongs to. */
data class WatchEntry(val contentId: String, val kind: ContentType, val progress: WatchProgress)
