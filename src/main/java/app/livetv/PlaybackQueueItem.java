/*
 * Describes one entry of a playback queue and turns it into full PlaybackArgs when that entry is
 * chosen. No content type is stored per item: hashing, text form and toPlaybackArgs all use
 * ContentType.EPISODE.
 */
package app.livetv;

import java.util.List;

import com.obnerex.shared.domain.model.ContentType;
import app.playback.model.MediaRequest;
import l6.Intrinsics;

public final class PlaybackQueueItem {
	public final String contentId;
	public final long durationMs;
	public final MediaRequest request;
	public final String seriesId;

	public PlaybackQueueItem(String contentId, long durationMs, MediaRequest request, String seriesId) {
		ContentType contentType = ContentType.MOVIE;
		Intrinsics.checkNotNullParameter(contentId, "contentId");
		this.contentId = contentId;
		this.durationMs = durationMs;
		this.request = request;
		this.seriesId = seriesId;
	}

	public final PlaybackArgs toPlaybackArgs(int queueIndex, List<PlaybackQueueItem> queue) {
		Intrinsics.checkNotNullParameter(queue, "queue");
		// The caller supplies the whole queue and this item's index in it. Mask 32 sets
		// liveCategoryId to null, while seriesId, queue and queueIndex pass through as given.
		return new PlaybackArgs(this.contentId, ContentType.EPISODE, this.durationMs, this.request, this.seriesId, null, queue, queueIndex, 32);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlaybackQueueItem)) {
			return false;
		}
		PlaybackQueueItem that = (PlaybackQueueItem) other;
		ContentType contentType = ContentType.MOVIE;
		return Intrinsics.areEqual(this.contentId, that.contentId) && this.durationMs == that.durationMs && this.request.equals(that.request) && Intrinsics.areEqual(this.seriesId, that.seriesId);
	}

	public int hashCode() {
		// EPISODE's hash enters as a constant term, so only contentId, durationMs, request and
		// seriesId can make two items hash differently; a null seriesId adds 0.
		return (this.seriesId == null ? 0 : this.seriesId.hashCode()) + ((this.request.hashCode() + P2.c_2.f((ContentType.EPISODE.hashCode() + (this.contentId.hashCode() * 31)) * 31, 31, this.durationMs)) * 31);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PlaybackQueueItem(contentId=");
		sb.append(this.contentId);
		sb.append(", contentType=");
		sb.append(ContentType.EPISODE);
		sb.append(", durationMs=");
		sb.append(this.durationMs);
		sb.append(", request=");
		sb.append(this.request);
		sb.append(", seriesId=");
		return P2.c_2.r(sb, this.seriesId, ")");
	}
}
