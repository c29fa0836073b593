// Stand-in: Compose's Alignment; named values recorded on the layouts.
package androidx.compose.ui

/**
 * Declares no align methods, unlike Compose, whose alignments compute a position within the
 * available space.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }

    /** One named alignment; it serves as any of the three kinds. */
    class Named(val name: String) : Alignment, Horizontal, Vertical, b0.g_2, b0.e_2, b0.f_2, ui.HorizontalAlignment, ui.VerticalAlignment, app.flow.HorizontalAlignment, app.flow.VerticalAlignment {
        override fun toString() = name
    }
}
