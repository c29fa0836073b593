/*
 * Holds one category record read and written through kotlinx.serialization under the keys
 * category_id, category_name and parent_id, together with the nested $serializer that does the
 * work. Decoding gathers whichever keys are present, in any order, into locals and a presence
 * bitmask, then hands both to the bitmask constructor, which fills absent properties with
 * defaults: "" for the id and name, "0" for the parent. Encoding leaves out any property still
 * equal to that default unless the format asks for defaults. The constructor's defaults and the
 * values compared in serialize must therefore stay identical, or an omitted property would read
 * back as a different value.
 */
package com.obnerex.shared.data.source.xtream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class XtreamCategoryDto {

    public static final XtreamCategoryDtoCompanion Companion = new XtreamCategoryDtoCompanion();

    /**
     * hashCode calls hashCode on each of these three fields with no null check, so each must be
     * non-null; on the serializer path each holds either a decoded element or a default.
     */
    public final String categoryId;

    public final String categoryName;

    public final String parentId;

    // Bits of seen0 mark the properties that were present; missing ones get their defaults.
    public XtreamCategoryDto(int seen0, String categoryId, String categoryName, String parentId) {
        // Bit 1 is element index 0 (categoryId), bit 2 is index 1 (categoryName), bit 4 is index 2
        // (parentId); for example, input carrying only category_name gives seen0 = 2, so
        // categoryId becomes "" and parentId becomes "0".
        if ((seen0 & 1) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 2) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen0 & 4) == 0) {
            this.parentId = "0";
        } else {
            this.parentId = parentId;
        }
    }

    public int hashCode() {
        // Equivalent to ((h(categoryId) * 31 + h(categoryName)) * 31) + h(parentId), folding the
        // fields in descriptor order, with int overflow wrapping silently.
        return this.parentId.hashCode() + (this.categoryId.hashCode() * 31 + this.categoryName.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("XtreamCategoryDto(categoryId=").append(this.categoryId).append(", categoryName=").append(this.categoryName).append(", parentId=");
        return sb.append(this.parentId).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCategoryDto)) {
            return false;
        }
        XtreamCategoryDto xtreamCategoryDto = (XtreamCategoryDto) other;
        // Compares all three strings in descriptor order, the same fields hashCode uses, and
        // returns false at the first difference.
        if (!Intrinsics.areEqual(this.categoryId, xtreamCategoryDto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, xtreamCategoryDto.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, xtreamCategoryDto.parentId);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<XtreamCategoryDto> {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when this
            // block passes it in; the true argument marks each key optional, so decoding succeeds
            // when a key is absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamCategoryDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public XtreamCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String categoryId = null;
            String categoryName = null;
            String parentId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Yields the index of the next key in input order, or -1 once the object is
                // exhausted; any other index the switch does not list throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again and its result replaces the earlier value, with the same
                        // bit set.
                        categoryId = (String) input.decodeSerializableElement(serialDescriptor, 0, f4.a_2.a, categoryId);
                        seen |= 1;
                        break;
                    case 1:
                        categoryName = (String) input.decodeSerializableElement(serialDescriptor, 1, f4.a_2.a, categoryName);
                        seen |= 2;
                        break;
                    case 2:
                        parentId = (String) input.decodeSerializableElement(serialDescriptor, 2, f4.a_2.a, parentId);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction; the constructor then replaces the null
            // locals of unseen keys with their defaults.
            input.endStructure(serialDescriptor);
            return new XtreamCategoryDto(seen, categoryId, categoryName, parentId);
        }

        @Override
        public void serialize(Encoder encoder, XtreamCategoryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.categoryId, "")) {
                output.encodeSerializableElement(serialDescriptor, 0, f4.a_2.a, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, f4.a_2.a, value.categoryName);
            }
            // Compared against "0" rather than "", matching parentId's constructor default, so a
            // category whose parent is "0" writes no parent_id key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.parentId, "0")) {
                output.encodeSerializableElement(serialDescriptor, 2, f4.a_2.a, value.parentId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
