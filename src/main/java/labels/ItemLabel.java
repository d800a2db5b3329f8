package labels;

import com.zalvovo.dm.data.model.NaiVariant;
import com.zalvovo.dm.data.model.NaiVersion;
import com.zalvovo.dm.data.model.SizeGroup;

/** Label of a select field's option: 11 version, 12 variant, 13 size group (their labels); 14 sampler and 15 schedule (the API name itself). */
public final class ItemLabel implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 11:
                return ((NaiVersion) item).getLabel();
            case 12:
                return ((NaiVariant) item).getLabel();
            case 13:
                return ((SizeGroup) item).getLabel();
            default:
                return (String) item;
        }
    }
}
