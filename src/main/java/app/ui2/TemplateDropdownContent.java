/*
 * Fills a dropdown with one item per bubble template, in list order. Each item marks whether its
 * template's id equals the selected id. It also remembers a BubbleTemplateAction built from the
 * template, the select callback and two states, and adds a trailing ScreenContent built with the
 * clear callback.
 */
package app.ui2;

import app.persistent.ComposableContent;
import app.persistent.LambdaFactory;
import app.ui.widgets.DropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.MutableState;

import com.zalvovo.dm.data.model.BubbleTemplate;

import java.util.List;

public final class TemplateDropdownContent implements Function3 {
  public final Function1 onClear;
  public final Function1 onSelect;
  public final MutableState selectionState;
  public final String selectedId;
  public final MutableState expandedState;
  public final List templates;

  public TemplateDropdownContent(List templates, String selectedId, MutableState expandedState, Function1 onSelect, MutableState selectionState, Function1 onClear) {
    this.templates = templates;
    this.selectedId = selectedId;
    this.expandedState = expandedState;
    this.onSelect = onSelect;
    this.selectionState = selectionState;
    this.onClear = onClear;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    CardScope cardScope = (CardScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // Throws when the dropdown scope is null, before anything is emitted.
    Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
    // This skip test masks bits 0 and 4: items are skipped only when that mask gives 16 and the
    // composer is skipping.
    if ((intValue & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      for (BubbleTemplate bubbleTemplate : (List<BubbleTemplate>) this.templates) {
        // areEqual is null-safe, so a null selectedId marks only a template whose id is also null;
        // with duplicate ids, every match is marked.
        boolean areEqual = Intrinsics.areEqual(bubbleTemplate.getId(), this.selectedId);
        ComposableContent label = LambdaFactory.create(1479405116, new BubbleNameLambda(0, bubbleTemplate, areEqual), composer);
        // Every template opens a group with the same key, so cached actions follow list position.
        // The changed check on the template rebuilds an action when a different template lands at
        // that position.
        composer.startReplaceableGroup(-1402970769);
        MutableState mutableState = this.expandedState;
        boolean changed = composer.changed(mutableState) | composer.changed(bubbleTemplate);
        Function1 function1 = this.onSelect;
        boolean changedAny = changed | composer.changed(function1);
        Object rememberedValue = composer.rememberedValue();
        // selectionState is captured but not a key; only a change to the expanded state, the
        // template or onSelect rebuilds the action.
        if (changedAny || rememberedValue == ComposerKey.empty) {
          rememberedValue = new BubbleTemplateAction(bubbleTemplate, function1, mutableState, this.selectionState);
          composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup(false);
        DropdownMenuKt.DropdownMenuItem(label, function0, null, null, LambdaFactory.create(865525688, new ScreenContent(this.onClear, 1, bubbleTemplate), composer), false, null, null, null, composer, 24582, 492);
      }
    }
    return Unit.INSTANCE;
  }
}
