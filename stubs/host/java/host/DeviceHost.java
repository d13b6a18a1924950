package host;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ReplacementServer;

/**
 * Stand-in for the device and the network around the app under Robolectric: the replacement
 * server as the JVM's HTTP proxy (the app keeps its own addresses), the content provider a device
 * installs from Picasso's manifest, and the MP3 decoder a device has (it outputs silence).
 */
public final class DeviceHost {

    /** Samples in one MPEG-1 Layer III frame, decoded to 16-bit mono PCM. */
    private static final int PCM_BYTES_PER_FRAME = 1152 * 2;
    private static final String MP3_DECODER = "host.mp3.decoder";

    private DeviceHost() {
    }

    /** Starts the replacement server on a free port and routes the JVM's HTTP traffic to it. */
    public static ReplacementServer startServer() throws IOException {
        ReplacementServer server = ReplacementServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /** What a device gives every app process: Picasso's provider and an MP3 decoder. */
    public static void setUpDevice() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_MPEG);
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder()
                .setName(MP3_DECODER)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).build())
                .build();
        ShadowMediaCodecList.addCodec(info);
        ShadowMediaCodec.addDecoder(MP3_DECODER,
                new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> {
                    if (in.hasRemaining()) {
                        in.position(in.limit());
                        out.put(new byte[Math.min(PCM_BYTES_PER_FRAME, out.remaining())]);
                    }
                }));
    }

    /** Runs the main looper, with real time passing for the background threads, until done. */
    public static void runUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
