/*
 * ImageConfig subclass that passes its Context and size straight to ImageConfig.
 */
package resources;

import android.content.Context;

import config.ImageConfig;

public final class ResourceLoader extends ImageConfig {
    public ResourceLoader(Context context, int size) {
        super(context, size);
    }
}
