package id.co.pelsabex.nb.pointofsale.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import id.co.pelsabex.nb.di.AppController
import javax.inject.Singleton

/**
 * Main component of the app, created using Dagger to help streamline the graph of modules
 * needed to construct the app.
 */
@Singleton
@Component(modules = [AppModule::class, ActivityBuilderModule::class])
interface AppComponent {

    /**
     * Binding the Application here lets AppModule providers take it as a parameter.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: AppController)
}
