/*
 * Builds SongViewModel instances from a provider of ApiServiceManager. get fetches a manager from
 * the provider and calls the constructor through newInstance, so each call yields a new view model
 * that starts its own category fetch. The create and newInstance methods are the static entry
 * points used for wiring.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongViewModel_Factory implements Factory<SongViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public SongViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public SongViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static SongViewModel_Factory create(Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new SongViewModel_Factory(apiServiceManagerProvider);
  }

  public static SongViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new SongViewModel(apiServiceManager);
  }
}
