/*
 * Holds one Object part, which current() returns unchanged on every call.
 */
package engine;

public final class Engine {
    public final Object part;

    public Engine(Object part) {
        this.part = part;
    }

    public Object current() {
        return part;
    }
}
