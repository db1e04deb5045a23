/*
 * Wraps a SourceCollection in a TransformingIterable, passing the Transformer's apply method as
 * the mapping function for each entry.
 */
package tasks;

import app.iterable.TransformingIterable;

import source.SourceCollection;

import transform.Transformer;

public final class TaskChain {
    public static TransformingIterable transform(SourceCollection entries, Transformer transformer) {
        return new TransformingIterable(entries, transformer::apply);
    }
}
