// Stands in for dagger.android.support.AndroidSupportInjection of com.google.dagger:dagger-android-support 2.16
// as Jetifier rewrites it (androidx Fragment in place of the support library's).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects a fragment with the injector of its nearest holder. */
public final class AndroidSupportInjection {

  /**
   * Injects the fragment's members with the injector of the first HasSupportFragmentInjector among its parent
   * fragments, then its activity, then the application.
   *
   * @throws IllegalArgumentException when none of them provides one
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector holder = findHasFragmentInjector(fragment);
    AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }

  private AndroidSupportInjection() {}
}
