/*
 * Builds candidate stream URLs from a requested extension. extensionsFor puts a normalized form of
 * that extension ahead of SUPPORTED_EXTENSIONS, lowercases each entry with Locale.ROOT, and drops
 * entries for which StringUtils.b0 is true. buildStreamUrls maps each candidate through
 * account.movieUrl. extensionOf reduces a URL through StringUtils.u0 and t0 and falls back to mp4.
 */
package app.detail;

import app.achievements.ui.CollectionsKt;
import app.ui.util.AppUtils;
import f4.AccountSelection;
import l6.Intrinsics;
import t6.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class StreamUtils {
    /**
     * After the requested extension, candidates follow in this order: mp4, mkv, avi, ts, m3u8.
     */
    public static final List SUPPORTED_EXTENSIONS =
            AppUtils.listOfElements(
                    new String[] {"mp4", "mkv", "avi", "ts", "m3u8"});

    public static final List extensionsFor(String extension) {
        String normalized = StringUtils.u0(StringUtils.C0(StringUtils.y0(extension).toString(), '.'), '?');
        // When b0 is true for the normalized value, mp4 is used in its place as the first
        // candidate.
        Iterable<String> items = CollectionsKt.S0(AppUtils.singletonListOf(StringUtils.b0(normalized) ? "mp4" : normalized), SUPPORTED_EXTENSIONS);
        ArrayList<String> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (String item : items) {
            // Locale.ROOT keeps lowercasing independent of the device locale; for example, AVI
            // becomes avi even under a Turkish locale.
            String lowercase = StringUtils.C0(StringUtils.y0(item).toString(), '.').toLowerCase(Locale.ROOT);
            Intrinsics.e(lowercase, "toLowerCase(...)");
            destination.add(lowercase);
        }
        ArrayList<String> filtered = new ArrayList<>();
        for (String item : destination) {
            if (!StringUtils.b0(item)) {
                filtered.add(item);
            }
        }
        return CollectionsKt.F0(1, CollectionsKt.E0(filtered));
    }

    public static final ArrayList buildStreamUrls(AccountSelection account, String streamId, String extension) {
        Intrinsics.f(account, "<this>");
        Intrinsics.f(streamId, "streamId");
        Iterable<String> extensions = extensionsFor(extension);
        ArrayList<String> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
        // Yields one URL per candidate, in candidate order, each built from the same streamId.
        for (String ext : extensions) {
            result.add(account.movieUrl(streamId, ext));
        }
        return result;
    }

    public static final String extensionOf(String url) {
        Intrinsics.f(url, "url");
        String stripped = StringUtils.u0(url, '?');
        String slashless = StringUtils.t0('/', stripped, "");
        String dotless = StringUtils.t0('.', slashless, "mp4");
        String extension;
        if (!StringUtils.b0(dotless)) {
            extension = dotless;
        } else {
            extension = "mp4";
        }
        return extension;
    }
}
