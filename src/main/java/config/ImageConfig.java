/*
 * Holds an Android Context and an integer size; ResourceLoader extends it and ImageFetcher keeps
 * one.
 */
package config;

import android.content.Context;

public class ImageConfig {
    public final Context context;
    public final int size;

    public ImageConfig(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}
