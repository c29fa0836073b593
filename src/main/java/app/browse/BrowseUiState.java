/*
 * Immutable snapshot of the browse screen: content type, categories and the selected one, content
 * and continue-watching lists, a loading flag, two error texts, search query and results, hero
 * cards and their backdrops keyed by card id. New states come from copy, where a bit mask picks,
 * field by field, the source value or the passed one, and the result goes back through the
 * constructor. equals and hashCode cover every field, which matters because MutableStateFlow in
 * BrowseViewModel compares states with equals.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BrowseUiState {
    public final ContentType type;
    public final List categories;
    public final String selectedCategoryId;
    public final List content;
    public final List continueWatching;
    public final boolean loading;
    public final String error;
    public final String contentError;
    public final String searchQuery;
    public final List searchResults;
    public final List heroCards;
    /**
     * Keyed by card id: BrowseViewModel checks it with card.id before starting a backdrop lookup.
     */
    public final Map heroBackdrops;

    public BrowseUiState(ContentType type, 
                         List categories, 
                         String selectedCategoryId, 
                         List content, 
                         List continueWatching,
                         boolean loading, 
                         String error, 
                         String contentError, 
                         String searchQuery, 
                         List searchResults, 
                         List heroCards, 
                         Map heroBackdrops) {
        // selectedCategoryId, error and contentError are the only references not checked, so each
        // may be null; the rest fail here when null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(heroCards, "heroCards");
        Intrinsics.checkNotNullParameter(heroBackdrops, "heroBackdrops");
        this.type = type;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.content = content;
        this.continueWatching = continueWatching;
        this.loading = loading;
        this.error = error;
        this.contentError = contentError;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.heroCards = heroCards;
        this.heroBackdrops = heroBackdrops;
    }

    /**
     * value, value2 and value3 become error, contentError and searchQuery when their bits, 64, 128
     * and 256, are clear.
     */
    public static BrowseUiState copy(BrowseUiState source, List categories, String selectedCategoryId, List content, 
                                    ArrayList continueWatching, String value, String value2, String value3, List searchResults, 
                                    List heroCards, Map heroBackdrops, int i) {
        // type is always taken from source: copy cannot change it, and bit 1 of the mask has no
        // effect.
        ContentType type = source.type;
        // A set bit keeps the source field and a clear bit takes the argument. Example: 3963 is
        // 4095 minus 128 and 4, so only selectedCategoryId and contentError come from the
        // arguments.
        List categories2 = (i & 2) != 0 ? source.categories : categories;
        String selectedCategoryId2 = (i & 4) != 0 ? source.selectedCategoryId : selectedCategoryId;
        List content2 = (i & 8) != 0 ? source.content : content;
        List continueWatching2 = (i & 16) != 0 ? source.continueWatching : continueWatching;
        // There is no loading argument: with bit 32 set the source value is kept, with it clear
        // loading becomes false.
        boolean loading = (i & 32) != 0 ? source.loading : false;
        String error = (i & 64) != 0 ? source.error : value;
        String contentError = (i & 128) != 0 ? source.contentError : value2;
        String searchQuery = (i & 256) != 0 ? source.searchQuery : value3;
        List searchResults2 = (i & 512) != 0 ? source.searchResults : searchResults;
        List heroCards2 = (i & 1024) != 0 ? source.heroCards : heroCards;
        Map heroBackdrops2 = (i & 2048) != 0 ? source.heroBackdrops : heroBackdrops;
        // The checks run on the chosen values, so a null argument passes when its bit keeps the
        // source but fails when its bit is clear.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categories2, "categories");
        Intrinsics.checkNotNullParameter(content2, "content");
        Intrinsics.checkNotNullParameter(continueWatching2, "continueWatching");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults2, "searchResults");
        Intrinsics.checkNotNullParameter(heroCards2, "heroCards");
        Intrinsics.checkNotNullParameter(heroBackdrops2, "heroBackdrops");
        return new BrowseUiState(type, categories2, selectedCategoryId2, content2, continueWatching2,
                loading, error, contentError, searchQuery, searchResults2, heroCards2, heroBackdrops2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState that = (BrowseUiState) obj;
        // type is compared by reference; every other field goes through Intrinsics.areEqual, where
        // two nulls count as equal.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueWatching, that.continueWatching)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentError, that.contentError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, that.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroCards, that.heroCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroBackdrops, that.heroBackdrops)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mix = P2.c_2.g(this.type.hashCode() * 31, 31, this.categories);
        String selectedCategoryId = this.selectedCategoryId;
        // Each nullable string adds 0 when null, so states that equals treats as equal also hash
        // alike.
        int hashCode = selectedCategoryId == null ? 0 : selectedCategoryId.hashCode();
        int mix2 = P2.c_2.g(P2.c_2.g((hashCode + mix) * 31, 31, this.content), 31, this.continueWatching);
        int hash = r.U_2.a(mix2, 31, this.loading);
        String error = this.error;
        int hashCode2 = error == null ? 0 : error.hashCode();
        int i = (hash + hashCode2) * 31;
        String contentError = this.contentError;
        int hashCode3 = contentError == null ? 0 : contentError.hashCode();
        int combine = A.b_2.a((i + hashCode3) * 31, 31, this.searchQuery);
        return this.heroBackdrops.hashCode() + P2.c_2.g(P2.c_2.g(combine, 31, this.searchResults), 31, this.heroCards);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in constructor order.
        return "BrowseUiState(type=" + this.type + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", content=" + this.content + ", continueWatching=" + this.continueWatching + ", loading=" + this.loading + ", error=" + this.error + ", contentError=" + this.contentError + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", heroCards=" + this.heroCards + ", heroBackdrops=" + this.heroBackdrops + ")";
    }
}
