package com.obnerex.tv

import android.app.Application
import androidx.work.Configuration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Koin with the application context and the project's modules, and gives
 * WorkManager its configuration (the catalogue sync requests enqueue through it).
 */
class App : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // One process may make several Applications (a test runner does): the last one started wins.
        stopKoin()
        startKoin {
            androidContext(this@App)
        }
    }
}
