/*
 * Captures every argument of one BubbleEditorKt.StrokeTab call so it can be replayed as a
 * Function2 that takes a composer. The constructor stores eighteen content values plus two int
 * flag words. invoke passes them back in that same order, places the composer after labelAction
 * and puts the two adjusted flag words last. No field changes after construction, so each invoke
 * repeats the same call with the same objects.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;

import com.zalvovo.dm.data.model.StrokeMode;

import java.util.List;

public final class StrokeSettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final kotlin.jvm.functions.Function1<Object, Object> leadingContent;
    public final kotlin.jvm.functions.Function1<Object, Object> trailingContent;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> contentWrapper;
    public final boolean showStroke;
    public final StrokeMode strokeMode;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> strokeContent;
    public final long strokeWidth;
    /**
     * The stored List reference itself is handed to StrokeTab on each invoke, so later changes
     * made to that list by its holder are seen by later calls.
     */
    public final List colors;
    public final kotlin.jvm.functions.Function1<Object, Object> colorContent;
    public final kotlin.jvm.functions.Function0<Object> startAction;
    public final kotlin.jvm.functions.Function0<Object> endAction;
    public final float startSize;
    public final kotlin.jvm.functions.Function1<Object, Object> sizeContent;
    public final float endSize;
    public final kotlin.jvm.functions.Function1<Object, Object> labelContent;
    public final kotlin.jvm.functions.Function0<Object> labelAction;
    /**
     * invoke forces the lowest bit of this word on before passing it through M.d_2.W.
     */
    public final int flags;
    /**
     * Unlike flags, this word reaches M.d_2.W with no bits changed.
     */
    public final int changedFlags;

    public StrokeSettingsContent(boolean enabled, kotlin.jvm.functions.Function0<Object> onClick, kotlin.jvm.functions.Function1<Object, Object> leadingContent, kotlin.jvm.functions.Function1<Object, Object> trailingContent, kotlin.jvm.functions.Function2<Object, Object, Object> contentWrapper, boolean showStroke, StrokeMode strokeMode, kotlin.jvm.functions.Function2<Object, Object, Object> strokeContent, long strokeWidth, List colors, kotlin.jvm.functions.Function1<Object, Object> colorContent, kotlin.jvm.functions.Function0<Object> startAction, kotlin.jvm.functions.Function0<Object> endAction, float startSize, kotlin.jvm.functions.Function1<Object, Object> sizeContent, float endSize, kotlin.jvm.functions.Function1<Object, Object> labelContent, kotlin.jvm.functions.Function0<Object> labelAction, int flags, int changedFlags) {
        super();
        this.enabled = enabled;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentWrapper = contentWrapper;
        this.showStroke = showStroke;
        this.strokeMode = strokeMode;
        this.strokeContent = strokeContent;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.colorContent = colorContent;
        this.startAction = startAction;
        this.endAction = endAction;
        this.startSize = startSize;
        this.sizeContent = sizeContent;
        this.endSize = endSize;
        this.labelContent = labelContent;
        this.labelAction = labelAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changedArg) {
        M.p_2 composer = (M.p_2) o;
        int updatedFlags = M.d_2.W(this.flags | 1);
        final int updatedChangedFlags = M.d_2.W(this.changedFlags);
        BubbleEditorKt.StrokeTab(this.enabled, this.onClick, this.leadingContent, this.trailingContent, this.contentWrapper, this.showStroke, this.strokeMode, this.strokeContent, this.strokeWidth, this.colors, this.colorContent, this.startAction, this.endAction, this.startSize, this.sizeContent, this.endSize, this.labelContent, this.labelAction, composer, updatedFlags, updatedChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
