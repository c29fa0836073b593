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
    public Object obj = new LineParser();
    public Object obj2 = new ArrayList();
    public Object obj3 = new ArrayList();

    // Splits the line into complete <channel> and <programme> elements; an unfinished element stays buffered in the parser.
    public void parseLine(String line) {
        String str2 = line;
        Intrinsics.checkNotNullParameter(line, "line");
        LineParser lineParser = (LineParser) this.obj;
        lineParser.getClass();
        ArrayList arrayList = new ArrayList();
        while (true) {
            TagType tagType = lineParser.pendingTag;
            StringBuilder sb = lineParser.pendingText;
            if (tagType == null) {
                // With no element open, whichever of the two open tags appears first in the rest
                // of the line starts the next element; if neither appears, the rest of the line is
                // ignored.
                int indexOfIgnoreCase = StringsKt.indexOf(str2, "<channel", 0, true);
                int indexOfIgnoreCase2 = StringsKt.indexOf(str2, "<programme", 0, true);
                if (indexOfIgnoreCase != -1 || indexOfIgnoreCase2 != -1) {
                    TagType channel = indexOfIgnoreCase == -1 ? TagType.PROGRAMME : indexOfIgnoreCase2 == -1 ? TagType.CHANNEL : indexOfIgnoreCase < indexOfIgnoreCase2 ? TagType.CHANNEL : TagType.PROGRAMME;
                    if (channel != TagType.CHANNEL) {
                        indexOfIgnoreCase = indexOfIgnoreCase2;
                    }
                    lineParser.pendingTag = channel;
                    sb.setLength(0);
                    // Text before the open tag is dropped, and the loop runs again on the same
                    // text so the close tag can be found on this line.
                    String substring = str2.substring(indexOfIgnoreCase);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    str2 = substring;
                    continue;
                }
            } else {
                String str3 = tagType.closeTag;
                int indexOfIgnoreCase3 = StringsKt.indexOf(str2, str3, 0, true);
                if (indexOfIgnoreCase3 != -1) {
                    // End of the element just past its close tag, for example a close tag of 12
                    // characters found at 20 gives 32.
                    int length = str3.length() + indexOfIgnoreCase3;
                    // Joined with a newline so an element spread over several lines keeps its
                    // breaks; the first piece gets no prefix.
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append((CharSequence) str2, 0, length);
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    lineParser.pendingTag = null;
                    sb.setLength(0);
                    arrayList.add(new ParsedTag(sb2, tagType.channel));
                    String substring2 = str2.substring(length);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    str2 = substring2;
                    continue;
                }
                // No close tag yet: the whole remainder stays buffered until a later line closes
                // it.
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(str2);
            }
            break;
        }
        // Each complete element is parsed on its own; one that fails any check below is dropped
        // without an error.
        for (ParsedTag parsedTag : (ArrayList<ParsedTag>) arrayList) {
            boolean z2 = parsedTag.channel;
            String str4 = parsedTag.xml;
            if (z2) {
                EpgXmlUtils epgXmlUtils = EpgXmlUtils.INSTANCE;
                MatchResult nextMatch = EpgXmlUtils.channelPattern.find(str4, 0);
                EpgChannelMetadata epgChannelMetadata = null;
                if (nextMatch != null) {
                    String str5 = nextMatch.getGroupValues().get(1);
                    String str6 = nextMatch.getGroupValues().get(2);
                    String extractAttribute = EpgXmlUtils.extractAttribute(str5, "id");
                    // A blank id counts as missing, and a channel without an id is dropped.
                    if (extractAttribute != null && StringsKt.isBlank(extractAttribute)) {
                        extractAttribute = null;
                    }
                    if (extractAttribute != null) {
                        // Display name and icon are optional; blank values are stored as null.
                        String extractTagText = EpgXmlUtils.extractTagText(str6, "display-name");
                        if (extractTagText == null || StringsKt.isBlank(extractTagText)) {
                            extractTagText = null;
                        }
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
                        Matcher matcher = pattern.matcher(str6);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        boolean iconMatch = matcher.find();
                        String iconAttributes;
                        String iconSrc;
                        if (iconMatch && (iconAttributes = matcher.group(1)) != null) {
                            iconSrc = EpgXmlUtils.extractAttribute(iconAttributes, "src");
                        } else {
                            iconSrc = null;
                        }
                        if (iconSrc == null || StringsKt.isBlank(iconSrc)) {
                            iconSrc = null;
                        }
                        epgChannelMetadata = new EpgChannelMetadata(extractAttribute, extractTagText, iconSrc);
                    }
                }
                if (epgChannelMetadata != null) {
                    ((ArrayList) obj2).add(epgChannelMetadata);
                }
            } else {
                EpgXmlUtils epgXmlUtils2 = EpgXmlUtils.INSTANCE;
                MatchResult nextMatch2 = EpgXmlUtils.programmePattern.find(str4, 0);
                EpgProgram epgProgram = null;
                if (nextMatch2 != null) {
                    String str5 = nextMatch2.getGroupValues().get(1);
                    String str6 = nextMatch2.getGroupValues().get(2);
                    String extractAttribute = EpgXmlUtils.extractAttribute(str5, "channel");
                    // A programme needs a non-blank channel, a start and stop that both parse, and
                    // a non-blank title; the description may be null.
                    if (extractAttribute != null && StringsKt.isBlank(extractAttribute)) {
                        extractAttribute = null;
                    }
                    if (extractAttribute != null) {
                        Long parseXmltvDate = EpgXmlUtils.parseXmltvDate(EpgXmlUtils.extractAttribute(str5, "start"));
                        if (parseXmltvDate != null) {
                            long start = parseXmltvDate;
                            Long parseXmltvDate2 = EpgXmlUtils.parseXmltvDate(EpgXmlUtils.extractAttribute(str5, "stop"));
                            if (parseXmltvDate2 != null) {
                                long stop = parseXmltvDate2;
                                // Zero-length or reversed programmes, where stop is not after
                                // start, are dropped.
                                if (stop > start) {
                                    String extractTagText = EpgXmlUtils.extractTagText(str6, "title");
                                    if (extractTagText != null && StringsKt.isBlank(extractTagText)) {
                                        extractTagText = null;
                                    }
                                    if (extractTagText != null) {
                                        String extractTagText2 = EpgXmlUtils.extractTagText(str6, "desc");
                                        if (extractTagText2 != null && StringsKt.isBlank(extractTagText2)) {
                                            extractTagText2 = null;
                                        }
                                        epgProgram = new EpgProgram(start, stop, extractAttribute, extractTagText, extractTagText2);
                                    }
                                }
                            }
                        }
                    }
                }
                if (epgProgram != null) {
                    ((ArrayList) obj3).add(epgProgram);
                }
            }
        }
    }

    // Keeps only the first channel seen for each id.
    public XmlTvDocument toDocument() {
        // The first channel for an id wins, and channel order follows the order they were parsed.
        ArrayList arrayList = (ArrayList) this.obj2;
        HashSet hashSet = new HashSet();
        ArrayList channels = new ArrayList();
        for (Object channel : arrayList) {
            if (hashSet.add(((EpgChannelMetadata) channel).channelId)) {
                channels.add(channel);
            }
        }
        ArrayList programs = (ArrayList) this.obj3;
        SortComparator sortComparator = new SortComparator(14);
        List sortedPrograms = CollectionsKt.sortedWith(programs, new SequenceMapper(sortComparator, 7));
        return new XmlTvDocument(channels, sortedPrograms);
    }
}
