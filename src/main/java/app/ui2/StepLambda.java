package app.ui2;

/** A character chip's click: hands the chip's index to onSelected. */
public final class StepLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelected;

    public StepLambda(int index, kotlin.jvm.functions.Function1 onSelected) {
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
