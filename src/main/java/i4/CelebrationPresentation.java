/*
 * Lists the celebration views and gives Java one shared serializer for them through Companion.
 */
package i4;

import V6.b0_2;
import kotlinx.serialization.KSerializer;

/**
 * Which view a celebration shows. CelebrationSnapshot maps it by ordinal: 0–3 an XP award, 4 an
 * achievement, 5 a title, 6 a medal, 7 prestige stars. JSON carries the constant's name.
 */
public enum CelebrationPresentation {
    /**
     * Order matters, because the snapshot maps views by ordinal. A constant inserted before
     * PRESTIGE_STAR would shift every later view.
     */
    XP,
    LEVEL_UP,
    TIER_UP,
    STAR,
    ACHIEVEMENT,
    TITLE,
    MEDAL,
    PRESTIGE_STAR;

    /**
     * Made once, when the enum class loads, from values() in declaration order and the name
     * i4.CelebrationPresentation. serializer() always returns this same instance.
     */
    private static final KSerializer<CelebrationPresentation> SERIALIZER = b0_2.e("i4.CelebrationPresentation", values());

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public KSerializer<CelebrationPresentation> serializer() {
            return SERIALIZER;
        }
    }
}
