/*
 * Holds the fixed list of medal definitions, finds one by code and sums their collection values
 * once when the class loads. Each entry lists the requirements that earn it, mostly
 * AchievementEarned items that name achievement codes. createBadge builds the public entries,
 * while the single secret entry calls the MedalDefinition constructor directly to set its
 * visibility. The static block relies on catalog being initialized before it runs.
 */
package achievements;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeCatalog {
    /**
     * Fixes visibility to PUBLIC and reorders the arguments for the constructor, which takes
     * requirements before visibility and the revision last.
     */
    public static final MedalDefinition createBadge(
            String code,
            String title,
            String description,
            AchievementTier rarity,
            int collectionValue,
            int definitionRevision,
            List<? extends Requirement> requirements
    ) {
        return new MedalDefinition(
                code,
                title,
                description,
                rarity,
                collectionValue,
                requirements,
                AchievementStatus.PUBLIC,
                definitionRevision
        );
    }

    /**
     * Linear search in catalog order that compares codes with equals and returns the first match,
     * so a duplicated code would only ever find its earlier entry.
     */
    public static final MedalDefinition findBadge(String code) {
        Intrinsics.checkNotNullParameter(code, "code");

        Iterator iterator = catalog.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Intrinsics.areEqual(((MedalDefinition) candidate).code, code)) {
                    continue;
                }
            } else {
                // Running out of entries ends the search with null rather than an exception.
                candidate = null;
            }

            return (MedalDefinition) candidate;
        }

    }

    /**
     * Eight entries, whose order is the order findBadge searches and the order callers get the
     * list in. Revisions rise from 10 to 80 in steps of 10, and every collection value is
     * positive. midnight_crown is built with the constructor to give it SECRET_UNTIL_EARNED
     * visibility. channels_50 is a requirement of two medals, so earning that one achievement
     * counts toward both. The TierReached and PrestigeStarsAtLeast requirements are built without
     * arguments, so their targets are set inside those classes.
     */
    public static final List<MedalDefinition> catalog = CollectionsKt.listOf(
            new MedalDefinition[]{
                    createBadge(
                            "screen_pathfinder",
                            "Ekran Yolcusu",
                            "Film, dizi ve izleme yolculuğunda ilk üç rotayı tamamla.",
                            AchievementTier.BRONZ,
                            100,
                            10,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("movies_10"),
                                            new AchievementEarned("eps_10"),
                                            new AchievementEarned("hours_10")
                                    }
                            )
                    ),
                    createBadge(
                            "three_screens",
                            "Üç Ekran Ustası",
                            "Film, dizi ve canlı yayın deneyiminde yüzlük ustalığa ulaş.",
                            AchievementTier.GUMUS,
                            250,
                            20,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("movies_100"),
                                            new AchievementEarned("eps_100"),
                                            new AchievementEarned("live_hours_100")
                                    }
                            )
                    ),
                    createBadge(
                            "curator_compass",
                            "Kürat\u00f6r Pusulas\u0131",
                            "Keşif, favori arşivi ve kanal gezintisini tek koleksiyonda birleştir.",
                            AchievementTier.GUMUS,
                            300,
                            30,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("discover_200"),
                                            new AchievementEarned("fav_150"),
                                            new AchievementEarned("channels_50")
                                    }
                            )
                    ),
                    new MedalDefinition(
                            "midnight_crown",
                            "Gece Tac\u0131",
                            "Lumora'nın dört gizli gece ritüelini tamamla.",
                            AchievementTier.ALTIN,
                            500,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("night_10"),
                                            new AchievementEarned("midnight_credits"),
                                            new AchievementEarned("weekend_8"),
                                            new AchievementEarned("triple_feature")
                                    }
                            ),
                            AchievementStatus.SECRET_UNTIL_EARNED,
                            40
                    ),
                    createBadge(
                            "loyalty_seal",
                            "Sadakat M\u00fchr\u00fc",
                            "Uzun izleme ve kesintisiz sadakat yolculuğunun iki büyük zirvesine ulaş.",
                            AchievementTier.ALTIN,
                            600,
                            50,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("streak_365"),
                                            new AchievementEarned("hours_1000")
                                    }
                            )
                    ),
                    createBadge(
                            "broadcast_crown",
                            "Yay\u0131n Tac\u0131",
                            "Canlı yayın süresi ve kanal keşfinde en üst ustalığa ulaş.",
                            AchievementTier.ALTIN,
                            650,
                            60,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("live_hours_500"),
                                            new AchievementEarned("channels_50")
                                    }
                            )
                    ),
                    createBadge(
                            "auteur_seal",
                            "Auteur M\u00fchr\u00fc",
                            "Auteur kuşağı ile film ve dizi arşivinin iki büyük zirvesini birleştir.",
                            AchievementTier.PLATIN,
                            1200,
                            70,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new TierReached(),
                                            new AchievementEarned("movies_500"),
                                            new AchievementEarned("eps_1000")
                                    }
                            )
                    ),
                    createBadge(
                            "nexora_legacy",
                            "Lumora Miras\u0131",
                            "Kusursuz koleksiyonu tamamla ve beş prestij yıldızına ulaş.",
                            AchievementTier.PLATIN,
                            1400,
                            80,
                            CollectionsKt.listOf(
                                    new Requirement[]{
                                            new AchievementEarned("completionist"),
                                            new PrestigeStarsAtLeast()
                                    }
                            )
                    )
            }
    );

    // Sum of the collection values of all catalog entries.
    public static final int totalCollectionValue;

    static {
        // This block runs after the catalog initializer only because it comes later in the class;
        // placed above that field it would iterate a null list. With the current entries the sum
        // is 100 + 250 + 300 + 500 + 600 + 650 + 1200 + 1400 = 5000.
        int total = 0;
        Iterator iterator = catalog.iterator();
        while (iterator.hasNext()) {
            total += ((MedalDefinition) iterator.next()).collectionValue;
        }
        totalCollectionValue = total;
    }

}
