/*
 * Base fetcher that only keeps a Context and an ImageConfig; ResourceFetcher passes both straight
 * through to it.
 */
package fetching;

import android.content.Context;

import config.ImageConfig;

public class ImageFetcher {
    public final Context context;
    public final ImageConfig config;

    public ImageFetcher(Context context, ImageConfig config) {
        this.context = context;
        this.config = config;
    }
}
