package id.co.pelsabex.nb.pointofsale.di

import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * The Android classes of the app whose dependencies Dagger injects.
 */
@Module(includes = [AndroidInjectionModule::class, MainActivityModule::class, ServiceBuilderModule::class])
abstract class ActivityBuilderModule
