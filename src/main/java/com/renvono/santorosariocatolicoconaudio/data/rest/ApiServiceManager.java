/*
 * Gives the rest of the app one place to call the remote category, reflection, song and app
 * endpoints. Each method takes the Single from its injected endpoint and returns it with the work
 * subscribed on the RxJava io scheduler and the result or error delivered on the Android main
 * thread. The class holds no state beyond the four endpoints, so the calls are independent and can
 * be made in any order.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest;

import com.renvono.santorosariocatolicoconaudio.data.model.app.App;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.AppEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.CategoryEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.ReflectionEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.SongEndpoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ApiServiceManager {

    private final CategoryEndpoint categoryEndpoint;

    private final ReflectionEndpoint reflectionEndpoint;

    private final SongEndpoint songEndpoint;

    private final AppEndpoint appEndpoint;

    /**
     * Dagger supplies the four endpoints through this constructor; the class never creates them
     * itself.
     */
    @Inject
    public ApiServiceManager(CategoryEndpoint categoryEndpoint, ReflectionEndpoint reflectionEndpoint, SongEndpoint songEndpoint, AppEndpoint appEndpoint) {
        this.categoryEndpoint = categoryEndpoint;
        this.reflectionEndpoint = reflectionEndpoint;
        this.songEndpoint = songEndpoint;
        this.appEndpoint = appEndpoint;
    }

    public Single<List<Category>> getCategoriesByType(int categoryType) {
        // subscribeOn keeps the request off the main thread, and observeOn returns the result to
        // it for UI updates. Every method below uses the same two schedulers.
        return categoryEndpoint.getCategoriesByType(categoryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Reflection>> getAllReflections() {
        return reflectionEndpoint.getAllReflections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Reflection>> getReflectionByCategoryId(int categoryId) {
        // categoryId is passed to the endpoint unchanged; any filtering happens in that endpoint.
        return reflectionEndpoint.getReflectionByCategoryId(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Song> getMainSong() {
        // Yields a single Song rather than a list.
        return songEndpoint.getMainSong()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Song>> getAllAudios() {
        return songEndpoint.getAllAudios()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Song>> getAllAudios1() {
        return songEndpoint.getAllAudios1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Song>> getAudiosByCategoryId(int categoryId) {
        // Like getReflectionByCategoryId, this passes the category id straight through to its
        // endpoint.
        return songEndpoint.getAudiosByCategoryId(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<App>> getAllApps() {
        return appEndpoint.getAllApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
