/*
 * Emits one clickable entry per ImportedFont in items, its label built from the font and whether
 * its fileName equals selected, then calls J.F1_2.g and emits a final entry labelled by
 * importFontHintDescriptor. Each font entry gets an ActionDispatcher over onSelect, the font and
 * expanded, and the final entry a ValueSetterLambda over onDismiss and expanded. Both callbacks
 * are stored through the composer and rebuilt only when their inputs change or nothing is stored
 * yet.
 */
package app.ui2;

import common.ValueSetterLambda;
import app.project.ops.ImportedFont;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Menu entries: one per font, a divider, then a trailing action item.
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final kotlin.jvm.functions.Function0<Object> onDismiss;
    public final String selected;
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final M.Z_2 expanded;

    public DropdownMenuContent(List items, kotlin.jvm.functions.Function0<Object> onDismiss, String selected, kotlin.jvm.functions.Function1<Object, Object> onSelect, M.Z_2 expanded) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 0x12, 0x12 & 0x11 = 0x10 = 16, so composer.B() decides whether
        // composer.P() runs instead; changed = 0x11 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1081964276);
            M.T_2 empty = M.l_2.a;
            M.Z_2 expanded = this.expanded;
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                ImportedFont importedFont = (ImportedFont) iterator.next();
                // Intrinsics.areEqual accepts nulls, and two nulls count as equal, so a null
                // selected matches a font whose fileName is null.
                boolean isSelected = Intrinsics.areEqual(importedFont.fileName, this.selected);
                U.a_2 label = U.f_2.b(1643206238, new BubbleNameLambda(1, importedFont, isSelected), composer);
                composer.U(-613085234);
                kotlin.jvm.functions.Function1<Object, Object> onSelect = this.onSelect;
                // The non-short-circuit | makes both composer.f and composer.h run on every pass,
                // even when the first already reports a change.
                boolean argsChanged = composer.f(onSelect) | composer.h(importedFont);
                Object remembered = composer.K();
                if (argsChanged || remembered == empty) {
                    remembered = new ActionDispatcher(onSelect, importedFont, expanded, 7);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                composer.p(false);
                J.q_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            // Pairs with composer.U(-1081964276) before the loop; with an empty items list the
            // pair still runs and only the final entry follows.
            composer.p(false);
            J.F1_2.g(null, 0.0F, 0L, composer, 0, 7);
            U.a_2 actionLabel = ValueDescriptors.importFontHintDescriptor;
            composer.U(-1081942122);
            kotlin.jvm.functions.Function0<Object> onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object remembered = composer.K();
            // Only onDismiss is checked, because expanded is a final field and cannot differ
            // between passes.
            if (dismissChanged || remembered == empty) {
                remembered = new ValueSetterLambda(onDismiss, 9, expanded);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
            composer.p(false);
            J.q_2.b(actionLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
