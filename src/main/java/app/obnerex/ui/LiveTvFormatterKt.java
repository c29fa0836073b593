/*
 * Builds live TV text: a channel label with or without its archive day count, and a clock time as
 * HH:mm in the device's default locale.
 */
package app.obnerex.ui;

import com.obnerex.shared.domain.model.ContentCard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import A.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class LiveTvFormatterKt {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static final String archiveLabel(ContentCard contentCard) {
        // A day count of zero or less gives the fixed label alone, with no number.
        if (contentCard.archiveDays > 0) {
            return HashCodeHelper.format(contentCard.archiveDays, "AR\u015e\u0130V ", "G");
        }
        return "AR\u015e\u0130V";
    }

    public static final String formatTime(long timeMs) {
        // Zero or negative times give the placeholder instead of a clock time.
        if (timeMs <= 0) {
            return "--:--";
        }
        String format = timeFormat.format(new Date(timeMs));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
