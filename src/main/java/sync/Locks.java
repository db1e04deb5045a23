/*
 * Exposes one shared Object, DEFAULT, that can serve as a lock monitor.
 */
package sync;

public final class Locks {
    public static final Object DEFAULT = new Object();
}
