/*
 * Holds one catalog content entry as an immutable value of thirteen properties, of which only id,
 * title and type are required, and carries its own kotlinx.serialization serializer. Three
 * constructors fill the fields. The mask-taking one, used by deserialize, rejects input lacking a
 * required property and fills absent optional ones with null, false or zero. The plain one
 * null-checks the three required arguments, and the defaults-mask one swaps selected arguments for
 * defaults before delegating to the plain one. The nested $serializer writes properties by
 * descriptor index, omitting optional ones still at their default, and reads them in any order
 * while building the presence mask.
 */
package com.obnerex.shared.domain.model;

import V6.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.IntSerializer;
import V6.LongSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import V6.b0_2;

import com.obnerex.shared.domain.model.ContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import X6.CompositeEncoder;
import r.U_2;
import s.i_2;

@Serializable
public final /* data */ class ContentCard {

    public static final ContentCardCompanion Companion = new ContentCardCompanion();

    /**
     * The array is indexed by property position, and only slot 2 is filled, with the serializer
     * built from the ContentType constants. childSerializers, deserialize and serialize read it at
     * index 2, so it must move with the type property.
     */
    public static final KSerializer[] fieldSerializers = {null, null,
            b0_2.e("com.obnerex.shared.domain.model.ContentType", ContentType.values()), null, null, null, null, null,
            null, null, null, null, null};

    public final String id;

    public final String title;

    public final ContentType type;

    public final String posterUrl;

    public final String categoryId;

    public final Integer year;

    public final Double rating;

    public final String streamExt;

    public final boolean hasArchive;

    public final int archiveDays;

    public final String streamUrl;

    public final String epgChannelId;

    public final long addedAtMs;

    // Used by the generated serializer; seen0 flags which properties were present in the input.
    public ContentCard(int seen0, String id, String title, ContentType type, String posterUrl, String categoryId, Integer year, Double rating, String streamExt, boolean hasArchive, int archiveDays, String streamUrl, String epgChannelId, long addedAtMs) {
        // Mask 7 covers bits 0 to 2, the marks for id, title and type. Example: input holding id,
        // type and year gives seen0 0x25; 0x25 & 7 is 5, not 7, so the card is rejected for its
        // missing title.
        if (7 != (seen0 & 7)) {
            b0_2.k(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // No object is built on failure: after the b0_2.k call this throw raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.type = type;
        // Each optional property follows the same rule. The bit equal to 1 << its index (8 for
        // posterUrl up to 0x1000 for addedAtMs) decides whether the decoded argument or the
        // default is kept.
        if ((seen0 & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen0 & 0x10) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 0x40) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen0 & 0x80) == 0) {
            this.streamExt = null;
        } else {
            this.streamExt = streamExt;
        }
        // The primitives fall back to false and 0 rather than null. These are the same values
        // serialize treats as defaults when it decides whether to write them.
        if ((seen0 & 0x100) == 0) {
            this.hasArchive = false;
        } else {
            this.hasArchive = hasArchive;
        }
        if ((seen0 & 0x200) == 0) {
            this.archiveDays = 0;
        } else {
            this.archiveDays = archiveDays;
        }
        if ((seen0 & 0x400) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seen0 & 0x800) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        // Example: seen0 0x1007 keeps the decoded addedAtMs, while seen0 0x0007 sets it to 0
        // whatever value was passed.
        this.addedAtMs = (seen0 & 0x1000) == 0 ? 0L : addedAtMs;
    }

    public ContentCard(String id, String title, ContentType type, String posterUrl, String categoryId, Integer year, Double rating, String streamExt, boolean hasArchive, int archiveDays, String streamUrl, String epgChannelId, long addedAtMs) {
        // Only the three required reference arguments are checked. Every optional argument is
        // stored as given, including null.
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(type, "type");
        this.id = id;
        this.title = title;
        this.type = type;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.year = year;
        this.rating = rating;
        this.streamExt = streamExt;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.streamUrl = streamUrl;
        this.epgChannelId = epgChannelId;
        this.addedAtMs = addedAtMs;
    }

    // Replaces the parameters flagged in defaultsMask with their default values.
    public ContentCard(String id, String title, ContentType type, String posterUrl, String categoryId, Integer year, Double rating, String streamExt, boolean hasArchive, int archiveDays, String streamUrl, String epgChannelId, long addedAtMs, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default before
        // delegating to the plain constructor. Example: defaultsMask 0x208 turns posterUrl into
        // null and archiveDays into 0, and every other argument passes through unchanged.
        this(id, title, type, (defaultsMask & 8) != 0 ? null : posterUrl, categoryId, (defaultsMask & 0x20) != 0 ? null : year,
                (defaultsMask & 0x40) != 0 ? null : rating, (defaultsMask & 0x80) != 0 ? null : streamExt,
                (defaultsMask & 0x100) != 0 ? false : hasArchive, (defaultsMask & 0x200) != 0 ? 0 : archiveDays,
                (defaultsMask & 0x400) != 0 ? null : streamUrl, (defaultsMask & 0x800) != 0 ? null : epgChannelId,
                (defaultsMask & 0x1000) != 0 ? 0L : addedAtMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentCard)) {
            return false;
        } else {
            ContentCard card = (ContentCard) other;
            // Properties are compared in declaration order, and the first difference returns
            // false. type is compared by identity as an enum constant, while hasArchive,
            // archiveDays and addedAtMs use primitive equality.
            if (!Intrinsics.a(this.id, card.id)) {
                return false;
            } else if (!Intrinsics.a(this.title, card.title)) {
                return false;
            } else if (this.type != card.type) {
                return false;
            } else if (!Intrinsics.a(this.posterUrl, card.posterUrl)) {
                return false;
            } else if (!Intrinsics.a(this.categoryId, card.categoryId)) {
                return false;
            } else if (!Intrinsics.a(this.year, card.year)) {
                return false;
            } else if (!Intrinsics.a(this.rating, card.rating)) {
                return false;
            } else if (!Intrinsics.a(this.streamExt, card.streamExt)) {
                return false;
            } else if (this.hasArchive != card.hasArchive) {
                return false;
            } else if (this.archiveDays != card.archiveDays) {
                return false;
            } else if (!Intrinsics.a(this.streamUrl, card.streamUrl)) {
                return false;
            } else if (!Intrinsics.a(this.epgChannelId, card.epgChannelId)) {
                return false;
            } else if (this.addedAtMs != card.addedAtMs) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the properties with a multiplier of 31 in declaration order. Null optional
        // references contribute 0, so cards equal under equals hash alike.
        var result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.posterUrl != null ? this.posterUrl.hashCode() : 0);
        result = 31 * result + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
        result = 31 * result + (this.streamExt != null ? this.streamExt.hashCode() : 0);
        // both helpers already multiply their result by 31
        result = i_2.a(this.archiveDays, U_2.a(31 * result, 31, this.hasArchive), 31);
        result = result + (this.streamUrl != null ? this.streamUrl.hashCode() : 0);
        result = 31 * result + (this.epgChannelId != null ? this.epgChannelId.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.addedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        return "ContentCard(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", posterUrl=" + this.posterUrl + ", categoryId=" + this.categoryId + ", year=" + this.year + ", rating=" + this.rating + ", streamExt=" + this.streamExt + ", hasArchive=" + this.hasArchive + ", archiveDays=" + this.archiveDays + ", streamUrl=" + this.streamUrl + ", epgChannelId=" + this.epgChannelId + ", addedAtMs=" + this.addedAtMs + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares thirteen elements whose indices follow the order of these calls. Everything
            // after type is marked optional, which lets deserialize accept input that contains
            // only the first three properties.
            PluginGeneratedSerialDescriptor pOD = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.ContentCard", INSTANCE, 13);
            pOD.m("id", false);
            pOD.m("title", false);
            pOD.m("type", false);
            pOD.m("posterUrl", true);
            pOD.m("categoryId", true);
            pOD.m("year", true);
            pOD.m("rating", true);
            pOD.m("streamExt", true);
            pOD.m("hasArchive", true);
            pOD.m("archiveDays", true);
            pOD.m("streamUrl", true);
            pOD.m("epgChannelId", true);
            pOD.m("addedAtMs", true);
            descriptor = pOD;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = ContentCard.fieldSerializers;
            final StringSerializer stringSerializer = StringSerializer.a;
            // One entry per descriptor index. Nullable wrappers are used for the reference-typed
            // optional properties (Integer, Double and the Strings), while hasArchive, archiveDays
            // and addedAtMs use plain primitive serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, array[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.a), BuiltinSerializersKt.getNullable(DoubleSerializer.a), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.a, IntSerializer.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContentCard deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            final KSerializer[] fieldSerializers = ContentCard.fieldSerializers;
            // seen gathers one bit per property read and is passed to the mask constructor, which
            // checks the required bits and applies the defaults.
            int seen = 0;
            String id = null;
            String title = null;
            ContentType type = null;
            String posterUrl = null;
            String categoryId = null;
            Integer year = null;
            Double rating = null;
            String streamExt = null;
            boolean hasArchive = false;
            int archiveDays = 0;
            String streamUrl = null;
            String epgChannelId = null;
            // The locals start at the same defaults the mask constructor applies, so an absent
            // property ends up with the same value either way.
            long addedAtMs = 0L;
            boolean hasNext = true;
            // Reads until the index is -1. Properties may arrive in any order, and an index with
            // no case here throws UnknownFieldException.
            while (hasNext) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.h(descriptor, 1);
                        seen |= 2;
                        break;
                    // On a repeated key this case runs again and the later value replaces the
                    // local. The mask bit is simply set a second time.
                    case 2:
                        type = (ContentType) compositeDecoder.t(descriptor, 2, fieldSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        posterUrl = (String) compositeDecoder.p(descriptor, 3, StringSerializer.a, posterUrl);
                        seen |= 8;
                        break;
                    case 4:
                        categoryId = (String) compositeDecoder.p(descriptor, 4, StringSerializer.a, categoryId);
                        seen |= 16;
                        break;
                    case 5:
                        year = (Integer) compositeDecoder.p(descriptor, 5, IntSerializer.a, year);
                        seen |= 32;
                        break;
                    case 6:
                        rating = (Double) compositeDecoder.p(descriptor, 6, DoubleSerializer.a, rating);
                        seen |= 64;
                        break;
                    case 7:
                        streamExt = (String) compositeDecoder.p(descriptor, 7, StringSerializer.a, streamExt);
                        seen |= 128;
                        break;
                    case 8:
                        // hasArchive and archiveDays are read as primitives rather than through a
                        // nullable serializer, matching childSerializers.
                        hasArchive = compositeDecoder.d(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        archiveDays = compositeDecoder.w(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        streamUrl = (String) compositeDecoder.p(descriptor, 10, StringSerializer.a, streamUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        epgChannelId = (String) compositeDecoder.p(descriptor, 11, StringSerializer.a, epgChannelId);
                        seen |= 2048;
                        break;
                    case 12:
                        addedAtMs = compositeDecoder.m(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction. Required properties are validated by the
            // mask constructor, not by this loop.
            compositeDecoder.o(descriptor);
            return new ContentCard(seen, id, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs);
        }

        public final void serialize(Encoder encoder, ContentCard contentCard) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(contentCard, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The three required properties are always written, in index order, ahead of the
            // optional ones.
            compositeEncoder.x(descriptor, 0, contentCard.id);
            compositeEncoder.x(descriptor, 1, contentCard.title);
            compositeEncoder.w(descriptor, 2, ContentCard.fieldSerializers[2], contentCard.type);
            // An optional property is written only when it differs from its default (non-null,
            // true or non-zero) or when the z check on the descriptor holds. On reading, the mask
            // constructor restores any value that was omitted.
            if (compositeEncoder.z(descriptor) || contentCard.posterUrl != null) {
                compositeEncoder.v(descriptor, 3, StringSerializer.a, contentCard.posterUrl);
            }
            if (compositeEncoder.z(descriptor) || contentCard.categoryId != null) {
                compositeEncoder.v(descriptor, 4, StringSerializer.a, contentCard.categoryId);
            }
            if (compositeEncoder.z(descriptor) || contentCard.year != null) {
                compositeEncoder.v(descriptor, 5, IntSerializer.a, contentCard.year);
            }
            if (compositeEncoder.z(descriptor) || contentCard.rating != null) {
                compositeEncoder.v(descriptor, 6, DoubleSerializer.a, contentCard.rating);
            }
            if (compositeEncoder.z(descriptor) || contentCard.streamExt != null) {
                compositeEncoder.v(descriptor, 7, StringSerializer.a, contentCard.streamExt);
            }
            // The default for hasArchive is false, so true is always written and false only when z
            // holds.
            if (compositeEncoder.z(descriptor) || contentCard.hasArchive) {
                compositeEncoder.q(descriptor, 8, contentCard.hasArchive);
            }
            if (compositeEncoder.z(descriptor) || contentCard.archiveDays != 0) {
                // This writer call takes its arguments as index, value, descriptor, unlike the
                // other writer calls here.
                compositeEncoder.t(9, contentCard.archiveDays, descriptor);
            }
            if (compositeEncoder.z(descriptor) || contentCard.streamUrl != null) {
                compositeEncoder.v(descriptor, 10, StringSerializer.a, contentCard.streamUrl);
            }
            if (compositeEncoder.z(descriptor) || contentCard.epgChannelId != null) {
                compositeEncoder.v(descriptor, 11, StringSerializer.a, contentCard.epgChannelId);
            }
            // addedAtMs defaults to 0, so a card built with addedAtMs 0 reads back as 0 whether or
            // not it was written.
            if (compositeEncoder.z(descriptor) || contentCard.addedAtMs != 0L) {
                compositeEncoder.u(descriptor, 12, contentCard.addedAtMs);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ContentCard fails the
            // cast with ClassCastException.
            serialize(encoder, (ContentCard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
