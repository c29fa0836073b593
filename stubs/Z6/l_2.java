// Stand-in: OkHttp's Handshake (TLS version, cipher suite, local certificates, peer certificates computed once) under the build's short name Z6.l_2.
package Z6;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public final String a;
    public final h_2 b;
    public final List<Certificate> c;
    private final Function0<List<Certificate>> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public l_2(String tlsVersion, h_2 cipherSuite, List<Certificate> localCertificates, Function0<List<Certificate>> peerCertificates) {
        this.a = tlsVersion;
        this.b = cipherSuite;
        this.c = localCertificates;
        this.peerCertificatesFn = peerCertificates;
    }

    public synchronized List<Certificate> d() {
        if (peerCertificates == null) {
            // Lets SSLPeerUnverifiedException escape, where OkHttp's Handshake answers it with an
            // empty list.
            peerCertificates = peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
