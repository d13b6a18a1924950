/*
 * Injects SongListActivity's dependencies: injectMembers first sets the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then assigns the ViewModelFactory. Each call takes
 * fresh values from both providers, and injection has to finish before onCreate reads
 * viewModelFactory.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.list;

import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SongListActivity_MembersInjector implements MembersInjector<SongListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SongListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SongListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SongListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SongListActivity instance) {
    // The Android injector is set before the factory, matching the order of the two providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SongListActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, which works because viewModelFactory is package-private and this
    // class shares its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
