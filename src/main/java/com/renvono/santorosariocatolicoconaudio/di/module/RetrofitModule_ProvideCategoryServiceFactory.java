/*
 * Yields the CategoryEndpoint by resolving Retrofit through retrofitProvider and handing it to the
 * static RetrofitModule.provideCategoryService. Because that module method is static, the factory
 * keeps only the provider.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.CategoryEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCategoryServiceFactory implements Factory<CategoryEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCategoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryEndpoint get() {
    // Retrofit is fetched on each get(). A new proxy is only avoided when the binding itself is
    // scoped, as the module's Singleton scoping is meant to do.
    return provideCategoryService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCategoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCategoryServiceFactory(retrofitProvider);
  }

  public static CategoryEndpoint provideCategoryService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.provideCategoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
