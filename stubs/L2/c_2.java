// Stand-in for kotlinx.serialization.json.Json (minified L2.c_2, a = decodeFromString); wraps a real Json.
package L2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class c_2 {
    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    public final <T> T a(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromString(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    /** Json.Default: a its configuration, b its module. */
    public static final c_2 d = new m_2(h_2.DEFAULT, H1.e_2.EMPTY);
    /**
     * A Json that m_2 builds from an action leaves a and b null here, unlike the library's Json,
     * which always has both.
     */
    public h_2 a;
    public H1.e_2 b;
}
