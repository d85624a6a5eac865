package id.co.pelsabex.nb.pointofsale.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService

/**
 * Services that get their dependencies injected.
 */
@Suppress("unused")
@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeAnalyticsService(): AnalyticsService
}
