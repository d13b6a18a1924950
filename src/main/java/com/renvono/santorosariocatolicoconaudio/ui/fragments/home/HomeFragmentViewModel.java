/*
 * Loads the song for the home screen's first card, once, when the view model is created. The
 * result goes into mainSong: the song on success and null on failure, which the fragment skips.
 * The subscription is held in a CompositeDisposable that onCleared clears and drops, so a reply
 * arriving after the view model is cleared is not delivered.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class HomeFragmentViewModel extends ViewModel {

    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;


    private final MutableLiveData<Song> mainSong = new MutableLiveData<>();

    @Inject
    public HomeFragmentViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;
        this.disposable = new CompositeDisposable();

        // This runs once per view model instance, so the song is not fetched again when the
        // fragment's view is recreated.
        fetchMainSong();
    }

    LiveData<Song> getMainSong() {
        return this.mainSong;
    }


    private void fetchMainSong() {
        disposable.add(apiServiceManager.getMainSong()
                .subscribeWith(new DisposableSingleObserver<Song>() {
                    @Override
                    public void onSuccess(Song song) {
                        // Observers are notified only while their lifecycle is active, and a new
                        // observer receives this latest value.
                        mainSong.setValue(song);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mainSong.setValue(null);
                    }

                }));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }

}
