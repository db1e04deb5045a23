/*
 * Wraps a Map of values that Serializers.encode turns into a JSON object string.
 */
package common;

import java.util.Map;

public final class Payload {
    public final Map values;

    public Payload(Map values) {
        this.values = values;
    }
}
