/*
 * Builds ApiServiceManager instances for Dagger from four endpoint providers. The constructor only
 * stores the providers. Each get call asks every provider for an endpoint and passes the four
 * results to newInstance, which calls the ApiServiceManager constructor. This factory keeps no
 * instance, so any reuse depends on the providers and the scope that owns the factory.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest;

import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.AppEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.CategoryEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.ReflectionEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.SongEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceManager_Factory implements Factory<ApiServiceManager> {
  private final Provider<CategoryEndpoint> categoryEndpointProvider;

  private final Provider<ReflectionEndpoint> reflectionEndpointProvider;

  private final Provider<SongEndpoint> songEndpointProvider;

  private final Provider<AppEndpoint> appEndpointProvider;

  public ApiServiceManager_Factory(Provider<CategoryEndpoint> categoryEndpointProvider,
      Provider<ReflectionEndpoint> reflectionEndpointProvider,
      Provider<SongEndpoint> songEndpointProvider,
      Provider<AppEndpoint> appEndpointProvider) {
    this.categoryEndpointProvider = categoryEndpointProvider;
    this.reflectionEndpointProvider = reflectionEndpointProvider;
    this.songEndpointProvider = songEndpointProvider;
    this.appEndpointProvider = appEndpointProvider;
  }

  /**
   * Calls all four providers on every call and builds a new ApiServiceManager each time.
   */
  @Override
  public ApiServiceManager get() {
    return newInstance(categoryEndpointProvider.get(), reflectionEndpointProvider.get(), songEndpointProvider.get(), appEndpointProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them yet.
   */
  public static ApiServiceManager_Factory create(
      Provider<CategoryEndpoint> categoryEndpointProvider,
      Provider<ReflectionEndpoint> reflectionEndpointProvider,
      Provider<SongEndpoint> songEndpointProvider,
      Provider<AppEndpoint> appEndpointProvider) {
    return new ApiServiceManager_Factory(categoryEndpointProvider, reflectionEndpointProvider, songEndpointProvider, appEndpointProvider);
  }

  /**
   * Builds an ApiServiceManager from endpoints that are already resolved, skipping the providers;
   * get delegates here.
   */
  public static ApiServiceManager newInstance(CategoryEndpoint categoryEndpoint,
      ReflectionEndpoint reflectionEndpoint, SongEndpoint songEndpoint, AppEndpoint appEndpoint) {
    return new ApiServiceManager(categoryEndpoint, reflectionEndpoint, songEndpoint, appEndpoint);
  }
}
