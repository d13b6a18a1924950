/*
 * Returns the module's Gson, built with default GsonBuilder settings. It routes through the static
 * provideGsonCreate, which throws a NullPointerException if the module yields null.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonCreateFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonCreateFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonCreate(module);
  }

  public static RetrofitModule_ProvideGsonCreateFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonCreateFactory(module);
  }

  public static Gson provideGsonCreate(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonCreate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
