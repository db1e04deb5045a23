/*
 * Dispatches on a fixed int kind so one class can act as several mapping functions, factories and
 * listeners: apply maps fetch results, load requests, engines, metadata, tickets or payloads, the
 * create methods choose between two constructors, and decodeBitmap turns decode failures into
 * ImageException. Case 6 of apply nests a kind-16 instance to map entries to labels.
 */
package app.imaging;

import tasks.TaskChain;
import tasks.TaskUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import media.DecodeException;
import media.Metadata;

import com.google.android.gms.tasks.OnFailureListener;

import engine.Engine;

import sources.ImageSource;

import fetching.ImageFetcher;
import fetching.Ticket;

import transform.Transformer;

import config.ImageConfig;

import resources.ResourceFetcher;
import resources.ResourceLoader;

import java.io.IOException;
import java.nio.charset.Charset;

import loading.LoadRequest;

import errors.ImageException;

import bitmaps.BitmapFactoryWrapper;

import common.Payload;

import handlers.ErrorHandler;

import records.Record;

import results.FetchResult;

import sync.Locks;

import serialization.Serializers;

public final class ImageTask implements ImageSource, OnFailureListener, Transformer, ErrorHandler {
    public final int kind;

    public ImageTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds not listed here fall to the default branch, which casts its argument to Payload.
        switch (this.kind) {
            case 0:
                return TaskUtils.of(((FetchResult) obj).value);
            case 6:
                LoadRequest request = (LoadRequest) obj;
                // prepare() is called before info.entries is read; each entry then goes through a
                // kind-16 instance, which returns its Metadata label, and the mapped sequence is
                // copied.
                request.prepare();
                return TaskUtils.copyOf(TaskChain.transform(request.info.entries, new ImageTask(16)));
            case 14:
                return ((Engine) obj).current().getClass().getSimpleName();
            case 16:
                return ((Metadata) obj).label;
            case 17:
                return ((Ticket) obj).primary;
            case 18:
                return ((Ticket) obj).secondary;
            default:
                Payload payload = (Payload) obj;
                // fails fast if the lock is not initialised
                Locks.DEFAULT.getClass();
                // The default serializer's string form of the payload is returned as UTF-8 bytes.
                return Serializers.DEFAULT.encode(payload).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void accept(final Object obj) {
        // throws if the record has no target
        ((Record) obj).target.getClass();
    }

    public ImageFetcher createFetcher(final Context context, final ImageConfig imageConfig) throws Exception {
        switch (this.kind) {
            // Only kind 4 yields a plain ImageFetcher; every other kind gets a ResourceFetcher.
            case 4:
                return new ImageFetcher(context, imageConfig);
            default:
                return new ResourceFetcher(context, imageConfig);
        }
    }

    public ImageConfig createLoader(final Context context) {
        switch (this.kind) {
            // Kind 2 returns a plain ImageConfig and every other kind a ResourceLoader, both given
            // 10.
            case 2:
                return new ImageConfig(context, 10);
            default:
                return new ResourceLoader(context, 10);
        }
    }

    public static Bitmap decodeBitmap(final byte[] data, final int length) throws ImageException {
        try {
            return BitmapFactoryWrapper.decode(data, length);
        } catch (DecodeException ex) {
            // Keeps the original cause and reports both data.length and the requested length;
            // other I/O failures are wrapped below with no added message.
            throw new ImageException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", ex);
        } catch (IOException ex) {
            throw new ImageException(ex);
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        // Only logs at error level with the stack trace; nothing is rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }
}
