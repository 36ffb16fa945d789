// Stand-in for Kodein's androidXModule (not served): binds the Application and its Context.
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

fun androidXModule(app: Application) = Kodein.Module("androidXModule") {
    bind<Application>() with instance(app)
    bind<Context>() with instance(app)
}
