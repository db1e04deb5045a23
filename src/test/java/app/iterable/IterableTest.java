/*
 * Tests TransformingIterable through IterableUtils.toList with a mapper that appends a running
 * call counter. The suffixes in the output reveal how many times, and in what order, the mapper
 * ran.
 */
package app.iterable;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import source.SourceCollection;

public class IterableTest {
    private int calls;

    private TransformingIterable over(Object... entries) {
        // calls is shared by every iterable in one test, so the suffixes keep climbing: over("a")
        // uses 0, and then "a", "b", "c" get 1, 2, 3.
        return new TransformingIterable(new SourceCollection(List.of(entries)), obj -> obj + "" + calls++);
    }

    @Test
    public void toListKeepsOrder() {
        assertEquals(List.of(), IterableUtils.toList(over()));
        assertEquals(List.of("a0"), IterableUtils.toList(over("a")));
        assertEquals(List.of("a1", "b2", "c3"), IterableUtils.toList(over("a", "b", "c")));
    }

    @Test
    public void everyPassMapsAgainAndRemoveIsRefused() {
        TransformingIterable iterable = over("a");
        // Each new iterator runs the mapper again rather than reusing earlier results, so the
        // second pass yields "a1".
        assertEquals("a0", iterable.iterator().next());
        assertEquals("a1", iterable.iterator().next());
        assertThrows(UnsupportedOperationException.class, () -> iterable.iterator().remove());
    }
}
