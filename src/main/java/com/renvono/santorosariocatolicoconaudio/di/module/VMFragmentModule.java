package com.renvono.santorosariocatolicoconaudio.di.module;

/**
 * Named by ApplicationComponent for the fragments' view models; DaggerApplicationComponent wires
 * them into the view model map itself.
 */
@dagger.Module
public class VMFragmentModule {
}
