/*
 * Retrofit requests for audios: one main song, two full lists on different paths, and the audios
 * of one category.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest.endpoint;

import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.util.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SongEndpoint {

    @GET(Constants.NAME_API + "get_main_song")
    Single<Song> getMainSong();

    @GET(Constants.NAME_API + "get_all_audios")
    Single<List<Song>> getAllAudios();

    @GET(Constants.NAME_API + "get_all_audios1")
    Single<List<Song>> getAllAudios1();

    /**
     * categoryId is appended as category_id, so 7 gives get_audios?category_id=7.
     */
    @GET(Constants.NAME_API + "get_audios")
    Single<List<Song>> getAudiosByCategoryId(@Query("category_id") int categoryId);
}
