package common;

import com.zalvovo.dm.data.model.SizeGroup;
import com.zalvovo.dm.data.model.SizeOrient;
import com.zalvovo.dm.data.model.SizePreset;

/** Label of an orientation option (kind 5) within its size group: the orientation and the preset's size, e.g. "竖图 832×1216". */
public final class ContextLabel implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object context;

    public ContextLabel(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        SizeOrient orient = (SizeOrient) item;
        SizePreset preset = SizePreset.Companion.fromGroupOrient((SizeGroup) context, orient);
        return orient.getLabel() + " " + preset.getWidth() + "\u00d7" + preset.getHeight();
    }
}
