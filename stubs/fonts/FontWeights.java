// Stand-in: font.FontWeights under the name fonts.FontWeights.
package fonts;

public final class FontWeights extends font.FontWeights {
    private FontWeights() {
    }
}
