/*
 * Supplies SongEndpoint to Dagger: get() asks retrofitProvider for a Retrofit on each call and
 * passes it to RetrofitModule.provideSongService, while create() and the static provideSongService
 * let generated components build the factory or call the provider method directly.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.SongEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides SongEndpoint from the shared Retrofit. No module reference is held because the provider
 * method is static.
 */
public final class RetrofitModule_ProvideSongServiceFactory implements Factory<SongEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSongServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SongEndpoint get() {
    return provideSongService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSongServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSongServiceFactory(retrofitProvider);
  }

  public static SongEndpoint provideSongService(Retrofit retrofit) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(RetrofitModule.provideSongService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
