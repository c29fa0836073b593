package app.home

import com.obnerex.shared.domain.model.ContentCard

/** One row of the home screen: its key, its title and its cards. */
data class CategorySection(val key: String, val label: String, @JvmField val items: List<ContentCard>)

/** The title shown large above the rows, with its watched fraction and its resolved description. */
data class HeroItem(@JvmField val item: ContentCard, val progress: Float?, val description: String?)
