package app.account2;

/**
 * Source details delivered for a setup session. Only the session id and source type are required;
 * every credential and URL field may be null.
 */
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

    public AccountSetupSourceDelivery(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        l6.j.f(str, "setupSessionId");
        l6.j.f(str2, "sourceType");
        this.setupSessionId = str;
        this.version = j;
        this.sourceType = str2;
        this.sourceId = str3;
        this.serverUrl = str4;
        this.username = str5;
        this.password = str6;
        this.m3uUrl = str7;
        this.epgUrl = str8;
        this.streamUrl = str9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupSourceDelivery)) {
            return false;
        }
        AccountSetupSourceDelivery accountSetupSourceDelivery = (AccountSetupSourceDelivery) obj;
        // Compares all ten fields, including the password, so two deliveries match only when their
        // credentials are identical.
        return l6.j.a(this.setupSessionId, accountSetupSourceDelivery.setupSessionId) && this.version == accountSetupSourceDelivery.version && l6.j.a(this.sourceType, accountSetupSourceDelivery.sourceType) && l6.j.a(this.sourceId, accountSetupSourceDelivery.sourceId) && l6.j.a(this.serverUrl, accountSetupSourceDelivery.serverUrl) && l6.j.a(this.username, accountSetupSourceDelivery.username) && l6.j.a(this.password, accountSetupSourceDelivery.password) && l6.j.a(this.m3uUrl, accountSetupSourceDelivery.m3uUrl) && l6.j.a(this.epgUrl, accountSetupSourceDelivery.epgUrl) && l6.j.a(this.streamUrl, accountSetupSourceDelivery.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from session id, version and source type, then folds in each nullable field in
        // declaration order; every null adds zero.
        int result = A.b_2.a(P2.c_2.f(this.setupSessionId.hashCode() * 31, 31, this.version), 31, this.sourceType);
        String str = this.sourceId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String m3uUrl = this.m3uUrl;
        int hashCode5 = (hashCode4 + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        String str5 = this.epgUrl;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.streamUrl;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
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
        // The password is written in clear text in the string form, so this output shows the
        // credential wherever it is logged.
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
