/*
 * Provides the ReflectionEndpoint by fetching Retrofit from retrofitProvider and calling the
 * static RetrofitModule.provideReflectionService. The static entry point checks that Retrofit did
 * not return null.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.ReflectionEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideReflectionServiceFactory implements Factory<ReflectionEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideReflectionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReflectionEndpoint get() {
    // Retrofit is only pulled from its provider when an endpoint is first requested, which keeps
    // the rest of the HTTP stack unbuilt until it is needed.
    return provideReflectionService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideReflectionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideReflectionServiceFactory(retrofitProvider);
  }

  public static ReflectionEndpoint provideReflectionService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.provideReflectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
