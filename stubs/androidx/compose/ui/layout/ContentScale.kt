// Stand-in: Compose's ContentScale, named values recorded on images.
package androidx.compose.ui.layout

/**
 * These scales are names only, while Compose's compute a scale factor.
 */
interface ContentScale {
    class Named(val name: String) : ContentScale, y0.J {
        override fun toString() = name
    }

    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
}
