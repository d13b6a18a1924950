/*
 * Dagger injector for ReflectionActivity. On each injectMembers call it asks both providers for a
 * value, first setting the android injector through the DaggerAppCompatActivity injector and then
 * the activity's viewModelFactory field.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail;

import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReflectionActivity_MembersInjector implements MembersInjector<ReflectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReflectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReflectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReflectionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReflectionActivity instance) {
    // The base class's injector is set before the activity's own field, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReflectionActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private in the activity; initUI
    // later passes it to ViewModelProvider.
    instance.viewModelFactory = viewModelFactory;
  }
}
