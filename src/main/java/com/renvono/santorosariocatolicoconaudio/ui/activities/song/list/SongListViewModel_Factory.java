/*
 * Builds SongListViewModel instances: get() pulls an ApiServiceManager from the provider and
 * passes it to newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.list;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongListViewModel_Factory implements Factory<SongListViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public SongListViewModel_Factory(Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public SongListViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static SongListViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    // create only wraps the provider; ApiServiceManager is resolved later, each time get() runs.
    return new SongListViewModel_Factory(apiServiceManagerProvider);
  }

  public static SongListViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new SongListViewModel(apiServiceManager);
  }
}
