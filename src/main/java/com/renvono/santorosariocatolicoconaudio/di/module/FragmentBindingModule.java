/*
 * Declares the fragments that can have their fields injected through dagger.android. Each abstract
 * method marked with @ContributesAndroidInjector stands for one fragment type, and the matching
 * FragmentBindingModule_Provide* module in this package supplies that fragment's subcomponent and
 * map entry. Methods have no bodies and are never called.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.fragments.ControlFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    abstract HomeFragment provideHomeFragment();

    @ContributesAndroidInjector
    abstract TabsHomeFragment provideTabsHomeFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment provideCategoryFragment();

    @ContributesAndroidInjector
    abstract ControlFragment provideControlFragment();
}
