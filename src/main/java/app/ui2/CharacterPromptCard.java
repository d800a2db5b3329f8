/*
 * Renders one editable card for a character prompt: an outer column node holding a header row and
 * two outlined text fields. The header shows the character's number and the prompt's center
 * coordinates, followed by a dropdown. The dropdown's action object is built from the view model,
 * the handler state and the prompt. Each text field shows the prompt's positive or negative text
 * and reports edits through a CharacterPromptTextUpdater. All callbacks are cached in the
 * composer's remembered slots and rebuilt only when one of those three inputs changes, and each
 * started node or group is ended in reverse order before returning.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.editor.EditorViewModel;
import app.flow.ComposerRecompose;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnHelper;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeLayoutRef;
import app.runtime.Composer2;
import app.runtime.ComposerKey;
import app.runtime.EmptySlot;
import app.runtime.MutableState2;
import app.runtime.Updater;
import app.ui.widgets.AppTypography;
import app.ui.widgets.ContentColorLocal;
import app.ui.widgets.ExposedDropdown;
import app.ui.widgets.OutlinedTextField;
import app.ui.widgets.TextComponent;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.Arrays;

/**
 * A Function2 that takes a Composer2 and an int of change flags; the four fields are fixed at
 * construction and read on every invocation.
 */
public final class CharacterPromptCard implements Function2 {
    public final CharacterPrompt characterPrompt;
    public final EditorViewModel state;
    public final MutableState2 handler;
    /**
     * Zero-based position of this prompt; the header adds one, so index 0 is shown as character 1.
     */
    public final int index;

    public CharacterPromptCard(int index, MutableState2 handler, EditorViewModel state, CharacterPrompt characterPrompt) {
        this.characterPrompt = characterPrompt;
        this.state = state;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole card keeps its last output: flags 6 give 6 & 3 = 2 and can skip, while flags 7
        // give 3 and always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // Outer column
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
        Alignment alignment = Arrangement.vertical;
        
        // A column measure policy with a SpacedArrangement of 6 between children; the key hash,
        // local map and materialized modifier are read before startNode and applied to the node
        // once it exists.
        MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(new SpacedArrangement(6), AlignmentCompanion.horizontalAlignment, composer, 6);
        int keyHash = composer.compoundKeyHash;
        ComposeLayoutRef localMap = composer.currentLocalMap();
        Modifier modCompose = ComposedModifiers.materialize(composer, modPadding);
        
        ComposeNodeKt.companion.getClass();
        ComposeNodeApplier applier = ComposeNodeFactories.nodeFactory;
        // A node must be started, then either created on first insertion or reused on
        // recomposition, before the Updater setters below can write to it; the matching end(true)
        // is the card's last composer call.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
        Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
        
        ComposeNodeSetter setter1 = ComposeNodeFactories.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash, so an unchanged hash is not set again on each pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setter1);
        }
        Updater.set(composer, modCompose, ComposeNodeFactories.setModifier);
        
        // Header row: title and action button
        FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
        // The header row is a second node with a box measure policy and the FillElement modifier;
        // it repeats the start, create-or-reuse and set sequence and is closed by end(true) after
        // the dropdown.
        BoxMeasurePolicy columnPadPolicy = BoxHelper.measurePolicy(Arrangement.horizontal, AlignmentCompanion.verticalAlignment, composer, 54);
        
        int keyHash2 = composer.compoundKeyHash;
        ComposeLayoutRef localMap2 = composer.currentLocalMap();
        Modifier modCompose2 = ComposedModifiers.materialize(composer, fillMax);
        
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPadPolicy, ComposeNodeFactories.setMeasurePolicy);
        Updater.set(composer, localMap2, ComposeNodeFactories.setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            ComposerRecompose.updateCompositeKeyHash(keyHash2, composer, keyHash2, setter1);
        }
        Updater.set(composer, modCompose2, ComposeNodeFactories.setModifier);
        
        // Example: index 2, centerX 0.5 and centerY 0.25 produce "角色 3 · 位置 (0.50, 0.25)", with
        // each coordinate formatted to two decimals.
        int headerNumber = this.index + 1;
        
        Object[] centerArgsX = {this.characterPrompt.getCenterX()};
        String fmtX = String.format("%.2f", Arrays.copyOf(centerArgsX, 1));
        
        Object[] centerArgsY = {this.characterPrompt.getCenterY()};
        String fmtY = String.format("%.2f", Arrays.copyOf(centerArgsY, 1));
        
        TextComponent.render(ComposerRecompose.concat(new StringBuilder("角色 ").append(headerNumber).append(" · 位置 (").append(fmtX).append(", "), fmtY, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ContentColorLocal.local)).headerStyle, composer, 0, 0, 65534);
        
        // A replace group with a fixed key gives the remembered dispatcher its own slot;
        // end(false) closes the group before the dropdown is emitted.
        composer.startReplaceGroup(243921405);
        EditorViewModel state = this.state;
        MutableState2 handler = this.handler;
        CharacterPrompt characterPrompt = this.characterPrompt;
        
        // The checks are joined with | rather than ||, so all three changed calls run on every
        // pass instead of stopping at the first true one.
        boolean changedActions = composer.changedInstance(state) | composer.changed(handler) | composer.changed(characterPrompt);
        Object actionObj = composer.rememberedValue();
        
        EmptySlot emptySlot = ComposerKey.empty;
        // A new ActionDispatcher is built on first composition, when the slot still holds the
        // empty marker, or when any input changed; otherwise the cached one is reused.
        if (changedActions || actionObj == emptySlot) {
            actionObj = new ActionDispatcher(state, handler, characterPrompt);
            composer.updateRememberedValue(actionObj);
        }
        Function0 actionDelete = (Function0) actionObj;
        composer.end(false);
        
        // The cached action is the dropdown's first argument; the end(true) that follows closes
        // the header row node.
        ExposedDropdown.render(actionDelete, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28), false, null, null, BubbleStyles.SETTINGS_LABEL, composer, 196656, 28);
        composer.end(true);
        
        // Positive and negative prompt fields
        String positiveVal = characterPrompt.getPositive();
        composer.startReplaceGroup(1531047718);
        boolean changedPos = composer.changedInstance(state) | composer.changed(handler) | composer.changed(characterPrompt);
        Object positiveChangeObj = composer.rememberedValue();
        if (changedPos || positiveChangeObj == emptySlot) {
            // Mode 0 binds this updater to the positive text, and the negative field builds the
            // same class with 1; separate replace groups keep the two callbacks in separate
            // remembered slots.
            positiveChangeObj = new CharacterPromptTextUpdater(0, handler, state, characterPrompt);
            composer.updateRememberedValue(positiveChangeObj);
        }
        Function1 onPositiveChange = (Function1) positiveChangeObj;
        composer.end(false);
        
        // Both fields take the FillElement modifier and differ only in value, callback and label
        // style: ROLE_LABEL here and REFERENCE_LABEL below.
        OutlinedTextField.render(positiveVal, onPositiveChange, fillMax, false, false, null, BubbleStyles.ROLE_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
        
        String negativeVal = characterPrompt.getNegative();
        composer.startReplaceGroup(1531072614);
        boolean changedNeg = composer.changedInstance(state) | composer.changed(handler) | composer.changed(characterPrompt);
        Object negativeChangeObj = composer.rememberedValue();
        if (changedNeg || negativeChangeObj == emptySlot) {
            negativeChangeObj = new CharacterPromptTextUpdater(1, handler, state, characterPrompt);
            composer.updateRememberedValue(negativeChangeObj);
        }
        Function1 onNegativeChange = (Function1) negativeChangeObj;
        composer.end(false);
        
        OutlinedTextField.render(negativeVal, onNegativeChange, fillMax, false, false, null, BubbleStyles.REFERENCE_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
        
        // Closes the outer column node started at the top of the card.
        composer.end(true);
        
        return Unit.INSTANCE;
    }
}
