/*
 * Stores streaming accounts in a PrefsStore that writes to a SharedPreferences opened by a3.b_2.a,
 * or keeps values in a lock-guarded memory map when that file cannot be opened. Each account field
 * sits under its own key of the form "a_<id>_<field>", and the comma-joined "account_ids" entry
 * lists the stored ids. The constructor runs two migrations before any other method is used: first
 * it copies the old plain single-account file, then it rewrites a single stored account into the
 * per-account layout through saveAccount. loadAccount rebuilds a StreamAccount one field at a
 * time, and saveAccount and removeAccount queue all their changes in one PrefsEditor and apply it
 * once.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import app.work.PrefsEditor;
import com.obnerex.shared.domain.model.StreamAccount;
import com.obnerex.shared.domain.model.AccountType;
import storage.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class AccountRepository2 implements AccountRepository {

    // Keys of the old single-account layout
    public static final List LEGACY_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"type", "id", "name", "host", "username", "password", "m3u", "epg"});

    // Field suffixes stored per account, see accountKey
    public static final List ACCOUNT_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"type", "name", "host", "user", "pass", "m3u", "epg", "srv", "exp", "trial", "max", "fmt"});
    /**
     * Application context, so keeping it here does not hold on to an Activity.
     */
    public final Context context;

    /**
     * Every method reads and writes through this store; its preferences field is null in
     * memory-only mode.
     */
    public final PrefsStore prefs;

    public AccountRepository2(Context context) {
        PrefsStore prefsStore;
        this.context = context.getApplicationContext();
        Object securePrefs;
        // Any Throwable from building the key or opening the file is caught as a Result failure,
        // so the constructor does not fail at this step.
        try {
            B.f0_2 keyBuilder = new B.f0_2(this.context);
            keyBuilder.s();
            securePrefs = a3.b_2.a(this.context, "anatolian_source_secure", keyBuilder.f());
        } catch (Throwable th) {
            securePrefs = kotlin.ResultKt.createFailure(th);
        }
        // A Result.Failure becomes null here, and the null preferences select the memory map
        // below.
        SharedPreferences sharedPreferences = (SharedPreferences) (securePrefs instanceof kotlin.Result.Failure ? null : securePrefs);
        if (sharedPreferences == null) {
            // Secure storage could not be opened: wipe its file, values then live in memory only
            this.context.getSharedPreferences("anatolian_source_secure", 0).edit().clear().apply();
        }
        prefsStore = new PrefsStore();
        prefsStore.preferences = sharedPreferences;
        prefsStore.lock = new Object();
        prefsStore.memory = new LinkedHashMap();
        this.prefs = prefsStore;
        // Move the values of the old plain preferences file into the secure store
        if (!this.prefs.contains("type") && !this.prefs.contains("account_ids")) {
            SharedPreferences legacyPrefs = this.context.getSharedPreferences("anatolian_active_source", 0);
            // The old file counts as present only if it has "type"; the copy skips old keys whose
            // value is null.
            if (legacyPrefs.contains("type")) {
                PrefsEditor editor = this.prefs.edit();
                for (String key : (Iterable<String>) LEGACY_KEYS) {
                    String value = legacyPrefs.getString(key, null);
                    if (value != null) {
                        editor.putString(key, value);
                    }
                }
                editor.apply();
                // The old file is cleared only after its values were queued into a persistent new store.
                if (sharedPreferences != null) {
                    legacyPrefs.edit().clear().apply();
                }
            }
        }
        // Turn the single stored account into the per-account layout
        PrefsStore prefsStore2 = this.prefs;
        if (!prefsStore2.contains("account_ids")) {
            String legacyType = prefsStore2.getString("type", null);
            // With no old account, an empty id list is written so this branch is skipped on later
            // launches.
            if (legacyType == null) {
                PrefsEditor idsEditor = prefsStore2.edit();
                idsEditor.putString("account_ids", "");
                idsEditor.apply();
            } else {
                // A missing old id, or one that t6.o_2.b0 rejects, becomes "primary".
                String id = prefsStore2.getString("id", "primary");
                String accountId = "primary";
                if (id != null && !t6.o_2.b0(id)) {
                    accountId = id;
                }
                Object parsedType;
                try {
                    // An unknown type name makes Enum.valueOf throw; the failure maps to null and
                    // then to XTREAM.
                    parsedType = AccountType.valueOf(legacyType);
                } catch (Throwable th2) {
                    parsedType = kotlin.ResultKt.createFailure(th2);
                }
                if (parsedType instanceof kotlin.Result.Failure) {
                    parsedType = null;
                }
                AccountType accountType = (AccountType) parsedType;
                if (accountType == null) {
                    accountType = AccountType.XTREAM;
                }
                String legacyName = prefsStore2.getString("name", "Hesap");
                // The old layout stored credentials under "username" and "password" and had no
                // server id, expiry, trial flag, max connections or formats, so these start as
                // null, null, false, null and an empty list.
                StreamAccount streamAccount = new StreamAccount(accountId, accountType, legacyName == null ? "Hesap" : legacyName, prefsStore2.getString("host", null), prefsStore2.getString("username", null), prefsStore2.getString("password", null), prefsStore2.getString("m3u", null), prefsStore2.getString("epg", null), null, null, false, null, kotlin.collections.EmptyList.INSTANCE);
                // The old keys are marked removed in their own editor, which is applied before
                // saveAccount writes the new keys and appends accountId to "account_ids", the step
                // that ends this migration.
                PrefsEditor cleanupEditor = prefsStore2.edit();
                for (String key : (Iterable<String>) LEGACY_KEYS) {
                    l6.j.f(key, "key");
                    ((LinkedHashMap) cleanupEditor.pendingValues).remove(key);
                    ((LinkedHashSet) cleanupEditor.removedKeys).add(key);
                }
                cleanupEditor.apply();
                saveAccount(streamAccount);
            }
        }
    }

    // Preference key of one field of one account
    public static String accountKey(String id, String field) {
        // Example: id "primary" and field "pass" give the key "a_primary_pass".
        return "a_" + id + "_" + field;
    }

    @Override
    public final void removeAccount(String id) {
        l6.j.f(id, "id");
        PrefsEditor editor = this.prefs.edit();
        Iterator it = ACCOUNT_FIELDS.iterator();
        while (it.hasNext()) {
            String key = accountKey(id, (String) it.next());
            ((LinkedHashMap) editor.pendingValues).remove(key);
            ((LinkedHashSet) editor.removedKeys).add(key);
        }
        Iterable<String> iterableLoadAccountIds = loadAccountIds();
        ArrayList arrayList = new ArrayList();
        for (String accountId : iterableLoadAccountIds) {
            if (!l6.j.a(accountId, id)) {
                arrayList.add(accountId);
            }
        }
        editor.putString("account_ids", W5.l_2.O0(arrayList, ",", null, null, null, 62));
        editor.apply();
    }

    /**
     * Scans loadAllAccounts and returns the first account whose AccountSignature.signature equals
     * signature, or null if none matches; each call reloads every account from the store.
     */
    public final StreamAccount findAccountBySignature(String signature) {
        l6.j.f(signature, "signature");
        Object match;
        Iterator it = loadAllAccounts().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (l6.j.a(AccountSignature.signature((StreamAccount) match), signature)) {
                break;
            }
        }
        return (StreamAccount) match;
    }

    @Override
    public final StreamAccount loadAccount(String id) {
        ArrayList arrayList;
        l6.j.f(id, "id");
        PrefsStore prefsStore = this.prefs;
        String strAccountKey = accountKey(id, "type");
        String typeName = prefsStore.getString(strAccountKey, null);
        if (typeName == null) {
            return null;
        }
        Object parsedType;
        try {
            parsedType = AccountType.valueOf(typeName);
        } catch (Throwable th) {
            parsedType = kotlin.ResultKt.createFailure(th);
        }
        if (parsedType instanceof kotlin.Result.Failure) {
            parsedType = null;
        }
        AccountType accountType = (AccountType) parsedType;
        if (accountType == null) {
            accountType = AccountType.XTREAM;
        }
        AccountType accountType2 = accountType;
        String name = this.prefs.getString(accountKey(id, "name"), "Hesap");
        String host = this.prefs.getString(accountKey(id, "host"), null);
        String user = this.prefs.getString(accountKey(id, "user"), null);
        String pass = this.prefs.getString(accountKey(id, "pass"), null);
        String m3u = this.prefs.getString(accountKey(id, "m3u"), null);
        String epg = this.prefs.getString(accountKey(id, "epg"), null);
        String srv = this.prefs.getString(accountKey(id, "srv"), null);
        String exp = this.prefs.getString(accountKey(id, "exp"), null);
        // saveAccount stores exp and max as text, and here they are converted back into the Long
        // expiresAt and the Integer maxConnections.
        Long expiresAt = exp != null ? t6.v_2.Q(exp) : null;
        PrefsStore prefsStore2 = this.prefs;
        String strAccountKey2 = accountKey(id, "trial");
        prefsStore2.getClass();
        l6.j.f(strAccountKey2, "key");
        // The trial flag is the only field saveAccount stores as a Boolean, so it is read with
        // getBoolean, or under the store's lock from the memory map, where a value that is not a
        // Boolean counts as false.
        SharedPreferences sharedPreferences = prefsStore2.preferences;
        Boolean bool;
        if (sharedPreferences != null) {
            bool = Boolean.valueOf(sharedPreferences.getBoolean(strAccountKey2, false));
        } else {
            synchronized (prefsStore2.lock) {
                Object obj2 = ((LinkedHashMap) prefsStore2.memory).get(strAccountKey2);
                bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
            }
        }
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        String max = this.prefs.getString(accountKey(id, "max"), null);
        Integer maxConnections = max != null ? t6.v_2.O(max) : null;
        String fmt = this.prefs.getString(accountKey(id, "fmt"), null);
        if (fmt != null) {
            // fmt holds the comma-joined allowedFormats; each part goes through t6.o_2.y0 and
            // empty results are dropped.
            Iterable parts = t6.o_2.n0(0, 6, fmt, new String[]{","});
            ArrayList arrayList2 = new ArrayList();
            for (Object part : parts) {
                String format = t6.o_2.y0((String) part).toString();
                if (format.length() > 0) {
                    arrayList2.add(format);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        List formats = arrayList == null ? kotlin.collections.EmptyList.INSTANCE : arrayList;
        return new StreamAccount(id, accountType2, name == null ? "Hesap" : name, host, user, pass, m3u, epg, srv, expiresAt, zBooleanValue, maxConnections, formats);
    }

    /**
     * Splits "account_ids" on commas in stored order and drops parts that t6.o_2.b0 rejects; a
     * missing key gives an empty list.
     */
    public final List loadAccountIds() {
        String ids = this.prefs.getString("account_ids", null);
        if (ids == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable parts = t6.o_2.n0(0, 6, ids, new String[]{","});
        ArrayList arrayList = new ArrayList();
        for (Object id : parts) {
            if (!t6.o_2.b0((String) id)) {
                arrayList.add(id);
            }
        }
        return arrayList;
    }

    /**
     * Ids with no stored type are skipped, so this list can be shorter than loadAccountIds.
     */
    public final ArrayList loadAllAccounts() {
        Iterable<String> iterableLoadAccountIds = loadAccountIds();
        ArrayList arrayList = new ArrayList();
        for (String id : iterableLoadAccountIds) {
            StreamAccount streamAccountLoadAccount = loadAccount(id);
            if (streamAccountLoadAccount != null) {
                arrayList.add(streamAccountLoadAccount);
            }
        }
        return arrayList;
    }

    @Override
    public final void saveAccount(StreamAccount account) {
        l6.j.f(account, "account");
        PrefsEditor editor = this.prefs.edit();
        String str = account.id;
        editor.putString(accountKey(str, "type"), account.type.name());
        editor.putString(accountKey(str, "name"), account.name);
        editor.putString(accountKey(str, "host"), account.host);
        editor.putString(accountKey(str, "user"), account.username);
        editor.putString(accountKey(str, "pass"), account.password);
        editor.putString(accountKey(str, "m3u"), account.m3uUrl);
        editor.putString(accountKey(str, "epg"), account.epgUrl);
        editor.putString(accountKey(str, "srv"), account.serverId);
        String strAccountKey = accountKey(str, "exp");
        Long expiresAt = account.expiresAtMs;
        // A null expiry or max is passed to putString as null rather than being skipped.
        editor.putString(strAccountKey, expiresAt != null ? expiresAt.toString() : null);
        String strAccountKey2 = accountKey(str, "trial");
        l6.j.f(strAccountKey2, "key");
        ((LinkedHashSet) editor.removedKeys).remove(strAccountKey2);
        ((LinkedHashMap) editor.pendingValues).put(strAccountKey2, Boolean.valueOf(account.isTrial));
        String strAccountKey3 = accountKey(str, "max");
        Integer num = account.maxConnections;
        editor.putString(strAccountKey3, num != null ? num.toString() : null);
        String strAccountKey4 = accountKey(str, "fmt");
        String formats = W5.l_2.O0(account.allowedFormats, ",", null, null, null, 62);
        // A joined formats string that t6.o_2.b0 rejects is stored as null, which loadAccount
        // reads back as an empty list.
        if (t6.o_2.b0(formats)) {
            formats = null;
        }
        editor.putString(strAccountKey4, formats);
        // The id list is read from the store before this editor is applied, then str is appended
        // and the list is passed through W5.l_2.E0 and joined with commas.
        editor.putString("account_ids", W5.l_2.O0(W5.l_2.E0(W5.l_2.T0(loadAccountIds(), str)), ",", null, null, null, 62));
        editor.apply();
    }

    /** The profile form's names for loadAllAccounts and loadAccount. */
    public final List getAccounts() {
        return loadAllAccounts();
    }

    public final StreamAccount findAccount(String id) {
        return loadAccount(id);
    }
}
