/*
 * Keeps local profiles and the active profile id in the SharedPreferences file anatolian_profiles
 * and holds both in profilesState and activeIdState. The constructor parses profiles_v1, whose
 * entries hold '|'-separated fields, and takes active_id or else the first profile's id.
 * syncProfiles, updateProfile and removeProfile build a new list, hand it to profilesState and
 * call save, while readers such as findProfile and getActiveProfileId look only at the in-memory
 * state.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnerex.shared.data.remote.ServerProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Profil listesini ve aktif profil kimligini SharedPreferences'ta tutar ve durum akislari olarak sunar.
 */
public final class ProfileStore {

    public final SharedPreferences prefs;
    public final A6.d0_2 profilesState;
    public final A6.N_2 profilesFlow;
    public final A6.d0_2 activeIdState;
    public final A6.N_2 activeIdFlow;

    public ProfileStore(Context context) {
        Context appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("anatolian_profiles", 0);
        List<LocalProfile> initial = null;
        // A missing profiles_v1 leaves initial null and later yields an empty list; a present
        // value always produces the parsed list, even when no entry survives.
        String raw = this.prefs.getString("profiles_v1", null);
        if (raw != null) {
            List<LocalProfile> parsed = new ArrayList<>();
            Iterator it = ((Iterable) kotlin.sequences.SequencesKt.toList(t6.o_2.f0(raw))).iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                LocalProfile profile = null;
                // Entries for which t6.o_2.b0 holds, and entries with fewer than three parts,
                // produce no profile and are skipped.
                if (!t6.o_2.b0(line)) {
                    // Eski kayit bicimleri de okunur: 5, 4 ve 3 alanli satirlar
                    List parts = t6.o_2.n0(6, 2, line, new String[]{"|"});
                    // Six parts follow save's order: id, colorIndex, avatarId, accountId,
                    // avatarPath, name. The constructor takes colorIndex, avatarId, id, name,
                    // accountId, avatarPath, hence part 5 and part 3 coming before part 4; a null
                    // from t6.v_2.O for either number becomes 0.
                    if (parts.size() >= 6) {
                        String idRaw = (String) parts.get(0);
                        Integer colorIndex = t6.v_2.O((String) parts.get(1));
                        Integer avatarId = t6.v_2.O((String) parts.get(2));
                        CharSequence avatarPath = (CharSequence) parts.get(4);
                        // A path segment for which t6.o_2.b0 holds is kept as null; save writes an
                        // empty segment for a null path.
                        if (t6.o_2.b0(avatarPath)) {
                            avatarPath = null;
                        }
                        profile = new LocalProfile(colorIndex != null ? colorIndex.intValue() : 0, avatarId != null ? avatarId.intValue() : 0, idRaw, (String) parts.get(5), (String) parts.get(3), (String) avatarPath);
                    } else if (parts.size() == 5) {
                        String idRaw = (String) parts.get(0);
                        Integer colorIndex = t6.v_2.O((String) parts.get(1));
                        Integer avatarId = t6.v_2.O((String) parts.get(2));
                        profile = new LocalProfile(colorIndex != null ? colorIndex.intValue() : 0, avatarId != null ? avatarId.intValue() : 0, idRaw, (String) parts.get(4), (String) parts.get(3), null);
                    } else if (parts.size() == 4) {
                        String idRaw = (String) parts.get(0);
                        Integer colorIndex = t6.v_2.O((String) parts.get(1));
                        profile = new LocalProfile(colorIndex != null ? colorIndex.intValue() : 0, 0, idRaw, (String) parts.get(3), (String) parts.get(2), null);
                    } else if (parts.size() == 3) {
                        String idRaw = (String) parts.get(0);
                        Integer colorIndex = t6.v_2.O((String) parts.get(1));
                        profile = new LocalProfile(colorIndex != null ? colorIndex.intValue() : 0, 0, idRaw, (String) parts.get(2), "primary", null);
                    }
                }
                if (profile != null) {
                    parsed.add(profile);
                }
            }
            initial = parsed;
        }
        Object initialValue = initial != null ? initial : kotlin.collections.EmptyList.INSTANCE;
        A6.d0_2 createStateFlow = A6.T_2.b(initialValue);
        this.profilesState = createStateFlow;
        this.profilesFlow = new A6.N_2(createStateFlow);
        // A saved active_id is used as is, even if no loaded profile has that id; otherwise the id
        // of the profile W5.l_2.J0 returns, or null when it returns null.
        String savedId = this.prefs.getString("active_id", null);
        String resolvedActive = savedId;
        if (savedId == null) {
            LocalProfile first = (LocalProfile) W5.l_2.J0((List) this.profilesState.getValue());
            resolvedActive = first != null ? first.id : null;
        }
        A6.d0_2 createStateFlow2 = A6.T_2.b(resolvedActive);
        this.activeIdState = createStateFlow2;
        this.activeIdFlow = new A6.N_2(createStateFlow2);
    }

    // Her profil '|' ile ayrilmis alanlardan olusan bir satir olarak yazilir
    public static void save(ProfileStore store) {
        List profiles = (List) store.profilesState.getValue();
        store.prefs.edit().putString("profiles_v1", W5.l_2.O0(profiles, "\n", null, null, (kotlin.jvm.functions.Function1<LocalProfile, String>) p -> p.id + "|" + p.colorIndex + "|" + p.avatarId + "|" + p.accountId + "|" + (p.avatarPath == null ? "" : p.avatarPath) + "|" + p.name, 30)).apply();
    }

    /**
     * Returns the accountId of the active profile, falling back to the profile from W5.l_2.J0 when
     * the active id is null or matches no profile; null if there is none or t6.o_2.b0 holds for
     * its accountId.
     */
    public final String getActiveProfileName() {
        String target;
        String activeId = (String) this.activeIdState.getValue();
        LocalProfile profile = activeId != null ? findProfile(activeId) : null;
        if (profile == null) {
            profile = (LocalProfile) W5.l_2.J0((List) this.profilesState.getValue());
        }
        if (profile != null && (target = profile.accountId) != null && !t6.o_2.b0(target)) {
            return target;
        }
        return null;
    }

    /**
     * Returns the stored active id even if no profile has it; only a null id falls back to the id
     * of the W5.l_2.J0 profile.
     */
    public final String getActiveProfileId() {
        String activeId = (String) this.activeIdState.getValue();
        if (activeId != null) {
            return activeId;
        }
        LocalProfile first = (LocalProfile) W5.l_2.J0((List) this.profilesState.getValue());
        if (first != null) {
            return first.id;
        }
        return null;
    }

    public final LocalProfile findProfile(String id) {
        l6.j.f(id, "id");
        for (Object item : (Iterable) this.profilesState.getValue()) {
            LocalProfile profile = (LocalProfile) item;
            if (l6.j.a(profile.id, id)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Writes active_id with apply(), so the disk write happens asynchronously; the id is not
     * checked against the profile list.
     */
    public final void setActiveProfileId(String id) {
        l6.j.f(id, "id");
        this.activeIdState.j(null, id);
        this.prefs.edit().putString("active_id", id).apply();
    }

    /**
     * Rebuilds the list in the server's order, matching local entries by id: server data wins
     * where present, local data fills gaps, and local profiles missing from remote are dropped.
     */
    public final void syncProfiles(List<ServerProfile> remote) {
        l6.j.f(remote, "remote");
        A6.d0_2 profilesState = this.profilesState;
        Iterable oldProfiles = (Iterable) profilesState.getValue();
        int mapCapacity = W5.z_2.m0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(oldProfiles, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap<String, LocalProfile> oldById = new LinkedHashMap<>(mapCapacity);
        for (Object item : oldProfiles) {
            LocalProfile p = (LocalProfile) item;
            oldById.put(p.id, p);
        }
        int remoteCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(remote, 10);
        List<LocalProfile> newProfiles = new ArrayList<>(remoteCapacity);
        int index = 0;
        for (ServerProfile sp : remote) {
            int nextIndex = index + 1;
            if (index < 0) {
                s0.c_2.p0();
            }
            LocalProfile existing = oldById.get(sp.id);
            String name = sp.name;
            // When t6.o_2.b0 holds for the server name, the existing local name is kept, or
            // "Profil" for an id seen for the first time.
            if (t6.o_2.b0(name)) {
                if (existing != null) {
                    name = existing.name;
                    if (name == null) {
                        name = "Profil";
                    }
                } else {
                    name = "Profil";
                }
            }
            // Server color wins only when above 0, then the local color; otherwise index % 6, e.g.
            // the eighth server entry (index 7) with color 0 and no local match gets 1.
            int colorIndex = sp.colorIndex > 0 ? sp.colorIndex : existing != null ? existing.colorIndex : index % 6;
            String accountId;
            // accountId never comes from the server: existing ids keep theirs and new ids get an
            // empty string.
            if (existing == null || (accountId = existing.accountId) == null) {
                accountId = "";
            }
            // avatarId always comes from the server and avatarPath only from the local entry, so
            // new profiles start with a null path.
            newProfiles.add(new LocalProfile(colorIndex, sp.avatarId, sp.id, name, accountId, existing != null ? existing.avatarPath : null));
            index = nextIndex;
        }
        profilesState.j(null, newProfiles);
        save(this);
        A6.d0_2 activeIdState = this.activeIdState;
        boolean activeStillValid = false;
        // A null active id or an empty new list leaves activeStillValid false, which forces
        // reselection.
        if (activeIdState.getValue() != null && !newProfiles.isEmpty()) {
            Iterator<LocalProfile> it = newProfiles.iterator();
            while (it.hasNext()) {
                if (l6.j.a(it.next().id, activeIdState.getValue())) {
                    activeStillValid = true;
                    break;
                }
            }
        }
        // Picks the id of the profile W5.l_2.J0 returns from the new list, or null; for null the
        // active_id key is removed so the constructor falls back to the first profile on the next
        // load.
        if (!activeStillValid) {
            LocalProfile first = (LocalProfile) W5.l_2.J0(newProfiles);
            String str = first != null ? first.id : null;
            activeIdState.i(str);
            SharedPreferences.Editor editor = this.prefs.edit();
            if (str != null) {
                editor.putString("active_id", str);
            } else {
                editor.remove("active_id");
            }
            editor.apply();
        }
    }

    /**
     * Replaces every profile with this id, keeping its colorIndex and overwriting avatarId,
     * accountId and avatarPath as given, a null path included; an unknown id saves the list
     * unchanged.
     */
    public final void updateProfile(int avatarId, String id, String name, String accountId, String avatarPath) {
        l6.j.f(id, "id");
        l6.j.f(name, "name");
        l6.j.f(accountId, "accountId");
        A6.d0_2 profilesState = this.profilesState;
        Iterable current = (Iterable) profilesState.getValue();
        List<LocalProfile> updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
        for (Object item : current) {
            LocalProfile p = (LocalProfile) item;
            if (l6.j.a(p.id, id)) {
                // The name comes from t6.o_2.y0(name); when t6.o_2.b0 holds for that result, the
                // old name is kept.
                String trimmed = t6.o_2.y0(name).toString();
                if (t6.o_2.b0(trimmed)) {
                    trimmed = p.name;
                }
                p = new LocalProfile(p.colorIndex, avatarId, p.id, trimmed, accountId, avatarPath);
            }
            updated.add(p);
        }
        profilesState.j(null, updated);
        save(this);
    }

    /**
     * Drops the profile with this id and persists the list; moving the active id is the caller's.
     */
    public final void removeProfile(String id) {
        l6.j.f(id, "id");
        // Removes every entry with the id, not only the first; an unknown id saves an unchanged
        // list.
        List<LocalProfile> kept = new ArrayList<>();
        for (Object item : (Iterable) this.profilesState.getValue()) {
            if (!l6.j.a(((LocalProfile) item).id, id)) {
                kept.add((LocalProfile) item);
            }
        }
        this.profilesState.j(null, kept);
        save(this);
    }
}
