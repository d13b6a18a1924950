package com.renvono.santorosariocatolicoconaudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.renvono.santorosariocatolicoconaudio.services.PlayerNotificationService;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base for tests that play audio: the server's songs, and the player service run as a device runs
 * it (one instance, created by the first start, every start a command to it).
 */
public abstract class PlayerTest extends AppTest {

    private ServiceController<PlayerNotificationService> service;
    private int startId;

    /** The server's answer to an api.php query, read with Gson as the app reads it. */
    protected static <T> T api(String query, Class<T> type) throws IOException {
        URL url = new URL("http://prayers.example/audio_panel/api.php?" + query);
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    /** Runs the next service start the app asked for through the service, and returns its intent. */
    protected Intent startNextService() {
        Intent intent = shadowOf((Application) context()).getNextStartedService();
        return start(intent);
    }

    /** Sends a start command with the intent to the service, creating the service on first use. */
    protected Intent start(Intent intent) {
        if (service == null) {
            service = Robolectric.buildService(PlayerNotificationService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, ++startId);
        return intent;
    }

    protected PlayerNotificationService service() {
        return service.get();
    }

    @After
    public void destroyService() {
        if (service != null) {
            service.destroy();
        }
    }
}
