package app.ui2;

import kotlin.Pair;

/** The generation progress bar's fraction (kind 3): done / total of the progress pair. */
public final class ProgressFraction implements kotlin.jvm.functions.Function0<Object> {
    public final M.Z_2 progress;
    public final int kind;

    public ProgressFraction(M.Z_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Pair pair = (Pair) progress.getValue();
        if (pair == null) {
            return 0f;
        }
        return ((Number) pair.getFirst()).floatValue() / ((Number) pair.getSecond()).intValue();
    }
}
