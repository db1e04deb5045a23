/*
 * Immutable pair of two Objects, primary and secondary, with no checks on either.
 */
package fetching;

public final class Ticket {
    public final Object primary;
    public final Object secondary;

    public Ticket(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
