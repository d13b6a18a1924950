/*
 * Retrofit request for the list of apps at NAME_API plus get_apps, delivered once through a
 * Single.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest.endpoint;

import com.renvono.santorosariocatolicoconaudio.data.model.app.App;
import com.renvono.santorosariocatolicoconaudio.util.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface AppEndpoint {

    @GET(Constants.NAME_API + "get_apps")
    Single<List<App>> getAllApps();
}
