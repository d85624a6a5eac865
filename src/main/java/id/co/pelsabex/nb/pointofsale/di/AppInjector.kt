package id.co.pelsabex.nb.pointofsale.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import id.co.pelsabex.nb.di.AppController

/**
 * Class responsible for injecting dependencies to implementations of Android classes.
 */
object AppInjector {

    /**
     * Initialise the Dagger component, then setup lifecycle callbacks to inject any
     * Activity/Fragment as they are created.
     *
     * @param posApp Application to inject
     */
    fun init(posApp: AppController) {
        DaggerAppComponent.builder().application(posApp)
            .build().inject(posApp)

        // Only Activities created after this registration are injected, so init has to run before
        // the first one starts.
        posApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            // Only creation matters for injection; the other callbacks are empty because the
            // interface requires them.
            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    /**
     * Handle the injection of the Activity and its Fragments.
     *
     * @param activity Activity to inject
     */
    private fun handleActivity(activity: Activity) {
        // Activities not implementing HasSupportFragmentInjector are skipped here, though their
        // fragments may still be injected below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true also covers child fragments nested at any depth.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    // This runs after the fragment's own onCreate has returned, so injected fields
                    // are not yet set inside that onCreate.
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
