package com.renvono.santorosariocatolicoconaudio.data.model.app;

import com.google.gson.annotations.SerializedName;

/**
 * Another app of the publisher, listed under "more apps".
 */
public class App {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("url_image")
    private String urlImage;

    /**
     * Address opened when the app is tapped.
     */
    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getUrl() {
        return url;
    }
}
