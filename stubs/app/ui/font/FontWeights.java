// Stand-in: font.FontWeights under the name app.ui.font.FontWeights.
package app.ui.font;

public final class FontWeights extends font.FontWeights {
    private FontWeights() {
    }
}
