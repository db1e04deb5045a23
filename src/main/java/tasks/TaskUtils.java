/*
 * Offers two helpers. One returns an already completed CompletableFuture holding the value. The
 * other copies a LazyIterable into a List through IterableUtils.toList, so the lazy source is
 * consumed once.
 */
package tasks;

import app.iterable.IterableUtils;
import app.iterable.LazyIterable;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class TaskUtils {
    public static CompletableFuture of(Object value) {
        return CompletableFuture.completedFuture(value);
    }

    public static List copyOf(LazyIterable lazyIterable) {
        return IterableUtils.toList(lazyIterable);
    }
}
