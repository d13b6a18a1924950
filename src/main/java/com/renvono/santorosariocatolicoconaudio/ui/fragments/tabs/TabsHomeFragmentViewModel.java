/*
 * An empty view model for the tabs home screen, which Dagger constructs without arguments.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class TabsHomeFragmentViewModel extends ViewModel {

    @Inject
    public TabsHomeFragmentViewModel() {

    }
}
