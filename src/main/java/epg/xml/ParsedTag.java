/*
 * An immutable hand-off from XmlTvParser's line scan to its element parsing, one for each closed
 * element.
 */
package epg.xml;

/** One complete XMLTV element's text and whether it is a channel (else a programme). */
public final class ParsedTag {
    public final String xml;
    public final boolean channel;

    public ParsedTag(String xml, boolean channel) {
        this.xml = xml;
        this.channel = channel;
    }
}
