/*
 * Value describing a legal document by type, version and url. All three are required, and equality
 * and hashing cover each of them.
 */
package app.account2;

public final class LegalDocument {
    public final String type;
    public final String url;
    public final String version;

    /**
     * Parameters run type, version, url, while fields are declared type, url, version, so version
     * is passed second.
     */
    public LegalDocument(String type, String version, String url) {
        l6.j.f(type, "type");
        l6.j.f(version, "version");
        l6.j.f(url, "url");
        this.type = type;
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocument)) {
            return false;
        }
        LegalDocument legalDocument = (LegalDocument) obj;
        return l6.j.a(this.type, legalDocument.type) && l6.j.a(this.version, legalDocument.version) && l6.j.a(this.url, legalDocument.url);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced without null checks and folded as type, then version,
        // then url.
        return (A.b_2.a(this.type.hashCode() * 31, 31, this.version) + this.url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalDocument(type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", url=");
        return P2.c_2.r(sb, this.url, ")");
    }
}
