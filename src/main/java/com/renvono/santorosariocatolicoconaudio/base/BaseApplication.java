/*
 * Builds the Dagger component that injects the app from the application itself and a
 * DatabaseModule made from it. DaggerApplication calls applicationInjector to obtain this
 * component.
 */
package com.renvono.santorosariocatolicoconaudio.base;

import com.renvono.santorosariocatolicoconaudio.di.component.DaggerApplicationComponent;
import com.renvono.santorosariocatolicoconaudio.di.module.DatabaseModule;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder()
                .application(this)
                .databaseModule(new DatabaseModule(this))
                .build();
    }
}
