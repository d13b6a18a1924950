/*
 * Holds the app's API base address and a shared, mutable control-visibility flag.
 */
package com.renvono.santorosariocatolicoconaudio;

public class ConfigApp {

    public static final String URL_API = "http:/audio.example/audio_panel/";

    public static boolean isControlVisible = false;
}
