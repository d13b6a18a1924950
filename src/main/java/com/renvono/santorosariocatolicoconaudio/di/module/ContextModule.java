/*
 * Makes the bound Application available wherever a Context is requested, as an alias of the same
 * object.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public abstract class ContextModule {

    @Binds
    abstract Context provideContext(Application application);
}
