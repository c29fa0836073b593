package epg.xml;

import java.util.List;

/**
 * Value holder; two documents are equal when their channels and programs lists are equal.
 */
public final class XmlTvDocument {
    public final Object channels;
    public final List programs;

    public XmlTvDocument(List list, List programs) {
        this.channels = list;
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof XmlTvDocument)) {
                return false;
            }
            XmlTvDocument xmlTvDocument = (XmlTvDocument) obj;
            if (!this.channels.equals(xmlTvDocument.channels) || !this.programs.equals(xmlTvDocument.programs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Channels hash times 31 plus programs hash.
        return this.programs.hashCode() + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XmlTvDocument(channels=" + this.channels + ", programs=" + this.programs + ")";
    }
}
