/*
 * Application.onCreate runs before any activity, service or receiver is created, so every later
 * Koin lookup depends on the startKoin call made here. The inline module fills three gaps. Its
 * AccountRepository casts the MediaMapper binding to WatchTimeSync, so that binding must stay a
 * WatchTimeSync, or resolving AccountRepository throws ClassCastException.
 */
package com.obnerex.tv

import android.app.Application
import androidx.work.Configuration
import app.account.XtreamApi
import app.contracts.MediaMapper
import app.sync3.WatchTimeSync
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import sync.AccountRepository
import sync.Throttle

/**
 * The application: starts Koin with the application context and the project's modules, and gives
 * WorkManager its configuration (the catalogue sync requests enqueue through it).
 */
class App : Application(), Configuration.Provider {
    /**
     * A new default Configuration is built on each read, with no custom worker factory or
     * executor, so WorkManager creates workers with its default factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // One process may make several Applications (a test runner does): the last one started wins.
        stopKoin()
        startKoin {
            androidContext(this@App)
            // The later module wins a type both define: the routers of ModuleHolder's kinds 21 and 26
            // take FavoritesRepository and GamificationRemoteSource over CacheHolder's.
            modules(app.di2.CacheHolder.instance, app.tv.injection.ModuleHolder.module, module {
                // What the account view model and the account sync worker ask Koin for (no module
                // of the code defines them).
                single { XtreamApi(get()) }
                // Throttle is a single, so every requester shares one instance and its state.
                single { Throttle() }
                // The XP sync is registered as the watch tracker's MediaMapper (CombinedLambda 21).
                single { AccountRepository(get(), get<MediaMapper>() as WatchTimeSync, get()) }
            })
        }
    }
}
