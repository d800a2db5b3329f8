/*
 * Serves as two kinds of callback keyed by index. As a two-argument function it takes a composer
 * and a flags number and passes one label string to f3_2.b: index 0 gives the noise schedule, 1
 * the cfgRescale value, and any other index the SMEA text. As a one-argument function it forwards
 * the typed text, together with the stored view model, params, state and index, to
 * GenerationParamEditKt.editGenerationParam.
 */
package app.ui2;

import J.f3_2;

import com.zalvovo.dm.data.model.GenerationParams;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationParamsLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final GenerationParams params;
    /** Set for the card's field handlers (index: the field, see GenerationParamEditKt), null for the chip labels. */
    public app.editor.EditorViewModel viewModel;
    public M.Z_2 state;

    public GenerationParamsLabel(app.editor.EditorViewModel viewModel, GenerationParams generationParams, M.Z_2 state, int field) {
        // Chains to the two-argument constructor first, so index and params are set before the two
        // mutable fields; instances built only through that constructor keep viewModel and state
        // null.
        this(generationParams, field);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument fails at this cast before anything is forwarded.
        GenerationParamEditKt.editGenerationParam(viewModel, params, state, index, (String) text);
        return kotlin.Unit.INSTANCE;
    }

    public GenerationParamsLabel(GenerationParams generationParams, int i) {
        this.index = i;
        this.params = generationParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int i = this.index;
        GenerationParams generationParams = this.params;
        switch (i) {
            case 0:
                // The low two bits of the flags decide the skip. For 6, 6 & 3 = 2, so if
                // composer.B() also returns true, only composer.P() runs and no text is passed.
                // For 7, 7 & 3 = 3, and the label is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("Schedule: " + generationParams.getNoiseSchedule(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("Rescale: " + generationParams.getCfgRescale(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // "+DYN" is added only when Intrinsics.areEqual(getSmeaDyn(), Boolean.TRUE) returns true;
                    // any other result gives plain "SMEA".
                    f3_2.b("SMEA".concat(Intrinsics.areEqual(generationParams.getSmeaDyn(), Boolean.TRUE) ? "+DYN" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
