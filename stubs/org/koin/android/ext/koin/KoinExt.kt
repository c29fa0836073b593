// Stand-in: koin-android's androidContext() (koin-android is an AAR not served here): declares the Application as the Context and Application definitions of the root scope.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    val contextModule = if (androidContext is Application) {
        module { single { androidContext } bind Context::class }
    } else {
        module { single { androidContext } }
    }
    modules(contextModule)
    return this
}

/** koin-android's `Scope.androidContext()`: the Context the application declared. */
fun Scope.androidContext(): Context = get(Context::class)
