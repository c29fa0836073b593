package home

/** One card of a home row: its catalogue id, title and poster. */
data class HomeItem(
    val id: String,
    val title: String,
    val imageUrl: String? = null,
)
