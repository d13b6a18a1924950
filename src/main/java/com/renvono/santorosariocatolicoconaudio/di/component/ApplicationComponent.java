/*
 * Builds the application-wide singleton graph from the listed modules.
 * AndroidSupportInjectionModule, together with the activity and fragment binding modules, supplies
 * the class-keyed injector maps that let activities and fragments be injected from this graph. The
 * builder takes the Application and a DatabaseModule instance before build() is called. The graph
 * is then used to inject the application object.
 */
package com.renvono.santorosariocatolicoconaudio.di.component;

import android.app.Application;

import com.renvono.santorosariocatolicoconaudio.base.BaseApplication;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule;
import com.renvono.santorosariocatolicoconaudio.di.module.ContextModule;
import com.renvono.santorosariocatolicoconaudio.di.module.DatabaseModule;
import com.renvono.santorosariocatolicoconaudio.di.module.FragmentBindingModule;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule;
import com.renvono.santorosariocatolicoconaudio.di.module.VMActivityModule;
import com.renvono.santorosariocatolicoconaudio.di.module.VMFragmentModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        ContextModule.class,
        RetrofitModule.class,
        AndroidSupportInjectionModule.class,
        DatabaseModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        VMActivityModule.class,
        VMFragmentModule.class
    }
)
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    // Fills the @Inject members declared on BaseApplication. The inherited inject method only
    // covers members visible on the DaggerApplication type.
    void inject(BaseApplication baseApplication);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ApplicationComponent.Builder application(Application application);

        /**
         * Must be called before build(). DatabaseModule has no no-argument constructor, so Dagger
         * cannot create it itself and build() throws if it is missing.
         */
        ApplicationComponent.Builder databaseModule(DatabaseModule module);

        ApplicationComponent build();
    }
}
