/*
 * Holds a channel metadata list and a program list as one value. Two documents are equal when both
 * pairs of lists are equal. The hash is the channel hash times 31 plus the program hash, so equal
 * documents hash alike. The given lists are kept, not copied, so later changes to them show
 * through.
 */
package epg.xml;

import com.obnerex.shared.domain.model.EpgChannelMetadata;
import com.obnerex.shared.domain.model.EpgProgram;
import java.util.List;

public final class XmlTvDocument {
    public final List<EpgChannelMetadata> channels;
    public final List<EpgProgram> programs;

    public XmlTvDocument(List<EpgChannelMetadata> list, List<EpgProgram> programs) {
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
        // For a channels hash of 2 and a programs hash of 5, the result is 2*31+5 = 67.
        return this.programs.hashCode() + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XmlTvDocument(channels=" + this.channels + ", programs=" + this.programs + ")";
    }
}
