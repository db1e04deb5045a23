/*
 * Walks a SourceCollection's list through an iterator taken once at construction. Every call
 * delegates to that iterator, and remove() keeps Iterator's default, which throws
 * UnsupportedOperationException.
 */
package source;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    public final Iterator entries;

    public SourceIterator(SourceCollection collection) {
        this.entries = collection.entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
