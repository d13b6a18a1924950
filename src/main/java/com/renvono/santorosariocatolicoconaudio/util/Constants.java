/*
 * Holds shared string keys and fixed values, grouped by use: an API path, notification fields and
 * topic, identifiers, media entry names, a service action, the splash delay and a fragment tag.
 */
package com.renvono.santorosariocatolicoconaudio.util;

public class Constants {
    /**
     * Ends in "?" so that query parameters can be appended directly.
     */
    public static final String NAME_API = "api.php?";

    public static final String IS_NEW_NOTIFICATION = "new_notification";
    public static final String NOTIFICATION_TITLE = "title";
    public static final String NOTIFICATION_MESSAGE = "message";
    public static final String NOTIFICATION_IMAGE_URL = "imageUrl";
    public static final String TOPIC_GLOBAL = "global";

    public static final String ACTIVIY_ID = "ACTIVIY_ID";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String CATEGORY_TYPE = "CATEGORY_TYPE";

    public static final String SONG = "SONG";
    public static final String REFLECTION = "REFLECTION";
    public static final String AUDIO_ONE = "AUDIO_ONE";
    public static final String LONG_DURATION = "LONG_DURATION";

    /**
     * The service action name; a receiver must compare against this exact string.
     */
    public static final String STOPFOREGROUND_ACTION = "stop_service_player";

    /**
     * TIME in MILLIS Splash Screen
     */
    public static final int DELAY_SPLASH_SCREEN = 2000;

    /**
     * Tags for fragments
     */
    public static final String TAG_HOME = "tag_home";
}
