// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed dispatch.ProjectJsonMappers: jsonObject, intOrNull, booleanOrNull); hands on to it.
package dispatch;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProjectJsonMappers {
    private ProjectJsonMappers() {
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static Integer toInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean toBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
