/*
 * Registers every listed activity with dagger.android. For each @ContributesAndroidInjector
 * method, Dagger declares a subcomponent for the returned activity type and enters that
 * subcomponent's factory into the class-keyed injector map. The dispatching injector from
 * AndroidSupportInjectionModule looks that map up when an activity asks to be injected. These
 * abstract methods are never called: only their return type and name matter.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.main.MainActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The method name sets the companion module's name. For example, provideSplashActivity pairs with
 * ActivityBindingModule_ProvideSplashActivity even though its activity is SplashScreenActivity.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * An activity that requests injection without a method here finds no factory in the map, and
     * injection fails at runtime.
     */
    @ContributesAndroidInjector
    abstract SplashScreenActivity provideSplashActivity();

    @ContributesAndroidInjector
    abstract MainActivity provideMainActivity();

    @ContributesAndroidInjector
    abstract AppListActivity provideAppListActivity();

    /**
     * Each entry is independent, so the order of these methods has no effect.
     */
    @ContributesAndroidInjector
    abstract HomeActivity provideHomeActivity();

    @ContributesAndroidInjector
    abstract ReflectionActivity provideReflectionActivity();

    @ContributesAndroidInjector
    abstract ReflectionListActivity provideReflectionListActivity();

    @ContributesAndroidInjector
    abstract NotificationListActivity provideNotificationListActivity();

    @ContributesAndroidInjector
    abstract SongActivity provideSongActivity();

    @ContributesAndroidInjector
    abstract SongListActivity provideSongListActivity();

    @ContributesAndroidInjector
    abstract CategoryActivity provideCategoryActivity();

    /**
     * A new activity needs a new method like these, and the return type must be the concrete
     * activity class.
     */
    @ContributesAndroidInjector
    abstract TermsAndConditionsActivity provideTermsAndConditionsActivity();
}
