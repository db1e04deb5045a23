/*
 * Builds an immutable one-element List around a single given element, which may be null.
 */
package common;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
