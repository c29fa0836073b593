/*
 * Immutable description of an item to play: its URL, title, start position in milliseconds, live
 * flag, headers map, fallback URLs and external subtitles. The full constructor takes every field
 * as given. The mask constructor fills in defaults and always leaves headers and external
 * subtitles empty. equals, hashCode and toString all cover the same seven fields.
 */
package app.playback.model;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import r.BooleanHasher;
import P2.ComposeIntSetter;
import A.HashCodeHelper;
import l6.Intrinsics;

/** What to play. */
public final class MediaRequest {

    public final String url;

    public final String title;

    public final long startPositionMs;

    public final boolean isLive;

    public final Map headers;

    public final List fallbackUrls;

    public final List externalSubtitles;

    public MediaRequest(String url, String title, long startPositionMs, boolean isLive, Map headers, List fallbackUrls, List externalSubtitles) {
        // startPositionMs and isLive are primitives, so only the five object arguments go through
        // Intrinsics.f.
        l6.Intrinsics.f(url, "url");
        l6.Intrinsics.f(title, "title");
        l6.Intrinsics.f(headers, "headers");
        l6.Intrinsics.f(fallbackUrls, "fallbackUrls");
        l6.Intrinsics.f(externalSubtitles, "externalSubtitles");
        this.url = url;
        this.title = title;
        this.startPositionMs = startPositionMs;
        this.isLive = isLive;
        this.headers = headers;
        this.fallbackUrls = fallbackUrls;
        this.externalSubtitles = externalSubtitles;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof MediaRequest)) {
            return false;
        }
        MediaRequest mediaRequest = (MediaRequest) other;
        if (!Intrinsics.a(this.url, mediaRequest.url)) {
            return false;
        }
        if (!Intrinsics.a(this.title, mediaRequest.title)) {
            return false;
        }
        // Start positions must match exactly; requests at 1000 and 1001 ms are different.
        if (this.startPositionMs != mediaRequest.startPositionMs) {
            return false;
        }
        if (this.isLive != mediaRequest.isLive) {
            return false;
        }
        if (!Intrinsics.a(this.headers, mediaRequest.headers)) {
            return false;
        }
        if (!Intrinsics.a(this.fallbackUrls, mediaRequest.fallbackUrls)) {
            return false;
        }
        if (!Intrinsics.a(this.externalSubtitles, mediaRequest.externalSubtitles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, title, startPositionMs, isLive, headers, fallbackUrls and externalSubtitles
        // in that order, the same fields equals compares.
        int hash = HashCodeHelper.a(this.url.hashCode() * 31, 31, this.title);
        long startPositionMs = this.startPositionMs;
        int hash2 = this.headers.hashCode() + BooleanHasher.a(ComposeIntSetter.f(hash, 31, startPositionMs), 31, this.isLive);
        int hash3 = ComposeIntSetter.g(hash2 * 31, 31, this.fallbackUrls);
        int hash4 = this.externalSubtitles.hashCode();
        return hash4 + hash3;
    }

    public final String toString() {
        // The headers map and both lists print through their own toString.
        StringBuilder sb = new StringBuilder("MediaRequest(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", fallbackUrls=");
        sb.append(this.fallbackUrls);
        sb.append(", externalSubtitles=");
        return ComposeIntSetter.r(sb, this.externalSubtitles, ")");
    }

    // Kotlin default-arguments constructor: each set bit in defaultsMask picks the default value.
    public MediaRequest(String url, String title, long startPositionMs, boolean isLive, List fallbackUrls, int defaultsMask) {
        // Bit 4 forces startPositionMs to 0, bit 8 forces isLive to false and bit 0x20 replaces
        // fallbackUrls with an empty list. Other bits are not read, and headers and
        // externalSubtitles are empty whatever the mask. For example, mask 0x2C gives url, title,
        // 0, false, an empty map and two empty lists.
        this(url, title, (defaultsMask & 4) != 0 ? 0L : startPositionMs, (defaultsMask & 8) != 0 ? false : isLive, MapsKt.emptyMap(), (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : fallbackUrls, EmptyList.INSTANCE);
    }
}
