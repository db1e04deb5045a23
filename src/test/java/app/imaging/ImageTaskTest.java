/*
 * Checks under Robolectric that what an ImageTask does depends on the integer kind passed to its
 * constructor. The kind decides which value apply pulls out of its argument and which loader and
 * fetcher types it creates. The tests also cover how the static decodeBitmap reports bad data and
 * how onFailure logs. Each assertion builds a fresh ImageTask, so no task state carries between
 * checks.
 */
package app.imaging;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.util.Log;

import common.Payload;

import config.ImageConfig;

import fetching.ImageFetcher;
import fetching.Ticket;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import loading.LoadRequest;

import media.Metadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;

import records.Record;

import resources.ResourceFetcher;
import resources.ResourceLoader;

import source.SourceCollection;

@RunWith(RobolectricTestRunner.class)
public class ImageTaskTest {
    @Test
    public void applyByKind() throws Exception {
        // Kind 0 wraps a FetchResult's value in a Future, so get() yields "v".
        assertEquals("v", ((Future) new ImageTask(0).apply(new results.FetchResult("v"))).get());
        SourceCollection entries = new SourceCollection(List.of(new Metadata("a"), new Metadata("b")));
        // Kind 6 maps a LoadRequest's entries to their Metadata labels and keeps source order,
        // giving ["a", "b"].
        assertEquals(List.of("a", "b"), new ImageTask(6).apply(new LoadRequest(entries)));
        // Kind 14 must yield "String" for an Engine whose part is the String "part".
        assertEquals("String", new ImageTask(14).apply(new engine.Engine("part")));
        assertEquals("a", new ImageTask(16).apply(new Metadata("a")));
        assertEquals("p", new ImageTask(17).apply(new Ticket("p", "s")));
        assertEquals("s", new ImageTask(18).apply(new Ticket("p", "s")));
        // Kind 3 serializes a Payload into JSON bytes. The non-ASCII value checks that decoding
        // those bytes as UTF-8 gives the character back unescaped.
        byte[] json = (byte[]) new ImageTask(3).apply(new Payload(Map.of("k", "\u00fc")));
        assertEquals("{\"k\":\"\u00fc\"}", new String(json, "UTF-8"));
    }

    @Test
    public void acceptNeedsTarget() {
        // accept succeeds when the Record has a target but must throw NullPointerException when
        // the target is null.
        new ImageTask(0).accept(new Record("t"));
        assertThrows(NullPointerException.class, () -> new ImageTask(0).accept(new Record(null)));
    }

    @Test
    public void fetcherAndLoaderByKind() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // Kind 2 creates a plain ImageConfig, while kind 0 creates a ResourceLoader whose size is
        // 10.
        ImageConfig config = new ImageTask(2).createLoader(context);
        assertEquals(ImageConfig.class, config.getClass());
        assertEquals(10, ((ResourceLoader) new ImageTask(0).createLoader(context)).size);
        // Kind 4 creates a plain ImageFetcher, while kind 0 creates a ResourceFetcher that keeps
        // the exact config object passed in.
        assertEquals(ImageFetcher.class, new ImageTask(4).createFetcher(context, config).getClass());
        assertSame(config, ((ResourceFetcher) new ImageTask(0).createFetcher(context, config)).config);
    }

    @Test
    public void decodeBitmap() throws Exception {
        var png = new java.io.ByteArrayOutputStream();
        // A real 3x2 PNG is encoded so that decodeBitmap must return a Bitmap 2 pixels high.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        assertEquals(2, ImageTask.decodeBitmap(png.toByteArray(), png.size()).getHeight());
        // Turning off Robolectric's acceptance of invalid image data makes the unreadable
        // three-byte array fail to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        var e = assertThrows(errors.ImageException.class, () -> ImageTask.decodeBitmap(new byte[3], 2));
        // The message must report both the array length 3 and the length argument 2, and the
        // underlying cause must be attached.
        assertTrue(e.getMessage().contains("data.length = 3, input length = 2"));
        assertNotNull(e.getCause());
    }

    @Test
    public void onFailureLogsError() {
        Exception failure = new Exception();
        new ImageTask(0).onFailure(failure);
        var item = new ShadowLog.LogItem(Log.ERROR, "FirebaseCrashlytics", "Error fetching settings.", failure);
        assertEquals(List.of(item), ShadowLog.getLogsForTag("FirebaseCrashlytics"));
    }
}
