/*
 * Value object describing what to play: the content id and type, the duration, the media request,
 * optional series and live-category ids, and a queue with a position in it. Equality, hashing and
 * text form cover all eight fields, so two instances built from equal values are interchangeable
 * as map keys or state values.
 */
package app.livetv;

import java.util.List;

import com.obnerex.shared.domain.model.ContentType;
import app.playback.model.MediaRequest;
import l6.Intrinsics;

public final class PlaybackArgs {
	public final String contentId;
	public final ContentType contentType;
	public final long durationMs;
	public final MediaRequest request;
	public final String seriesId;
	public final String liveCategoryId;
	public final List<PlaybackQueueItem> queue;
	public final int queueIndex;

	/**
	 * contentId, contentType and queue are rejected when null; queueIndex is not checked against
	 * the size of queue.
	 */
	public PlaybackArgs(String contentId, ContentType contentType, long durationMs, MediaRequest request, String seriesId, String liveCategoryId, List queue, int queueIndex) {
		Intrinsics.checkNotNullParameter(contentId, "contentId");
		Intrinsics.checkNotNullParameter(contentType, "contentType");
		Intrinsics.checkNotNullParameter(queue, "queue");
		this.contentId = contentId;
		this.contentType = contentType;
		this.durationMs = durationMs;
		this.request = request;
		this.seriesId = seriesId;
		this.liveCategoryId = liveCategoryId;
		this.queue = queue;
		this.queueIndex = queueIndex;
	}

	// Applies the default values for the arguments whose bits are set in defaultsMask.
	public PlaybackArgs(String contentId, ContentType contentType, long durationMs, MediaRequest request, String seriesId, String liveCategoryId, List queue, int queueIndex, int defaultsMask) {
		// Only bits 0x10, 0x20, 0x40 and 0x80 are read. They replace seriesId and liveCategoryId
		// with null, queue with an empty list and queueIndex with -1, and the first four arguments
		// are always kept as given. For example, mask 32 (0x20), which PlaybackQueueItem passes,
		// drops only liveCategoryId; mask 0x30 would drop seriesId as well.
		this(contentId, contentType, durationMs, request, (defaultsMask & 0x10) != 0 ? null : seriesId, (defaultsMask & 0x20) != 0 ? null : liveCategoryId, (defaultsMask & 0x40) != 0 ? kotlin.collections.EmptyList.INSTANCE : queue, (defaultsMask & 0x80) != 0 ? -1 : queueIndex);
	}

	public final String getLiveCategoryId() {
		return this.liveCategoryId;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlaybackArgs)) {
			return false;
		}
		PlaybackArgs that = (PlaybackArgs) other;
		// durationMs and queueIndex compare as primitives and contentType by identity, while the
		// reference fields go through Intrinsics.areEqual. Queue equality therefore rests on List
		// equality over PlaybackQueueItem.equals.
		return Intrinsics.areEqual(this.contentId, that.contentId) && this.contentType == that.contentType && this.durationMs == that.durationMs && Intrinsics.areEqual(this.request, that.request) && Intrinsics.areEqual(this.seriesId, that.seriesId) && Intrinsics.areEqual(this.liveCategoryId, that.liveCategoryId) && Intrinsics.areEqual(this.queue, that.queue) && this.queueIndex == that.queueIndex;
	}

	public int hashCode() {
		int result = this.contentId.hashCode() * 31;
		// Mixes the fields in the same order as equals with multiplier 31 and adds 0 for a null
		// seriesId or liveCategoryId, so equal instances hash alike.
		return Integer.hashCode(this.queueIndex) + P2.c_2.g((((((P2.c_2.f((this.contentType.hashCode() + result) * 31, 31, this.durationMs) + this.request.hashCode()) * 31) + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31) + (this.liveCategoryId != null ? this.liveCategoryId.hashCode() : 0)) * 31, 31, this.queue);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PlaybackArgs(contentId=");
		sb.append(this.contentId);
		sb.append(", contentType=");
		sb.append(this.contentType);
		sb.append(", durationMs=");
		sb.append(this.durationMs);
		sb.append(", request=");
		sb.append(this.request);
		sb.append(", seriesId=");
		sb.append(this.seriesId);
		sb.append(", liveCategoryId=");
		sb.append(this.liveCategoryId);
		sb.append(", queue=");
		sb.append(this.queue);
		sb.append(", queueIndex=");
		return A.b_2.j(sb, this.queueIndex, ")");
	}
}
