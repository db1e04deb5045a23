/*
 * Holds a single target Object; the constructor accepts null without checking it.
 */
package records;

public final class Record {
    public final Object target;

    public Record(Object target) {
        this.target = target;
    }
}
