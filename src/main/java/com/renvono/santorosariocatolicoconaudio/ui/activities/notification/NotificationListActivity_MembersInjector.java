/*
 * Fills NotificationListActivity's injected members from two providers. The Android dispatching
 * injector is handed to the shared DaggerAppCompatActivity routine, and the ViewModelFactory is
 * written directly into the activity's package-visible field. Both providers are queried on each
 * injectMembers call. The field write is also available on its own through the static
 * injectViewModelFactory.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.notification;

import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This must run before onCreate builds the ViewModel, because that step reads
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationListActivity instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
