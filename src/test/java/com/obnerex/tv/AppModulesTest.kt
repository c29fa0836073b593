package com.obnerex.tv

import app.sync2.FavoritesProgressRouter
import app.sync3.FavoritesRepository
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import profiles.ProfilesViewModel

/** The App starts Koin with the project's two modules; the router wins the favourites binding. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun theAppsModulesBuildAScreensViewModelAndTheFavouritesRouter() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ProfilesViewModel>())
        assertTrue(koin.get<FavoritesRepository>() is FavoritesProgressRouter)
    }
}
