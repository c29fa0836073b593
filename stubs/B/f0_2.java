// Stand-in: security-crypto's MasterKey.Builder under the short name B.f0_2 (s: AES-256 GCM scheme, f: build); hands on to the real one.
package B;

import android.content.Context;

import androidx.security.crypto.MasterKey;

public final class f0_2 {
    private final MasterKey.Builder builder;

    public f0_2(Context context) {
        builder = new MasterKey.Builder(context);
    }

    public f0_2 s() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey f() throws java.security.GeneralSecurityException, java.io.IOException {
        return builder.build();
    }
}
