// Stand-in for kotlinx.serialization.json.JsonImpl (renamed json.JsonImpl), made like Json { builderAction }.
package json;

import kotlin.jvm.functions.Function1;

public final class JsonImpl extends L2.m_2 {
    public JsonImpl(Function1 builderAction) {
        super(builderAction);
    }
}
