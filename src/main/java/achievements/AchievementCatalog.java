/*
 * Defines the fixed catalogue of achievements and the title rewards and tier titles that go with
 * them, all built once in the static initializer. The initializer's steps run in a set order: the
 * title-name map, then the definition list, then one title per rewarding definition, then tier
 * titles plus those titles, then per-metric chains of visible definitions. buildCategories joins
 * caller-supplied AchievementProgress entries to those chains by code to produce one
 * AchievementChainProgress per chain. findDefinition and findItem are linear lookups over the
 * lists. categoryOf and createTierItem map enum ordinals onto badge keys and rarities.
 */
package achievements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import progression.Tier;

/**
 * Holds only static state; every field is assigned once during class initialization, so any static
 * method may be called afterwards without setup.
 */
public final class AchievementCatalog {
    /**
     * Sole instance, passed to createDefinition$default while the catalogue is built.
     */
    public static final AchievementCatalog INSTANCE;
    /**
     * Metric to its visible definitions, sorted by AchievementThresholdComparator, in first-seen
     * metric order; assigned last in the initializer and read by buildCategories.
     */
    public static final LinkedHashMap definitionsByMetric;
    /**
     * Tier titles first (one per Tier constant), then the achievement-earned titles; the list
     * findItem searches.
     */
    public static final List allAchievements;
    /**
     * All 49 definitions, including hidden ones and the final completionist entry.
     */
    public static final List definitions;
    /**
     * Title code to display name; declared as Object, so it is cast to Map where it is read.
     */
    public static final Object titleByCode;
    /**
     * One TitleDefinition per definition with a titleReward, in definition order; 21 entries, one
     * for each code in titleByCode.
     */
    public static final ArrayList titledAchievements;

    /**
     * For each chain in definitionsByMetric, collects the progress entries whose codes belong to
     * it and summarises them. Example: a chain with progress unlocked, unlocked, locked gives
     * unlockedCount 2, the third entry's definition as next, and the second's rarity; with no
     * matching progress it gives currentValue 0 and null next and rarity.
     */
    public static ArrayList buildCategories(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Sizes the map from the input count, with 16 as the floor; 30 items give mapCapacity(30)
        // = 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        Map progressByCode = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Indexes progress by definition code; if two entries share a code, the later one
        // overwrites the earlier.
        for (Object entry : items) {
            progressByCode.put(((AchievementProgress) entry).definition.code, entry);
        }
        LinkedHashMap chainsByMetric = definitionsByMetric;
        ArrayList chains = new ArrayList(chainsByMetric.size());
        // Iterates in the map's insertion order, so the output follows the order in which each
        // metric first appears among visible definitions.
        for (Map.Entry chainEntry : (Set<Map.Entry>) chainsByMetric.entrySet()) {
            AchievementMetric key = (AchievementMetric) chainEntry.getKey();
            List<AchievementDefinition> chainDefinitions = (List) chainEntry.getValue();
            ArrayList chainProgress = new ArrayList();
            // Walks the chain's sorted definitions so chainProgress keeps that order; definitions
            // with no progress entry are skipped, and progress for codes outside every chain is
            // ignored.
            for (AchievementDefinition achievementDefinition : chainDefinitions) {
                AchievementProgress progress = (AchievementProgress) progressByCode.get(achievementDefinition.code);
                if (progress != null) {
                    chainProgress.add(progress);
                }
            }
            List unlockedProgress = new ArrayList();
            Iterator it = chainProgress.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((AchievementProgress) next).unlocked) {
                    unlockedProgress.add(next);
                }
            }
            // first cannot fail here, because the initializer creates a chain only when it adds a
            // definition to it.
            AchievementCategory achievementCategory = CollectionsKt.first(chainDefinitions).category;
            AchievementBadgeKey categoryOf = categoryOf(CollectionsKt.first(chainDefinitions));
            AchievementProgress lastProgress = (AchievementProgress) CollectionsKt.lastOrNull(chainProgress);
            // Taken from the last progress entry in chain order, not from the largest value.
            int currentValue = lastProgress != null ? lastProgress.current : 0;
            int unlockedCount = unlockedProgress.size();
            Iterator progressIterator = chainProgress.iterator();
            Object firstLocked;
            // Finds the first locked entry in chain order; null when every entry is unlocked or
            // the chain has no progress.
            while (true) {
                if (progressIterator.hasNext()) {
                    Object candidate = progressIterator.next();
                    if (!((AchievementProgress) candidate).unlocked) {
                        firstLocked = candidate;
                        break;
                    }
                } else {
                    firstLocked = null;
                    break;
                }
            }
            AchievementProgress nextProgress = (AchievementProgress) firstLocked;
            AchievementDefinition nextDefinition = nextProgress != null ? nextProgress.definition : null;
            AchievementProgress lastUnlocked = (AchievementProgress) CollectionsKt.lastOrNull(unlockedProgress);
            // Rarity of the last unlocked entry in chain order, or null if nothing in the chain is
            // unlocked.
            AchievementRarity achievementRarity = lastUnlocked != null && lastUnlocked.definition != null
                    ? lastUnlocked.definition.rarity : null;
            chains.add(new AchievementChainProgress(key, achievementCategory, categoryOf, chainProgress, currentValue, unlockedCount, nextDefinition, achievementRarity));
        }
        return chains;
    }

    /**
     * Maps the definition's metric to a badge key by its ordinal, so the result depends on
     * AchievementMetric's declaration order; reordering or inserting constants shifts the mapping,
     * and an ordinal above 14 throws NoWhenBranchMatchedException.
     */
    public static AchievementBadgeKey categoryOf(AchievementDefinition achievementDefinition) {
        Intrinsics.checkNotNullParameter(achievementDefinition, "def");
        switch (achievementDefinition.metric.ordinal()) {
            case 0: return AchievementBadgeKey.MOVIES;
            case 1: return AchievementBadgeKey.EPISODES;
            case 2: return AchievementBadgeKey.HOURS;
            case 3: return AchievementBadgeKey.FAVORITES;
            case 4: return AchievementBadgeKey.DISCOVER;
            case 5: return AchievementBadgeKey.STREAK;
            case 6: return AchievementBadgeKey.LEVEL;
            case 7: return AchievementBadgeKey.LIVE;
            case 8: return AchievementBadgeKey.CHANNELS;
            case 9: return AchievementBadgeKey.NIGHT_OWL;
            case 10: return AchievementBadgeKey.WEEKEND;
            case 11: return AchievementBadgeKey.TRIPLE;
            case 12: return AchievementBadgeKey.MIDNIGHT;
            case 13: return AchievementBadgeKey.PERFECT;
            case 14: return AchievementBadgeKey.STARS;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /** The badge artwork of a definition's chain, as categoryOf. */
    public static AchievementBadgeKey iconKey(AchievementDefinition achievementDefinition) {
        return categoryOf(achievementDefinition);
    }

    /**
     * Linear scan of definitions, so hidden and completionist codes are found too; returns null
     * when no code matches.
     */
    public static AchievementDefinition findDefinition(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = definitions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AchievementDefinition) next).code.equals(code)) {
                return (AchievementDefinition) next;
            }
        }
        return null;
    }

    /**
     * Scans tier titles before achievement titles and returns the first with an equal id, or null;
     * tier ids have the form tier_NAME and achievement title ids are their title codes.
     */
    public static TitleDefinition findItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = allAchievements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((TitleDefinition) next).id, id)) {
                return (TitleDefinition) next;
            }
        }
        return null;
    }

    /**
     * Builds the selectable title for a tier, never hidden, with rarity fixed by tier ordinal in
     * pairs: 0–1, 2–3, 4–5, then 6 alone.
     */
    public static TitleDefinition createTierItem(Tier tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        String id = "tier_" + tier.name();
        TierTitleSource source = new TierTitleSource(tier);
        AchievementRarity rarity;
        // Tier ordinals above 6 throw NoWhenBranchMatchedException, which would abort class
        // initialization when called from the static block.
        switch (tier.ordinal()) {
            case 0:
            case 1:
                rarity = AchievementRarity.BRONZ;
                break;
            case 2:
            case 3:
                rarity = AchievementRarity.GUMUS;
                break;
            case 4:
            case 5:
                rarity = AchievementRarity.ALTIN;
                break;
            case 6:
                rarity = AchievementRarity.PLATIN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The final argument is the tier ordinal (0–6), while achievement titles use index + 100,
        // so the two ranges stay apart.
        return new TitleDefinition(id, tier.title, source, rarity, false, tier.ordinal());
    }

    static {
        // The instance is created before anything else so that the definition builder can receive
        // it.
        AchievementCatalog catalog = new AchievementCatalog();
        INSTANCE = catalog;
        // Every titleReward used below must have a key here, or the title-building loop throws and
        // class initialization fails.
        titleByCode = MapsKt.mapOf(new Pair[]{
                new Pair("title_maratoncu", "Maratoncu"),
                new Pair("title_koleksiyoner", "Koleksiyoner"),
                new Pair("title_kasif", "Kâşif"),
                new Pair("title_sadik", "Sadık İzleyici"),
                new Pair("title_film_ambargo", "Film Ambargosu"),
                new Pair("title_dizi_kurdu", "Dizi Kurdu"),
                new Pair("title_zaman_lordu", "Zaman Lordu"),
                new Pair("title_sinir_tanimaz", "Sınır Tanımaz"),
                new Pair("title_vazgecilmez", "Vazgeçilmez"),
                new Pair("title_sinematek", "Sinematek"),
                new Pair("title_dizi_efsanesi", "Dizi Efsanesi"),
                new Pair("title_zaman_otesi", "Zamanın Ötesinde"),
                new Pair("title_prime_time", "Prime Time"),
                new Pair("title_yayin_kulesi", "Yayın Kulesi"),
                new Pair("title_zap_ustasi", "Zap Ustası"),
                new Pair("title_arsivci", "Arşivci"),
                new Pair("title_dort_mevsim", "Dört Mevsim"),
                new Pair("title_gece_kusu", "Gece Kuşu"),
                new Pair("title_kusursuz", "Kusursuz"),
                new Pair("title_takimyildiz", "Takımyıldız"),
                new Pair("title_bes_yildiz", "Beş Yıldız")});
        // Holds 48 definitions, so the completionist threshold appended after them is 47. Flag 768
        // sets both bits (no title, not hidden), 512 keeps the given title and sets hidden to
        // false, and 256 drops the title but keeps hidden as passed; night_10 is built directly so
        // that it keeps both its title and its hidden flag.
        List listOfVarargs = CollectionsKt.listOf(new AchievementDefinition[]{
                createDefinition$default(catalog, "movies_1", "İlk Sahne", "İlk filmini tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 1, 40, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "movies_10", "Vizyon", "10 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 10, 120, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "movies_50", "Sinema Tutkunu", "50 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 50, 300, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "movies_100", "Yüzüncü Perde", "100 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 100, 500, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "movies_250", "Film Ambargosu", "250 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 250, 900, AchievementRarity.ALTIN, "title_film_ambargo", false, 512),
                createDefinition$default(catalog, "movies_350", "Gişe Rekortmeni", "350 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 350, 1200, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "movies_500", "Sinematek", "500 film tamamla", AchievementCategory.IZLEME, AchievementMetric.MOVIES, 500, 2000, AchievementRarity.PLATIN, "title_sinematek", false, 512),
                createDefinition$default(catalog, "eps_10", "Sezon Açılışı", "10 bölüm tamamla", AchievementCategory.IZLEME, AchievementMetric.EPISODES, 10, 100, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "eps_100", "Dizi Bağımlısı", "100 bölüm tamamla", AchievementCategory.IZLEME, AchievementMetric.EPISODES, 100, 400, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "eps_500", "Final Bölümü", "500 bölüm tamamla", AchievementCategory.IZLEME, AchievementMetric.EPISODES, 500, 1200, AchievementRarity.ALTIN, "title_dizi_kurdu", false, 512),
                createDefinition$default(catalog, "eps_750", "Sezon Üstadı", "750 bölüm tamamla", AchievementCategory.IZLEME, AchievementMetric.EPISODES, 750, 1500, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "eps_1000", "Binlik Arşiv", "1000 bölüm tamamla", AchievementCategory.IZLEME, AchievementMetric.EPISODES, 1000, 2000, AchievementRarity.PLATIN, "title_dizi_efsanesi", false, 512),
                createDefinition$default(catalog, "hours_10", "Isınma Turu", "Toplam 10 saat izle", AchievementCategory.USTALIK, AchievementMetric.WATCH_HOURS, 10, 100, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "hours_100", "Maratoncu", "Toplam 100 saat izle", AchievementCategory.USTALIK, AchievementMetric.WATCH_HOURS, 100, 500, AchievementRarity.GUMUS, "title_maratoncu", false, 512),
                createDefinition$default(catalog, "hours_500", "Zaman Lordu", "Toplam 500 saat izle", AchievementCategory.USTALIK, AchievementMetric.WATCH_HOURS, 500, 1500, AchievementRarity.ALTIN, "title_zaman_lordu", false, 512),
                createDefinition$default(catalog, "hours_1000", "Zamanın Ötesinde", "Toplam 1000 saat izle", AchievementCategory.USTALIK, AchievementMetric.WATCH_HOURS, 1000, 2500, AchievementRarity.PLATIN, "title_zaman_otesi", false, 512),
                createDefinition$default(catalog, "live_hours_10", "Yayın Açık", "10 saat canlı yayın izle", AchievementCategory.CANLI, AchievementMetric.LIVE_HOURS, 10, 100, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "live_hours_100", "Prime Time", "100 saat canlı yayın izle", AchievementCategory.CANLI, AchievementMetric.LIVE_HOURS, 100, 500, AchievementRarity.GUMUS, "title_prime_time", false, 512),
                createDefinition$default(catalog, "live_hours_250", "Ana Haber Kuşağı", "250 saat canlı yayın izle", AchievementCategory.CANLI, AchievementMetric.LIVE_HOURS, 250, 1000, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "live_hours_500", "Yayın Kulesi", "500 saat canlı yayın izle", AchievementCategory.CANLI, AchievementMetric.LIVE_HOURS, 500, 1500, AchievementRarity.ALTIN, "title_yayin_kulesi", false, 512),
                createDefinition$default(catalog, "channels_10", "Kanal Gezgini", "10 farklı kanal izle", AchievementCategory.CANLI, AchievementMetric.CHANNELS, 10, 80, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "channels_50", "Zap Ustası", "50 farklı kanal izle", AchievementCategory.CANLI, AchievementMetric.CHANNELS, 50, 300, AchievementRarity.GUMUS, "title_zap_ustasi", false, 512),
                createDefinition$default(catalog, "discover_5", "Meraklı", "5 farklı başlık keşfet", AchievementCategory.KESIF, AchievementMetric.DISCOVERIES, 5, 80, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "discover_50", "Kâşif", "50 farklı başlık keşfet", AchievementCategory.KESIF, AchievementMetric.DISCOVERIES, 50, 350, AchievementRarity.GUMUS, "title_kasif", false, 512),
                createDefinition$default(catalog, "discover_200", "Sınır Tanımaz", "200 farklı başlık keşfet", AchievementCategory.KESIF, AchievementMetric.DISCOVERIES, 200, 800, AchievementRarity.ALTIN, "title_sinir_tanimaz", false, 512),
                createDefinition$default(catalog, "discover_500", "Haritasız Bölge", "500 farklı başlık keşfet", AchievementCategory.KESIF, AchievementMetric.DISCOVERIES, 500, 1500, AchievementRarity.PLATIN, null, false, 768),
                createDefinition$default(catalog, "fav_10", "Listeci", "10 favori ekle", AchievementCategory.KOLEKSIYON, AchievementMetric.FAVORITES, 10, 80, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "fav_50", "Koleksiyoner", "50 favori ekle", AchievementCategory.KOLEKSIYON, AchievementMetric.FAVORITES, 50, 300, AchievementRarity.GUMUS, "title_koleksiyoner", false, 512),
                createDefinition$default(catalog, "fav_150", "Küratör Arşivi", "150 favori ekle", AchievementCategory.KOLEKSIYON, AchievementMetric.FAVORITES, 150, 400, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "fav_300", "Altın Arşiv", "300 favori ekle", AchievementCategory.KOLEKSIYON, AchievementMetric.FAVORITES, 300, 600, AchievementRarity.ALTIN, "title_arsivci", false, 512),
                createDefinition$default(catalog, "streak_3", "Alışkanlık", "3 gün üst üste izle", AchievementCategory.SADAKAT, AchievementMetric.STREAK_DAYS, 3, 60, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "streak_7", "Haftalık Ritüel", "7 gün üst üste izle", AchievementCategory.SADAKAT, AchievementMetric.STREAK_DAYS, 7, 150, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "streak_30", "Sadık İzleyici", "30 gün üst üste izle", AchievementCategory.SADAKAT, AchievementMetric.STREAK_DAYS, 30, 500, AchievementRarity.GUMUS, "title_sadik", false, 512),
                createDefinition$default(catalog, "streak_100", "Vazgeçilmez", "100 gün üst üste izle", AchievementCategory.SADAKAT, AchievementMetric.STREAK_DAYS, 100, 1500, AchievementRarity.ALTIN, "title_vazgecilmez", false, 512),
                createDefinition$default(catalog, "streak_365", "Dört Mevsim", "365 gün üst üste izle", AchievementCategory.SADAKAT, AchievementMetric.STREAK_DAYS, 365, 5000, AchievementRarity.PLATIN, "title_dort_mevsim", false, 512),
                createDefinition$default(catalog, "level_10", "Sinefil Yolu", "Seviye 10'a ulaş", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 10, 120, AchievementRarity.BRONZ, null, false, 768),
                createDefinition$default(catalog, "level_30", "Tempo", "Seviye 30'a ulaş", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 30, 250, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "level_50", "Yarı Yol", "Seviye 50'ye ulaş", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 50, 400, AchievementRarity.GUMUS, null, false, 768),
                createDefinition$default(catalog, "level_70", "Zirve Yolu", "Seviye 70'e ulaş", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 70, 700, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "level_90", "Son Düzlük", "Seviye 90'a ulaş", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 90, 1200, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "level_100", "Auteur", "Seviye 100 — tavan", AchievementCategory.USTALIK, AchievementMetric.LEVEL, 100, 2500, AchievementRarity.PLATIN, null, false, 768),
                createDefinition$default(catalog, "star_1", "İlk Yıldız", "1 prestij yıldızı kazan", AchievementCategory.USTALIK, AchievementMetric.PRESTIGE_STARS, 1, 500, AchievementRarity.ALTIN, null, false, 768),
                createDefinition$default(catalog, "star_3", "Takımyıldız", "3 prestij yıldızı kazan", AchievementCategory.USTALIK, AchievementMetric.PRESTIGE_STARS, 3, 1000, AchievementRarity.PLATIN, "title_takimyildiz", false, 512),
                createDefinition$default(catalog, "star_5", "Beş Yıldız", "5 prestij yıldızı kazan", AchievementCategory.USTALIK, AchievementMetric.PRESTIGE_STARS, 5, 1500, AchievementRarity.PLATIN, "title_bes_yildiz", false, 512),
                new AchievementDefinition("night_10", "Gece Kuşu", "00–05 arası toplam 10 saat izle", AchievementCategory.USTALIK, AchievementMetric.NIGHT_HOURS, 10, 300, AchievementRarity.ALTIN, "title_gece_kusu", true),
                createDefinition$default(catalog, "triple_feature", "Üçleme Gecesi", "Aynı gün 3 film bitir", AchievementCategory.IZLEME, AchievementMetric.MAX_MOVIES_IN_DAY, 3, 250, AchievementRarity.GUMUS, null, true, 256),
                createDefinition$default(catalog, "weekend_8", "Hafta Sonu Maratonu", "Tek hafta sonunda 8 saat izle", AchievementCategory.SADAKAT, AchievementMetric.MAX_WEEKEND_HOURS, 8, 250, AchievementRarity.GUMUS, null, true, 256),
                createDefinition$default(catalog, "midnight_credits", "Gece Yarısı Jenerik", "00–03 arası bir film bitir", AchievementCategory.IZLEME, AchievementMetric.MIDNIGHT_MOVIES, 1, 150, AchievementRarity.GUMUS, null, true, 256)});
        // The completionist goal needs every other achievement but one.
        definitions = CollectionsKt.plus(listOfVarargs, createDefinition$default(catalog, "completionist", "Kusursuz Koleksiyon", "Diğer tüm başarımları aç (1 joker hakkın var)", AchievementCategory.USTALIK, AchievementMetric.ACHIEVEMENTS_UNLOCKED, listOfVarargs.size() - 1, 5000, AchievementRarity.PLATIN, "title_kusursuz", false, 512));
        // Turns each rewarding definition into a TitleDefinition, using its position in
        // definitions for the last argument.
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object element : definitions) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AchievementDefinition definition2 = (AchievementDefinition) element;
            String titleCode = definition2.titleReward;
            TitleDefinition titleDefinition = null;
            if (titleCode != null) {
                String titleName = (String) ((Map) titleByCode).get(titleCode);
                if (titleName != null) {
                    // The title copies the definition's rarity and hidden flag and records its
                    // code as the source; for example movies_250 at index 4 gets 104, and
                    // completionist at index 48 gets 148.
                    titleDefinition = new TitleDefinition(titleCode, titleName, new AchievementTitleSource(definition2.code), definition2.rarity, definition2.hidden, index + 100);
                } else {
                    // A titleReward without a name in titleByCode stops initialization with
                    // IllegalArgumentException naming that code.
                    throw new IllegalArgumentException(titleCode.concat(" için kanonik ünvan adı yok").toString());
                }
            }
            if (titleDefinition != null) {
                arrayList.add(titleDefinition);
            }
            index = nextIndex;
        }
        titledAchievements = arrayList;
        // Must run after titledAchievements is assigned, because the concatenation below reads it.
        Tier[] values2 = Tier.values();
        ArrayList arrayList2 = new ArrayList(values2.length);
        for (Tier tier : values2) {
            arrayList2.add(createTierItem(tier));
        }
        // Tier titles come first, so findItem checks them before achievement titles.
        allAchievements = CollectionsKt.plus(arrayList2, titledAchievements);
        // Leaves hidden definitions and the completionist out of chains, so night_10,
        // triple_feature, weekend_8, midnight_credits and completionist never appear in
        // buildCategories output.
        ArrayList arrayList3 = new ArrayList();
        for (Object candidate : definitions) {
            if (!((AchievementDefinition)candidate).hidden && ((AchievementDefinition)candidate).metric != AchievementMetric.ACHIEVEMENTS_UNLOCKED) {
                arrayList3.add(candidate);
            }
        }
        // Groups by metric, keeping definitions in list order and metrics in first-seen order; ten
        // metrics remain after filtering.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object definition : arrayList3) {
            Map map = linkedHashMap;
            AchievementMetric key = ((AchievementDefinition)definition).metric;
            Object existing = map.get(key);
            List chain;
            if (existing == null) {
                chain = new ArrayList();
                map.put(key, chain);
            } else {
                chain = (List)existing;
            }
            chain.add(definition);
        }
        // Copies each group into a new sorted list, keeping the metric order; sortedWith is
        // stable, so entries the comparator treats as equal stay in catalogue order.
        LinkedHashMap map2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            List value = (List)entry2.getValue();
            map2.put(entry2.getKey(), CollectionsKt.sortedWith(value, new AchievementThresholdComparator()));
        }
        // Assigned last; buildCategories reads it, and any code run earlier in this block must
        // not.
        definitionsByMetric = map2;
    }

    // Bit 0x100 drops the title reward, bit 0x200 clears the hidden flag.
    public static AchievementDefinition createDefinition$default(AchievementCatalog catalog, String str, String str2, String str3, AchievementCategory achievementCategory, AchievementMetric achievementMetric, int i, int i2, AchievementRarity achievementRarity, String str4, boolean z, int i3) {
        // Example: triple_feature passes mask 256 with hidden true, so its title becomes null and
        // it stays hidden; the many 768 entries lose any title and come out visible.
        if ((i3 & 256) != 0) {
            str4 = null;
        }
        if ((i3 & 512) != 0) {
            z = false;
        }
        // Arguments go through in order: code, name, description, category, metric, threshold,
        // reward points, rarity, title code, hidden.
        return new AchievementDefinition(str, str2, str3, achievementCategory, achievementMetric, i, i2, achievementRarity, str4, z);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AchievementCatalog() {
    }
}
