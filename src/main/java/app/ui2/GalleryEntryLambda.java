/*
 * Renders one of two menu items for a GeneratedGalleryEntry, chosen by kind. Each kind remembers a
 * GalleryEntryAction built from the view model, the entry and two states, keyed on the view model
 * and entry instances, and uses it as the item's click handler. Kind 0 builds its colors from the
 * TimingState read through TimingKey. Kind 1 passes true as the third MenuItem argument only while
 * selectionState holds a non-null String.
 */
package app.ui2;

import app.editor.EditorViewModel;
import app.ui.widgets.DropdownDefaults;
import app.ui.widgets.ExposedDropdown;
import app.ui.widgets.TimingKey;
import app.ui.widgets.TimingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import layout.InsetValues;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.MutableState;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;

public final class GalleryEntryLambda implements Function2 {
  public final int kind;
  public final EditorViewModel viewModel;
  public final GeneratedGalleryEntry entry;
  public final MutableState selectionState;
  public final MutableState pathState;

  /**
   * Both kinds share all four fields; only the action's argument order and the menu item setup
   * differ.
   */
  public GalleryEntryLambda(EditorViewModel viewModel, GeneratedGalleryEntry generatedGalleryEntry, MutableState selectionState, MutableState pathState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.entry = generatedGalleryEntry;
    this.selectionState = selectionState;
    this.pathState = pathState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    boolean enabled = false;
    MutableState pathState = this.pathState;
    EmptySlot emptySlot = ComposerKey.empty;
    MutableState selectionState = this.selectionState;
    GeneratedGalleryEntry entry = this.entry;
    EditorViewModel viewModel = this.viewModel;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceableGroup(-1439696641);
          // Both changed calls run because | does not short-circuit. The two MutableState fields
          // are not keys, so replacing only them leaves the old action in place.
          boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
          Object rememberedValue = composer.rememberedValue();
          if (changed || rememberedValue == emptySlot) {
            // This argument order differs from kind 1, which passes selectionState first, so the
            // two kinds call different GalleryEntryAction constructors.
            rememberedValue = new GalleryEntryAction(viewModel, entry, selectionState, pathState);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.endReplaceableGroup(false);
          InsetValues contentPadding = DropdownDefaults.contentPadding;
          LocalKey timingKey = TimingKey.key;
          // TimingState is read twice through TimingKey: once for elapsed and once for the base
          // colors.
          long elapsed = ((TimingState) composer.consume(timingKey)).elapsed;
          long transparent = Color2.transparent;
          // withColors receives elapsed followed by three transparent values.
          ExposedDropdown.MenuItem(onClick, null, false, null, DropdownDefaults.colorsFor((TimingState) composer.consume(timingKey)).withColors(elapsed, transparent, transparent, transparent), null, null, null, null, AltValueDescriptors.confirmDeleteDescriptor, composer, 805306368, 494);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceableGroup(-1439646662);
          boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
          Object rememberedValue = composer.rememberedValue();
          if (changed || rememberedValue == emptySlot) {
            rememberedValue = new GalleryEntryAction(selectionState, viewModel, entry, pathState);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.endReplaceableGroup(false);
          // With selectionState holding null this argument is false, and with any non-null string
          // it is true. The local enabled only supplies the false branch.
          ExposedDropdown.MenuItem(onClick, null, ((String) selectionState.getValue()) != null ? true : enabled, null, null, null, null, null, null, AltValueDescriptors.addDescriptor, composer, 805306368, 506);
        }
        return unit;
      }
    }
  }
}
