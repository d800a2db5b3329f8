/*
 * Bundles every value BubbleEditorKt.GeneralTab needs, then replays them on each invoke. invoke
 * casts its first argument to M.p_2 and forwards it with all stored values to GeneralTab, then
 * returns kotlin.Unit. Each invoke reuses the values captured at construction, so every call
 * renders from that same state.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;

import app.bubble.editor.BubbleEditorKt;

import java.util.List;

/**
 * Implements the two-argument kotlin function interface with untyped Object parameters, so
 * argument types are checked only by the casts inside invoke.
 */
public final class BubbleItemContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final BubbleItem item;
    public final List firstList;
    public final List secondList;
    public final String firstText;
    public final List thirdList;
    public final String secondText;
    public final app.mapgesture.ZoomController settings;
    public final kotlin.jvm.functions.Function0<Object> onConfirm;
    public final kotlin.jvm.functions.Function1<Object, Object> onFirstChange;
    public final kotlin.jvm.functions.Function1<Object, Object> onSecondChange;
    public final kotlin.jvm.functions.Function1<Object, Object> onThirdChange;
    public final kotlin.jvm.functions.Function1<Object, Object> onFourthChange;
    public final kotlin.jvm.functions.Function0<Object> onSecondAction;
    public final kotlin.jvm.functions.Function1<Object, Object> onFifthChange;
    /**
     * GeneralTab receives the eighteen stored values positionally, from item through
     * onFourthAction. Reordering the fields in either invoke branch changes which value each
     * GeneralTab parameter gets.
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final kotlin.jvm.functions.Function1<Object, Object> onSixthChange;
    public final kotlin.jvm.functions.Function0<Object> onThirdAction;
    public final kotlin.jvm.functions.Function0<Object> onFourthAction;
    /**
     * changed and changedExtra are not passed as they stand. invoke sets the lowest bit of changed
     * before sending it through M.d_2.W, and sends changedExtra through M.d_2.W unchanged. For
     * example, changed 6 becomes 7 before that call.
     */
    public final int changed;
    public final int changedExtra;

    /**
     * mode is the last parameter although it is the first field, so positional callers must put it
     * after changedExtra.
     */
    public BubbleItemContent2(BubbleItem item, List firstList, List secondList, String firstText, List thirdList,
            String secondText, app.mapgesture.ZoomController settings, kotlin.jvm.functions.Function0<Object> onConfirm, kotlin.jvm.functions.Function1<Object, Object> onFirstChange, kotlin.jvm.functions.Function1<Object, Object> onSecondChange,
            kotlin.jvm.functions.Function1<Object, Object> onThirdChange, kotlin.jvm.functions.Function1<Object, Object> onFourthChange, kotlin.jvm.functions.Function0<Object> onSecondAction, kotlin.jvm.functions.Function1<Object, Object> onFifthChange,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, kotlin.jvm.functions.Function1<Object, Object> onSixthChange, kotlin.jvm.functions.Function0<Object> onThirdAction, kotlin.jvm.functions.Function0<Object> onFourthAction, int changed,
            int changedExtra, int mode) {
        this.mode = mode;
        this.item = item;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.thirdList = thirdList;
        this.secondText = secondText;
        this.settings = settings;
        this.onConfirm = onConfirm;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onSecondAction = onSecondAction;
        this.onFifthChange = onFifthChange;
        this.content = content;
        this.onSixthChange = onSixthChange;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // The first argument must be an M.p_2 and the second an Integer. Either mismatch throws
        // ClassCastException, the second one only after the switch has picked a branch.
        M.p_2 composer = (M.p_2) o;
        // Both branches make the same GeneralTab call with the same arguments, so the result does
        // not depend on mode.
        switch (mode) {
            case 0:
                {
                    ((Integer) o1).intValue();
                    // Only the value derived from changed gets its low bit forced on. changedExtra
                    // passes through M.d_2.W with no bit added.
                    int updatedChanged = M.d_2.W(changed | 1);
                    int updatedChangedExtra = M.d_2.W(changedExtra);
                    BubbleEditorKt.GeneralTab(item, firstList, secondList, firstText, thirdList, secondText,
                            settings, onConfirm, onFirstChange, onSecondChange, onThirdChange, onFourthChange,
                            onSecondAction, onFifthChange, content, onSixthChange, onThirdAction, onFourthAction,
                            composer, updatedChanged, updatedChangedExtra);
                    // kotlin.Unit is returned once GeneralTab returns. An exception thrown by
                    // GeneralTab propagates out of invoke.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) o1).intValue();
                    int updatedChanged = M.d_2.W(changed | 1);
                    int updatedChangedExtra = M.d_2.W(changedExtra);
                    BubbleEditorKt.GeneralTab(item, firstList, secondList, firstText, thirdList, secondText,
                            settings, onConfirm, onFirstChange, onSecondChange, onThirdChange, onFourthChange,
                            onSecondAction, onFifthChange, content, onSixthChange, onThirdAction, onFourthAction,
                            composer, updatedChanged, updatedChangedExtra);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
