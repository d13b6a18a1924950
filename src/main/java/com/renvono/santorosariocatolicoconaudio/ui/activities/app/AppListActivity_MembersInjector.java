/*
 * Sets the injected fields of AppListActivity. injectMembers first gives the Android injector to
 * the DaggerAppCompatActivity part, then sets viewModelFactory from its provider. The providers
 * are asked again on each injectMembers call, so whether instances are shared is up to each
 * provider. The static helper writes the field directly, which works only because the field is
 * package-visible and this class is in the same package.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.app;

import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible fields of AppListActivity.
 */
public final class AppListActivity_MembersInjector implements MembersInjector<AppListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppListActivity instance) {
    // The superclass's injector field is set before this class's own field, which follows the
    // class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppListActivity instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no null check. Making the field private would stop this line from
    // compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
