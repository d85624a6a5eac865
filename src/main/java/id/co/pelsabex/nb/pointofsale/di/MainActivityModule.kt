package id.co.pelsabex.nb.pointofsale.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import id.co.pelsabex.nb.pointofsale.POSActivity

/**
 * POSActivity gets its dependencies injected; its fragments are listed in FragmentBuildersModule.
 */
@Suppress("unused")
@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeMainActivity(): POSActivity
}
