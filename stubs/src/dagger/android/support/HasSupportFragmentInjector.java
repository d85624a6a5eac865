// Stands in for dagger.android.support.HasSupportFragmentInjector of com.google.dagger:dagger-android-support 2.16
// as Jetifier rewrites it (androidx Fragment in place of the support library's): the served 2.16 artifact
// still names android.support.v4.app.Fragment, which the app (androidx) cannot pass.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** An object (activity, parent fragment or application) that provides the injector of its fragments. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
