/*
 * Callback run when the user taps an app card in the list.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.app;

import com.renvono.santorosariocatolicoconaudio.data.model.app.App;

public interface AppListener {

    void onSelectApp(App app);
}
