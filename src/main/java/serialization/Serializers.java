/*
 * Encodes a Payload's map as a JSON object string. DEFAULT is a shared instance that holds no
 * state.
 */
package serialization;

import common.Payload;

import org.json.JSONObject;

public final class Serializers {
    public static final Serializers DEFAULT = new Serializers();

    public String encode(Payload payload) {
        return new JSONObject(payload.values).toString();
    }
}
