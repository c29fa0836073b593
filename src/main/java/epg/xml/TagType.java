/*
 * Each constant carries the close tag XmlTvParser searches for and the channel flag copied into
 * ParsedTag.
 */
package epg.xml;

/** The two XMLTV elements the parser keeps, with their close tags. */
public enum TagType {
    CHANNEL("</channel>", true),
    PROGRAMME("</programme>", false);

    public final String closeTag;
    public final boolean channel;

    TagType(String closeTag, boolean channel) {
        this.closeTag = closeTag;
        this.channel = channel;
    }
}
