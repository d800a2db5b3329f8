// Stand-in for kotlinx.serialization.json.JsonImpl (renamed dispatch.ProjectDispatcher), made like Json { builderAction }.
package dispatch;

import kotlin.jvm.functions.Function1;

public final class ProjectDispatcher extends L2.m_2 {
    public ProjectDispatcher(Function1 builderAction) {
        super(builderAction);
    }
}
