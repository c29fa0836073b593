/*
 * Mutable state XmlTvParser keeps between lines; a null pendingTag means no element is open.
 */
package epg.xml;

/** The element the XMLTV parser is inside, if any, and its text so far. */
public final class LineParser {
    public TagType pendingTag;
    public final StringBuilder pendingText = new StringBuilder();
}
