/*
 * Immutable value carrying what was delivered for a setup session's source: the session id and
 * version it belongs to, the source type and id, and optional serverUrl, username, password,
 * m3uUrl, epgUrl and streamUrl strings. Beyond storing them, it only provides value equality,
 * hashing and a string form over all ten fields.
 */
package app.account2;

public final class AccountSetupSourceDelivery {
    public final String setupSessionId;
    public final long version;
    public final String sourceType;
    public final String sourceId;
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String m3uUrl;
    public final String epgUrl;
    public final String streamUrl;

    /**
     * Only setupSessionId and sourceType are dereferenced in hashCode and must be non-null. The
     * other eight strings may be null; for example, a delivery with only m3uUrl set leaves
     * serverUrl, username and password null.
     */
    public AccountSetupSourceDelivery(String setupSessionId, long version, String sourceType, String sourceId, String serverUrl, String username, String password, String m3uUrl, String epgUrl, String streamUrl) {
        l6.j.f(setupSessionId, "setupSessionId");
        l6.j.f(sourceType, "sourceType");
        this.setupSessionId = setupSessionId;
        this.version = version;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupSourceDelivery)) {
            return false;
        }
        AccountSetupSourceDelivery other = (AccountSetupSourceDelivery) obj;
        // All ten fields, version included, must match for two deliveries to be equal.
        return l6.j.a(this.setupSessionId, other.setupSessionId) && this.version == other.version && l6.j.a(this.sourceType, other.sourceType) && l6.j.a(this.sourceId, other.sourceId) && l6.j.a(this.serverUrl, other.serverUrl) && l6.j.a(this.username, other.username) && l6.j.a(this.password, other.password) && l6.j.a(this.m3uUrl, other.m3uUrl) && l6.j.a(this.epgUrl, other.epgUrl) && l6.j.a(this.streamUrl, other.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Chaining starts from setupSessionId, version and sourceType. Each later nullable field
        // adds 0 when null before the next multiply by 31, and streamUrl is added without a final
        // multiply.
        int result = A.b_2.a(P2.c_2.f(this.setupSessionId.hashCode() * 31, 31, this.version), 31, this.sourceType);
        String sourceId = this.sourceId;
        int hashCode = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String serverUrl = this.serverUrl;
        int hashCode2 = (hashCode + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int hashCode4 = (hashCode3 + (password == null ? 0 : password.hashCode())) * 31;
        String m3uUrl = this.m3uUrl;
        int hashCode5 = (hashCode4 + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int hashCode6 = (hashCode5 + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        return hashCode6 + (streamUrl != null ? streamUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSetupSourceDelivery(setupSessionId=");
        sb.append(this.setupSessionId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", m3uUrl=");
        sb.append(this.m3uUrl);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", streamUrl=");
        return P2.c_2.r(sb, this.streamUrl, ")");
    }
}
