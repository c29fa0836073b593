/*
 * Extends EntityDaoQueries with two coroutine entry points over the S2.A_2 handle it is given. It
 * also holds one t3.c_2 per entity type, built from an EntityInsertBinder and an
 * EntityUpdateAdapter. Both methods pass their work and the caller's continuation to x7.c_2.K.
 */
package app.database;

import app.home.HomeComposeLambda;

public final class EntityDao extends EntityDaoQueries {
    public final S2.A_2 __db;
    public final t3.c_2 SyncStatusEntity_adapter;
    public final t3.c_2 CategoryEntity_adapter;
    public final t3.c_2 ContentCardEntity_adapter;
    public final t3.c_2 ContentMetadataEntity_adapter;
    public final t3.c_2 EpgProgramEntity_adapter;

    public EntityDao(S2.A_2 __db) {
        l6.j.f(__db, "__db");

        this.__db = __db;
        // The EntityUpdateAdapter kind is not the same number as the insert binder index. Kinds 1,
        // 2, 3, 4 and 0 select the UPDATE texts for sync_status, categories, content_cards,
        // content_metadata and epg_programs, matching each field's entity.
        this.SyncStatusEntity_adapter = new t3.c_2(new EntityInsertBinder(0), new EntityUpdateAdapter(1));
        this.CategoryEntity_adapter = new t3.c_2(new EntityInsertBinder(1), new EntityUpdateAdapter(2));
        this.ContentCardEntity_adapter = new t3.c_2(new EntityInsertBinder(2), new EntityUpdateAdapter(3));
        this.ContentMetadataEntity_adapter = new t3.c_2(new EntityInsertBinder(3), new EntityUpdateAdapter(4));
        this.EpgProgramEntity_adapter = new t3.c_2(new EntityInsertBinder(4), new EntityUpdateAdapter(0));
    }

    // Read-only query, not run in a transaction.
    public final Object queryByKeys(String firstKey, String secondKey, b6.c_2 continuation) {
        return x7.c_2.K(this.__db, continuation, new DatabaseQuery(4, firstKey, secondKey), true, false);
    }

    public final Object upsertSyncStatus(SyncStatusEntity syncStatusEntity, b6.c_2 continuation) {
        Object result = x7.c_2.K(this.__db, continuation, new HomeComposeLambda(this, 6, syncStatusEntity), false, true);
        // When the call suspended, the suspension marker is returned unchanged. Otherwise the
        // work's result is dropped and Unit is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
