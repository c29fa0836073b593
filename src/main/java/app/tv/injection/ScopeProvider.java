package app.tv.injection;

import S2.H_2;

import V5.i_2;
import V5.y_2;

import android.content.Context;

import app.sync3.ContentRepository;

import com.obnerex.tv.data.CatalogSyncWorker;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.scope.Scope;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import worker.g_2;
import worker.s_2;
import worker.t_2;

import l3.k_2;
import l3.o_2;

import l6.j;
import l6.v_2;

import app.repository.AccountProfileRepository;
import profile.ConstraintsHolder;

import app.sync2.AccountRepository;
import app.sync2.AccountSyncer;

import app.work.n_2;

// Lazy dependency lookups and the EPG-only catalog sync request, selected by id.
public final class ScopeProvider implements k6.a_2 {
    /**
     * Selects which lookup or action b performs; ids 0-3 and the default resolve a dependency, id
     * 4 schedules work.
     */
    public final int $id;
    /**
     * Lookups run against this scope when b is called, not when the provider is created.
     */
    public final Scope $scope;

    public ScopeProvider(Scope scope, int i) {
        this.$id = i;
        this.$scope = scope;
    }

    @Override
    public final Object b() {
        Scope $scope = this.$scope;
        switch (this.$id) {
            case 0: {
                return (AccountRepository) $scope.getWithParameters(v_2.a(AccountRepository.class), null, null);
            }
            case 1: {
                return (ContentRepository) $scope.getWithParameters(v_2.a(ContentRepository.class), null, null);
            }
            case 2: {
                return (AccountProfileRepository) $scope.getWithParameters(v_2.a(AccountProfileRepository.class), null, null);
            }
            case 3: {
                return (AccountSyncer) $scope.getWithParameters(v_2.a(AccountSyncer.class), null, null);
            }
            case 4: {
                k3.c_2 defaultConstraints = ConstraintsHolder.constraints;
                // The application context is used so the request does not hold on to a
                // shorter-lived context.
                Context applicationContext = KoinExtKt.androidContext($scope).getApplicationContext();
                j.e(applicationContext, "getApplicationContext(...)");
                H_2 requestBuilder = new s_2(CatalogSyncWorker.class, 0);
                k3.c_2 constraints = ConstraintsHolder.constraints;
                // Applies the shared constraints from ConstraintsHolder to the request.
                j.f(constraints, "constraints");
                ((n_2) requestBuilder.b).j_2 = constraints;
                // Passes mode "epg-only" to CatalogSyncWorker as input data under the key "mode".
                i_2[] pairArray = {new i_2("mode", "epg-only")};
                P2.e_2 dataBuilder = new P2.e_2(24, false);
                i_2 pair = pairArray[0];
                String key = (String) pair.i;
                dataBuilder.z(pair.j_2, key);
                g_2 data = new g_2((HashMap) dataBuilder.i);
                g_2.b(data);
                ((n_2) requestBuilder.b).e = data;
                t_2 request = (t_2) requestBuilder.b();
                o_2 workManager = o_2.V(applicationContext);
                List list = Collections.singletonList(request);
                // Enqueues under the fixed unique name "catalog-sync-epg", so repeated calls are
                // grouped under one name instead of piling up separate requests; the 1 selects the
                // policy for an existing entry.
                new k_2(workManager, "catalog-sync-epg", 1, list).r();
                // Returns a constant instead of the request; the enqueue runs as a side effect of
                // every call.
                return y_2.a;
            }
            default: {
                return (AccountSyncer) $scope.getWithParameters(v_2.a(AccountSyncer.class), null, null);
            }
        }
    }
}
