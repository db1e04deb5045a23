/*
 * Holds a SourceCollection and builds an Info over it only when prepare() is called; before that
 * call, info stays null.
 */
package loading;

import source.SourceCollection;

public final class LoadRequest {
    public final SourceCollection source;
    public Info info;

    public LoadRequest(SourceCollection source) {
        this.source = source;
    }

    /**
     * Each call replaces info with a fresh Info over the same source.
     */
    public void prepare() {
        this.info = new Info(source);
    }

    public static final class Info {
        public final SourceCollection entries;

        public Info(SourceCollection entries) {
            this.entries = entries;
        }
    }
}
