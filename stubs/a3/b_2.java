// Stand-in: security-crypto's EncryptedSharedPreferences.create under the short name a3.b_2.a (AES-256 SIV keys, AES-256 GCM values); hands on to the real one.
package a3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, MasterKey masterKey) throws java.security.GeneralSecurityException, java.io.IOException {
        return EncryptedSharedPreferences.create(context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
