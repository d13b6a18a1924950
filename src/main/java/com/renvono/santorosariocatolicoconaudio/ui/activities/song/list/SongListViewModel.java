/*
 * Holds the song list for SongListActivity as LiveData and fills it from ApiServiceManager, either
 * for one category or with the unfiltered fetch. Each fetch subscribes to a Single, adds the
 * subscription to a CompositeDisposable and, on success, replaces the LiveData value with the
 * received list; failures are only logged, leaving the previous value. onCleared disposes pending
 * subscriptions when the view model's owner is finished for good.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.list;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class SongListViewModel extends ViewModel {

    /**
     * Starts with no value, so observers get nothing until the first successful fetch.
     */
    private MutableLiveData<List<Song>> songList = new MutableLiveData<>();

    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;

    @Inject
    public SongListViewModel(ApiServiceManager apiServiceManager){
        this.apiServiceManager = apiServiceManager;
        disposable = new CompositeDisposable();
    }

    public LiveData<List<Song>> getSongList(){
        return songList;
    }

    public void fetchSongs(int categoriaId){
        // Overlapping fetches both write songList, so the last one to succeed decides what is
        // shown.
        disposable.add(apiServiceManager.getAudiosByCategoryId(categoriaId)
                .subscribeWith(new DisposableSingleObserver<List<Song>>() {
                    @Override
                    public void onSuccess(List<Song> songs) {
                        // setValue may only be called on the main thread, so this callback must be
                        // delivered there.
                        songList.setValue(songs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged and songList is left unchanged, so the screen keeps
                        // whatever list it last showed.
                        Log.e("Error Comment",String.valueOf(e.getMessage()));
                    }
                }));
    }

    public void fetchSongs1(){
        disposable.add(apiServiceManager.getAllAudios1()
                .subscribeWith(new DisposableSingleObserver<List<Song>>() {
                    @Override
                    public void onSuccess(List<Song> songs) {
                        songList.setValue(songs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Error Comment",String.valueOf(e.getMessage()));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable!=null){
            // clear disposes every subscription still in flight, so no success callback writes
            // songList after this.
            disposable.clear();
            disposable = null;
        }
    }
}
