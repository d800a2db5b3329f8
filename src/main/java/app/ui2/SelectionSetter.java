package app.ui2;

import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.NaiVariant;
import com.zalvovo.dm.data.model.NaiVersion;
import com.zalvovo.dm.data.model.SizeGroup;
import com.zalvovo.dm.data.model.SizeOrient;
import com.zalvovo.dm.data.model.SizePreset;

import java.util.List;

/**
 * Picks one half of a two-part choice and writes the combined value: 0 a version (with the kept variant, or the version's
 * first variant when it has no such one), 1 a variant (with the kept version), 2 a size group (with the kept orientation, or
 * the group's first), 3 an orientation (with the kept group).
 */
public final class SelectionSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object other;
    public final int kind;
    public final M.Z_2 state;

    public SelectionSetter(Object other, int kind, M.S0_2 state) {
        this.other = other;
        this.kind = kind;
        this.state = (M.Z_2) state;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 0: {
                NaiVersion version = (NaiVersion) picked;
                List<NaiVariant> variants = NaiModel.Companion.availableVariants(version);
                NaiVariant variant = variants.contains(other) ? (NaiVariant) other : variants.get(0);
                state.setValue(NaiModel.Companion.fromVersionVariant(version, variant));
                break;
            }
            case 1:
                state.setValue(NaiModel.Companion.fromVersionVariant((NaiVersion) other, (NaiVariant) picked));
                break;
            case 2: {
                SizeGroup group = (SizeGroup) picked;
                List<SizeOrient> orients = SizePreset.Companion.availableOrients(group);
                SizeOrient orient = orients.isEmpty() || orients.contains(other) ? (SizeOrient) other : orients.get(0);
                state.setValue(SizePreset.Companion.fromGroupOrient(group, orient));
                break;
            }
            default:
                state.setValue(SizePreset.Companion.fromGroupOrient((SizeGroup) other, (SizeOrient) picked));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
