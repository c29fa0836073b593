/*
 * Puts off work against one Koin scope until b() is called. The constructor only stores the scope
 * and the id, and each call repeats the chosen lookup or action. Ids 0 to 3 resolve a repository
 * or syncer from the scope. Id 4 enqueues a one-off catalog sync worker in EPG-only mode through
 * WorkManager and returns Unit. Any other id resolves AccountSyncer, just as id 3 does.
 */
package app.tv.injection;


import V5.i_2;
import kotlin.Unit;

import android.content.Context;

import app.sync3.ContentRepository;

import com.obnerex.tv.data.CatalogSyncWorker;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.scope.Scope;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;


import l6.j;
import kotlin.jvm.internal.Reflection;

import app.repository.AccountProfileRepository;
import profile.ConstraintsHolder;

import app.sync2.AccountRepository;
import app.sync2.AccountSyncer;


// Lazy dependency lookups and the EPG-only catalog sync request, selected by id.
public final class ScopeProvider implements k6.a_2 {
    public final int $id;
    public final Scope $scope;

    public ScopeProvider(Scope scope, int i) {
        this.$id = i;
        this.$scope = scope;
    }

    /**
     * Nothing is cached here, so whether repeated calls return the same object depends on how each
     * type is defined in the scope.
     */
    @Override
    public final Object b() {
        Scope $scope = this.$scope;
        switch (this.$id) {
            case 0: {
                return (AccountRepository) $scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            }
            case 1: {
                return (ContentRepository) $scope.getWithParameters(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
            }
            case 2: {
                return (AccountProfileRepository) $scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProfileRepository.class), null, null);
            }
            case 3: {
                return (AccountSyncer) $scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSyncer.class), null, null);
            }
            case 4: {
                Constraints defaultConstraints = ConstraintsHolder.constraints;
                // WorkManager.getInstance is given the application context taken from the scope's
                // Android context.
                Context applicationContext = KoinExtKt.androidContext($scope).getApplicationContext();
                j.e(applicationContext, "getApplicationContext(...)");
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(CatalogSyncWorker.class);
                Constraints constraints = ConstraintsHolder.constraints;
                j.f(constraints, "constraints");
                // The request waits until the shared static ConstraintsHolder.constraints are met.
                // The same constraints object is reused on every call rather than built per
                // request.
                requestBuilder.setConstraints(constraints);
                i_2[] pairArray = {new i_2("mode", "epg-only")};
                Data.Builder dataBuilder = new Data.Builder();
                i_2 pair = pairArray[0];
                String key = (String) pair.i;
                // The one entry of pairArray is copied into the Data that becomes the request's
                // input.
                dataBuilder.put(key, pair.j_2);
                Data data = dataBuilder.build();
                requestBuilder.setInputData(data);
                OneTimeWorkRequest request = requestBuilder.build();
                WorkManager workManager = WorkManager.getInstance(applicationContext);
                List list = Collections.singletonList(request);
                // Enqueues under the fixed unique name "catalog-sync-epg", so repeated calls are
                // grouped under one name instead of piling up separate requests; an existing entry
                // is kept.
                workManager.enqueueUniqueWork("catalog-sync-epg", ExistingWorkPolicy.KEEP, list);
                // This branch is an action, so it returns Unit and callers get no object back.
                return Unit.INSTANCE;
            }
            default: {
                return (AccountSyncer) $scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSyncer.class), null, null);
            }
        }
    }
}
