/*
 * Coroutine body that, when run, navigates the captured controller to the "update" screen once,
 * with NavActionLambda(4) as its options block.
 */
package app.navigation;

import N2.G_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateNavigationCoroutine extends b6.i_2 implements k6.e_2 {
    public final G_2 $navController;

    public UpdateNavigationCoroutine(G_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through p with the given continuation and runs that
        // instance's body, so the body never runs on the receiving object itself.
        return ((UpdateNavigationCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UpdateNavigationCoroutine(this.$navController, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The body has no suspension point. After a.a_2.B0 receives the incoming result, it
        // navigates and returns Unit straight away, never the COROUTINE_SUSPENDED marker.
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        // Case 4 of NavActionLambda.a sets K.b to true and passes no route to K.a, unlike the
        // transitions to splash.
        NavActionLambda navActionLambda = new NavActionLambda(4);
        NavigationHelper.navigateSafely(this.$navController, "update", navActionLambda);
        return Unit.INSTANCE;
    }
}
