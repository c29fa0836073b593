package epg.xml;

import com.obnerex.shared.domain.model.EpgChannelMetadata;
import com.obnerex.shared.domain.model.EpgProgram;

import app.explore.ui.SortComparator;

import mapping.SequenceMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * The XMLTV guide parser (moved out of the merged Koin class, whose default kind it was): fed line
 * by line, it keeps each complete channel and programme; toDocument hands them over.
 */
public final class XmlTvParser {
    /**
     * Holds the open element and its text between parseLine calls. Replacing it in the middle of a
     * feed loses a partly read element.
     */
    public Object lineParser = new LineParser();
    public Object channels = new ArrayList();
    /**
     * Only programmes that passed every check in parseLine reach this list.
     */
    public Object programs = new ArrayList();

    // Splits the line into complete <channel> and <programme> elements; an unfinished element stays buffered in the parser.
    public void parseLine(String line) {
        String rest = line;
        // A null line passed from Java fails here before any state changes.
        Intrinsics.checkNotNullParameter(line, "line");
        LineParser lineParser = (LineParser) this.lineParser;
        // Casts the Object field to the state type; getClass throws if the field is null.
        lineParser.getClass();
        // Collects the elements this line closes. They are parsed only after the scan, so one line
        // may yield several.
        ArrayList arrayList = new ArrayList();
        // Each pass either opens an element, closes one, or buffers the rest and stops. For
        // example, a line holding a whole programme followed by <channel id="b"> closes the
        // programme, opens the channel, then buffers the channel's start for later lines.
        while (true) {
            TagType tagType = lineParser.pendingTag;
            StringBuilder sb = lineParser.pendingText;
            if (tagType == null) {
                // With no element open, whichever of the two open tags appears first in the rest
                // of the line starts the next element; if neither appears, the rest of the line is
                // ignored.
                // openAt starts as the position of <channel and becomes that of <programme when a
                // programme opens first.
                int openAt = StringsKt.indexOf(rest, "<channel", 0, true);
                int programmeAt = StringsKt.indexOf(rest, "<programme", 0, true);
                if (openAt != -1 || programmeAt != -1) {
                    // Both searches ignore case. When both tags appear, the lower index wins; -1
                    // means absent, so it never wins.
                    TagType openTag = openAt == -1 ? TagType.PROGRAMME : programmeAt == -1 ? TagType.CHANNEL : openAt < programmeAt ? TagType.CHANNEL : TagType.PROGRAMME;
                    if (openTag != TagType.CHANNEL) {
                        openAt = programmeAt;
                    }
                    lineParser.pendingTag = openTag;
                    // Clears any text left over before the new element starts.
                    sb.setLength(0);
                    // Text before the open tag is dropped, and the loop runs again on the same
                    // text so the close tag can be found on this line.
                    String substring = rest.substring(openAt);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    rest = substring;
                    continue;
                }
            } else {
                String closeTag = tagType.closeTag;
                // The search starts at the beginning of rest, which on the opening pass still
                // includes the open tag.
                int closeAt = StringsKt.indexOf(rest, closeTag, 0, true);
                if (closeAt != -1) {
                    // End of the element just past its close tag, for example a close tag of 12
                    // characters found at 20 gives 32.
                    int length = closeTag.length() + closeAt;
                    // Joined with a newline so an element spread over several lines keeps its
                    // breaks; the first piece gets no prefix.
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append((CharSequence) rest, 0, length);
                    String element = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(element, "toString(...)");
                    // The state is reset before scanning on, so the text after the close tag is
                    // searched for a new open tag.
                    lineParser.pendingTag = null;
                    sb.setLength(0);
                    arrayList.add(new ParsedTag(element, tagType.channel));
                    String substring2 = rest.substring(length);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    rest = substring2;
                    continue;
                }
                // No close tag yet: the whole remainder stays buffered until a later line closes
                // it.
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(rest);
            }
            // Reached both when nothing more opens on the line and when an element stays open; the
            // collected elements are parsed next.
            break;
        }
        // Each complete element is parsed on its own; one that fails any check below is dropped
        // without an error.
        for (ParsedTag parsedTag : (ArrayList<ParsedTag>) arrayList) {
            boolean isChannel = parsedTag.channel;
            String xml = parsedTag.xml;
            if (isChannel) {
                // Group 1 of channelPattern is read as the open tag's attributes and group 2 as
                // the element body. No match drops the element.
                MatchResult nextMatch = EpgXmlUtils.channelPattern.find(xml, 0);
                EpgChannelMetadata epgChannelMetadata = null;
                if (nextMatch != null) {
                    String attributes = nextMatch.getGroupValues().get(1);
                    String body = nextMatch.getGroupValues().get(2);
                    String channelId = EpgXmlUtils.extractAttribute(attributes, "id");
                    // A blank id counts as missing, and a channel without an id is dropped.
                    if (channelId != null && StringsKt.isBlank(channelId)) {
                        channelId = null;
                    }
                    if (channelId != null) {
                        // Display name and icon are optional; blank values are stored as null.
                        String displayName = EpgXmlUtils.extractTagText(body, "display-name");
                        if (displayName == null || StringsKt.isBlank(displayName)) {
                            displayName = null;
                        }
                        // Translates the Kotlin options into java.util.regex flags,
                        // CASE_INSENSITIVE and DOTALL, so the icon tag may use any case and span
                        // lines.
                        int flags = 0;
                        for (RegexOption option : SetsKt.setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) {
                            flags |= option.getValue();
                        }
                        // Bit 2 is Pattern.CASE_INSENSITIVE; adding 0x40, Pattern.UNICODE_CASE,
                        // makes the case folding cover non-ASCII letters too.
                        if ((flags & 2) != 0) {
                            flags |= 0x40;
                        }
                        // Group 1 holds the attributes of the first icon tag, self-closing or not.
                        Pattern pattern = Pattern.compile("<icon\\b([^>]*)/?>", flags);
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(body);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        boolean iconMatch = matcher.find();
                        String iconAttributes;
                        String iconSrc;
                        if (iconMatch && (iconAttributes = matcher.group(1)) != null) {
                            // Only the first icon's src is used; a tag without src, or no icon tag
                            // at all, leaves the icon null.
                            iconSrc = EpgXmlUtils.extractAttribute(iconAttributes, "src");
                        } else {
                            iconSrc = null;
                        }
                        if (iconSrc == null || StringsKt.isBlank(iconSrc)) {
                            iconSrc = null;
                        }
                        // The arguments are the id, the display name and the icon source, in that
                        // order.
                        epgChannelMetadata = new EpgChannelMetadata(channelId, displayName, iconSrc);
                    }
                }
                if (epgChannelMetadata != null) {
                    ((ArrayList) channels).add(epgChannelMetadata);
                }
            } else {
                MatchResult nextMatch2 = EpgXmlUtils.programmePattern.find(xml, 0);
                EpgProgram epgProgram = null;
                if (nextMatch2 != null) {
                    // Same group layout as the channel pattern: attributes in group 1, body in
                    // group 2.
                    String attributes = nextMatch2.getGroupValues().get(1);
                    String body = nextMatch2.getGroupValues().get(2);
                    String channelId = EpgXmlUtils.extractAttribute(attributes, "channel");
                    // A programme needs a non-blank channel, a start and stop that both parse, and
                    // a non-blank title; the description may be null.
                    if (channelId != null && StringsKt.isBlank(channelId)) {
                        channelId = null;
                    }
                    if (channelId != null) {
                        // Both times go through parseXmltvDate, and a null result for either drops
                        // the programme.
                        Long parsedStart = EpgXmlUtils.parseXmltvDate(EpgXmlUtils.extractAttribute(attributes, "start"));
                        if (parsedStart != null) {
                            long start = parsedStart;
                            Long parsedStop = EpgXmlUtils.parseXmltvDate(EpgXmlUtils.extractAttribute(attributes, "stop"));
                            if (parsedStop != null) {
                                long stop = parsedStop;
                                // Zero-length or reversed programmes, where stop is not after
                                // start, are dropped.
                                if (stop > start) {
                                    String title = EpgXmlUtils.extractTagText(body, "title");
                                    if (title != null && StringsKt.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        String description = EpgXmlUtils.extractTagText(body, "desc");
                                        if (description != null && StringsKt.isBlank(description)) {
                                            description = null;
                                        }
                                        // Stored in argument order: start, stop, channel, title,
                                        // description, with the times as parseXmltvDate returned
                                        // them.
                                        epgProgram = new EpgProgram(start, stop, channelId, title, description);
                                    }
                                }
                            }
                        }
                    }
                }
                if (epgProgram != null) {
                    ((ArrayList) programs).add(epgProgram);
                }
            }
        }
    }

    // Keeps only the first channel seen for each id.
    public XmlTvDocument toDocument() {
        // The first channel for an id wins, and channel order follows the order they were parsed.
        ArrayList parsedChannels = (ArrayList) this.channels;
        HashSet seenIds = new HashSet();
        ArrayList firstChannels = new ArrayList();
        for (Object channel : parsedChannels) {
            // HashSet.add returns false for an id already seen, so for ids a, b, a the result
            // keeps the first a and then b.
            if (seenIds.add(((EpgChannelMetadata) channel).channelId)) {
                firstChannels.add(channel);
            }
        }
        ArrayList parsedPrograms = (ArrayList) this.programs;
        // Programmes are ordered by the comparator built from SortComparator and SequenceMapper.
        // sortedWith returns a new list, so programs itself keeps parse order.
        SortComparator sortComparator = new SortComparator(14);
        List sortedPrograms = CollectionsKt.sortedWith(parsedPrograms, new SequenceMapper(sortComparator, 7));
        return new XmlTvDocument(firstChannels, sortedPrograms);
    }
}
