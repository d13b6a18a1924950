/*
 * Gson model for one audio, filled from the main-song and audio-list responses and afterwards only
 * read through getters.
 */
package com.renvono.santorosariocatolicoconaudio.data.model.song;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One audio. Serializable because it travels in the "SONG" extra.
 */
public class Song implements Serializable {

    /**
     * Not a Room entity; the id is whatever the server sends.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * HTML text.
     */
    @SerializedName("description")
    private String description;

    /**
     * Address of the audio itself, separate from the picture in urlImage.
     */
    @SerializedName("url_audio")
    private String urlAudio;

    @SerializedName("url_image")
    private String urlImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrlAudio() {
        return urlAudio;
    }

    public String getUrlImage() {
        return urlImage;
    }
}
