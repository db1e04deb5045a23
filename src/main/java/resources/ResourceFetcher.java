/*
 * ImageFetcher subclass that adds nothing and passes its Context and ImageConfig to the
 * superclass.
 */
package resources;

import android.content.Context;

import config.ImageConfig;

import fetching.ImageFetcher;

public final class ResourceFetcher extends ImageFetcher {
    public ResourceFetcher(Context context, ImageConfig config) {
        super(context, config);
    }
}
