package app.account2;

/**
 * A legal document reference; type, version and url are all required non-null.
 */
public final class LegalDocument {
    public final String type;
    public final String url;
    public final String version;

    /**
     * The arguments arrive as type, version, url, but the fields are declared in the order type,
     * url, version.
     */
    public LegalDocument(String str, String str2, String str3) {
        String str4 = str;
        l6.j.f(str4, "type");
        String str5 = str2;
        l6.j.f(str5, "version");
        String str6 = str3;
        l6.j.f(str6, "url");
        this.type = str4;
        this.version = str5;
        this.url = str6;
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
        // Adds the url hash without a final multiply, so it acts as the last term of the
        // combination.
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
