/*
 * Decodes the first length bytes of an array into a Bitmap. BitmapFactory returns null for data it
 * cannot read, and that null is turned into a checked DecodeException, so callers get either a
 * Bitmap or an exception, never null.
 */
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import media.DecodeException;

public final class BitmapFactoryWrapper {
    public static Bitmap decode(byte[] data, int length) throws DecodeException, IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new DecodeException();
        }
        return bitmap;
    }
}
