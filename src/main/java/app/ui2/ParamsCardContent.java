/*
 * Renders the contents of a generation-parameter card: a title, then rows of controls for model
 * version and variant, size group and orientation, custom width and height, sampler and noise
 * schedule, steps and CFG sliders, CFG rescale, seed, image count and a sequential toggle. Each
 * control reads one of the fourteen state holders captured by the constructor, and its callback
 * object is built with that holder. Callback and label objects are read back from the composer
 * with K() and are only rebuilt when the slot holds the empty marker or a keyed value changes. The
 * U()/p(false)/s() calls and the Y()/p(true)/r() calls are nested pairs, and any edit has to keep
 * them balanced and in order.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.NaiVariant;
import com.zalvovo.dm.data.model.NaiVersion;
import com.zalvovo.dm.data.model.SizeGroup;
import com.zalvovo.dm.data.model.SizeOrient;
import com.zalvovo.dm.data.model.SizePreset;

import common.ContextLabel;
import app.bubble.editor.EditorHelpers;
import labels.ItemLabel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Is the three-argument function given to a card: invoke casts its arguments to the card scope,
 * the composer and an int flag word, emits the content, and returns Unit. The only fields are the
 * holders passed in, so one instance can be invoked many times, and each invocation reads current
 * values through getValue() or g().
 */
public final class ParamsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds a NaiModel. Its value is split into a version and a variant, and both selection
     * callbacks are built with this holder.
     */
    public final M.Z_2 modelState;
    /**
     * Holds a SizePreset. It feeds the group and orientation fields and the width×height text in
     * the orientation label. Only when it equals SizePreset.CUSTOM does the width/height row
     * appear.
     */
    public final M.Z_2 sizePresetState;
    /**
     * Holds the custom width as raw String text. It is read only while the preset is
     * SizePreset.CUSTOM.
     */
    public final M.Z_2 customWidthState;
    /**
     * Holds the custom height as raw String text, under the same condition as the width.
     */
    public final M.Z_2 customHeightState;
    /**
     * Holds the sampler name as a String. The value is shown as it is, without being checked
     * against the fixed sampler list.
     */
    public final M.Z_2 samplerState;
    /**
     * Holds the noise schedule name as a String, handled the same way as the sampler.
     */
    public final M.Z_2 noiseScheduleState;
    /**
     * Read as an int through g(). It appears in the steps label and, converted to float, as the
     * value of the first slider.
     */
    public final M.d0_2 stepsState;
    /**
     * Read as a float through g(). It is formatted with one decimal in the label and used as the
     * second slider's value.
     */
    public final M.c0_2 cfgScaleState;
    /**
     * Read as a float through g(). It is formatted with two decimals and drives the standalone
     * rescale slider.
     */
    public final M.c0_2 cfgRescaleState;
    /**
     * Holds a List. When the list is empty, the seed reuse button is not emitted. The holder is
     * also the key that rebuilds the reuse action.
     */
    public final M.Z_2 usedSeedsState;
    /**
     * Holds a Boolean. It is read twice: once for the toggle, and once to choose between the seed
     * text field and the placeholder.
     */
    public final M.Z_2 randomSeedState;
    /**
     * Holds the seed as String text. It is shown only while the random flag is false.
     */
    public final M.Z_2 seedState;
    /**
     * Read as an int through g(). Each count chip compares against it, and the sequential row
     * appears only when it is above 1.
     */
    public final M.d0_2 imageCountState;
    /**
     * Holds a Boolean. Its toggle is shown only when the image count is above 1, and this code
     * does not reset it while the toggle is hidden.
     */
    public final M.Z_2 sequentialState;

    /**
     * Stores each holder as given. Twelve of the fourteen parameters share the type M.Z_2, so
     * swapping two of them at the call site still compiles but wires a control to the wrong state.
     */
    public ParamsCardContent(M.Z_2 modelState, M.Z_2 sizePresetState, M.Z_2 customWidthState,
            M.Z_2 customHeightState, M.Z_2 samplerState, M.Z_2 noiseScheduleState, M.d0_2 stepsState,
            M.c0_2 cfgScaleState, M.c0_2 cfgRescaleState, M.Z_2 usedSeedsState, M.Z_2 randomSeedState,
            M.Z_2 seedState, M.d0_2 imageCountState, M.Z_2 sequentialState) {
        this.modelState = modelState;
        this.sizePresetState = sizePresetState;
        this.customWidthState = customWidthState;
        this.customHeightState = customHeightState;
        this.samplerState = samplerState;
        this.noiseScheduleState = noiseScheduleState;
        this.stepsState = stepsState;
        this.cfgScaleState = cfgScaleState;
        this.cfgRescaleState = cfgRescaleState;
        this.usedSeedsState = usedSeedsState;
        this.randomSeedState = randomSeedState;
        this.seedState = seedState;
        this.imageCountState = imageCountState;
        this.sequentialState = sequentialState;
    }

    /**
     * Casts the arguments, then either emits the whole card column or calls only P(). The result
     * is Unit in both cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 cardScope = (t.x_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        // changedArg must be a Number, or the cast throws ClassCastException. Only its int value
        // is used.
        int changed = ((Number) changedArg).intValue();
        // A null card scope fails here with the Kotlin null-parameter exception before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless both of these hold: the masked bits equal 16, and B() returns true.
        // For example, changed 0x10 gives 0x10 & 0x11 = 16, so the result depends on B(). Changed
        // 0x11 gives 17, and changed 0 gives 0, so the body runs for both.
        if ((changed & 0x11) != 16 || !composer.B()) {
            Y.n_2 modifier = Y.n_2.a;
            // This 12 is used twice: as the card's padding, and as the spacing of the steps/CFG
            // slider row. Other rows use smallSpacing.
            float largeSpacing = 12;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, largeSpacing);
            t.w_2 columnPolicy = t.u_2.a(new t.i_2(10), Y.b_2.p, composer, 6);
            // The key hash and local map are read, and the modifier is built, before Y() is
            // called. Every row below repeats this order: values first, then Y(), then l(factory)
            // or h0(), then the S() calls.
            int keyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.q_2 dynamicModifier = Y.a_2.d(composer, paddedModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            // When O is true, the factory is passed to l(). Otherwise h0() is called. Every row
            // block below makes the same choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, localMap, setLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written through A.b0_2.q only when O is true or K() returns a
            // different value. A later invocation with the same hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, dynamicModifier, setModifier);
            M.T0 typographyLocal = l3_2.a;
            F0.J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).h;
            // Draws the card title, 模型与生成参数 (model and generation parameters), using the h style
            // from the typography local.
            f3_2.b("模型与生成参数", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);

            // Model version and variant
            M.S0_2 model = modelState;
            // toVersionVariant returns a Pair, and its first and second members are cast to the
            // version and the variant. Both casts depend on that pair's order.
            Pair versionVariant = ((NaiModel) model.getValue()).toVersionVariant();
            NaiVersion version = (NaiVersion) versionVariant.getFirst();
            NaiVariant variant = (NaiVariant) versionVariant.getSecond();
            // The variant options come from the current version, so the second field's list
            // changes whenever the version changes.
            List<NaiVariant> variants = NaiModel.Companion.availableVariants(version);
            // This 8 is the spacing for the model, size, custom, sampler and seed rows.
            float smallSpacing = 8;
            t.i_2 rowArrangement = new t.i_2(smallSpacing);
            // The model, size and sampler rows use fillWidth. The custom width/height row uses the
            // plain modifier instead.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.h_2 fieldRowAlignment = Y.b_2.m;
            t.i0_2 modelRowPolicy = t.h0_2.b(rowArrangement, fieldRowAlignment, composer, 6);
            int keyHash2 = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.q_2 dynamicModifier2 = Y.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, modelRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                A.b0_2.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.S(composer, dynamicModifier2, setModifier);
            t.k0_2 rowScope = t.k0_2.a;
            String versionLabel = version.getLabel();
            EnumEntries versions = NaiVersion.getEntries();
            // ItemLabel(11) depends on no state, so it is built only when the slot is empty and
            // reused after that. The other ItemLabel slots follow the same rule.
            composer.U(-1834950498);
            Object versionLabelCached = composer.K();
            M.T_2 empty = M.l_2.a;
            if (versionLabelCached == empty) {
                versionLabelCached = new ItemLabel(11);
                composer.e0(versionLabelCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> versionLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) versionLabelCached;
            composer.p(false);
            composer.U(-1834948556);
            // The version callback is keyed on the variant, not the version. It is rebuilt with
            // the current variant when f(variant) returns true or the slot is empty, so the
            // variant it captured matches the one shown.
            boolean variantChanged = composer.f(variant);
            Object versionSetterCached = composer.K();
            if (variantChanged || versionSetterCached == empty) {
                versionSetterCached = new SelectionSetter(variant, 0, model);
                composer.e0(versionSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onVersionSelected = (kotlin.jvm.functions.Function1<Object, Object>) versionSetterCached;
            composer.p(false);
            // 版本 is the version field. It lists every NaiVersion entry and gets the same weighted
            // modifier as the variant field.
            EditorHelpers.selectField("版本", versionLabel, versions, versionLabelOf, onVersionSelected,
                    rowScope.b(modifier, 1.0F, true), composer, 3078);
            String variantLabel = variant.getLabel();
            composer.U(-1834930210);
            Object variantLabelCached = composer.K();
            if (variantLabelCached == empty) {
                variantLabelCached = new ItemLabel(12);
                composer.e0(variantLabelCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> variantLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) variantLabelCached;
            composer.p(false);
            composer.U(-1834928393);
            // This mirrors the version callback. The variant callback captures the current version
            // and is rebuilt when f(version) returns true.
            boolean versionChanged = composer.f(version);
            Object variantSetterCached = composer.K();
            if (versionChanged || variantSetterCached == empty) {
                variantSetterCached = new SelectionSetter(version, 1, model);
                composer.e0(variantSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onVariantSelected = (kotlin.jvm.functions.Function1<Object, Object>) variantSetterCached;
            composer.p(false);
            // 型号 is the variant field. Its options are only those returned by availableVariants
            // for the current version.
            EditorHelpers.selectField("型号", variantLabel, variants, variantLabelOf, onVariantSelected,
                    rowScope.b(modifier, 1.0F, true), composer, 3078);
            // This p(true) pairs with the Y() that opened the model row.
            composer.p(true);

            // Image size group and orientation
            M.S0_2 sizePreset = sizePresetState;
            // toGroupOrient splits the preset into a SizeGroup and a SizeOrient. The orientation
            // options then come from the group, as with versions and variants.
            Pair groupOrient = ((SizePreset) sizePreset.getValue()).toGroupOrient();
            SizeGroup group = (SizeGroup) groupOrient.getFirst();
            SizeOrient orient = (SizeOrient) groupOrient.getSecond();
            List<SizeOrient> orients = SizePreset.Companion.availableOrients(group);
            t.i0_2 sizeRowPolicy = t.h0_2.b(new t.i_2(smallSpacing), fieldRowAlignment, composer, 6);
            int keyHash3 = composer.P;
            M.k0_2 localMap3 = composer.m();
            Y.q_2 dynamicModifier3 = Y.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, sizeRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                A.b0_2.q(keyHash3, composer, keyHash3, setKeyHash);
            }
            M.d_2.S(composer, dynamicModifier3, setModifier);
            String groupLabel = group.getLabel();
            EnumEntries groups = SizeGroup.getEntries();
            composer.U(-1834902082);
            Object groupLabelCached = composer.K();
            if (groupLabelCached == empty) {
                groupLabelCached = new ItemLabel(13);
                composer.e0(groupLabelCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> groupLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) groupLabelCached;
            composer.p(false);
            composer.U(-1834900042);
            // The group callback is keyed on the current orientation and captures it, together
            // with tag 2 and the size preset holder.
            boolean orientChanged = composer.f(orient);
            Object groupSetterCached = composer.K();
            if (orientChanged || groupSetterCached == empty) {
                groupSetterCached = new SelectionSetter(orient, 2, sizePreset);
                composer.e0(groupSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onGroupSelected = (kotlin.jvm.functions.Function1<Object, Object>) groupSetterCached;
            composer.p(false);
            // 画幅 is the frame-size group field. It lists every SizeGroup entry.
            EditorHelpers.selectField("画幅", groupLabel, groups, groupLabelOf, onGroupSelected,
                    rowScope.b(modifier, 1.0F, true), composer, 3078);
            // The U() here is opened whether or not the orientation field is shown, and the
            // p(false) after the if closes it. Both branches therefore leave the same nesting.
            composer.U(-1834884598);
            // The CUSTOM group has no orientation field. For every other group the label also
            // shows the preset's size.
            if (group != SizeGroup.CUSTOM) {
                // Example: for an orientation label L on a preset 832 wide and 1216 high, the text
                // is "L (832×1216)". Both numbers are read from the preset value, not from the
                // orientation.
                String orientLabel = orient.getLabel() + " (" + ((SizePreset) sizePreset.getValue()).getWidth() + "×"
                        + ((SizePreset) sizePreset.getValue()).getHeight() + ")";
                composer.U(-1834874184);
                boolean groupChanged = composer.f(group);
                Object orientLabelCached = composer.K();
                if (groupChanged || orientLabelCached == empty) {
                    // Unlike ItemLabel, ContextLabel captures the group, so it is keyed on
                    // f(group) and rebuilt when the group changes.
                    orientLabelCached = new ContextLabel(5, group);
                    composer.e0(orientLabelCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> orientLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) orientLabelCached;
                composer.p(false);
                composer.U(-1834866461);
                // The setter has its own f(group) check in its own U() group, separate from the
                // label's check.
                boolean groupChangedForSetter = composer.f(group);
                Object orientSetterCached = composer.K();
                if (groupChangedForSetter || orientSetterCached == empty) {
                    orientSetterCached = new SelectionSetter(group, 3, sizePreset);
                    composer.e0(orientSetterCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> onOrientSelected = (kotlin.jvm.functions.Function1<Object, Object>) orientSetterCached;
                composer.p(false);
                // 方向 is the orientation field. Its weight of 1.2 makes it different from the 1.0
                // used by the group field.
                EditorHelpers.selectField("方向", orientLabel, orients, orientLabelOf, onOrientSelected,
                        rowScope.b(modifier, 1.2F, true), composer, 6);
            }
            composer.p(false);
            // This p(true) pairs with the Y() that opened the size row.
            composer.p(true);

            // Custom width and height fields
            composer.U(1297536401);
            // This test compares the preset itself with SizePreset.CUSTOM, while the orientation
            // check compares the SizeGroup from toGroupOrient. The two conditions are evaluated
            // independently.
            if ((SizePreset) sizePreset.getValue() == SizePreset.CUSTOM) {
                t.i0_2 customRowPolicy = t.h0_2.b(new t.i_2(smallSpacing), fieldRowAlignment, composer, 6);
                int keyHash4 = composer.P;
                M.k0_2 localMap4 = composer.m();
                Y.q_2 dynamicModifier4 = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, customRowPolicy, setMeasurePolicy);
                M.d_2.S(composer, localMap4, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    A.b0_2.q(keyHash4, composer, keyHash4, setKeyHash);
                }
                M.d_2.S(composer, dynamicModifier4, setModifier);
                M.Z_2 customWidth = customWidthState;
                // The width is read and passed as a String. This code does no parsing or range
                // check, so whatever is typed stays in the holder through the callback.
                String widthText = (String) customWidth.getValue();
                Y.q_2 widthModifier = rowScope.b(modifier, 1.0F, true);
                composer.U(-1834847899);
                Object widthSetterCached = composer.K();
                if (widthSetterCached == empty) {
                    // The callback captures the width holder, which is a final field. Because of
                    // that it is built once and never re-keyed. Tag 6 selects its behavior inside
                    // ValueSetterCallback.
                    widthSetterCached = new ValueSetterCallback(customWidth, 6);
                    composer.e0(widthSetterCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> onWidthChange = (kotlin.jvm.functions.Function1<Object, Object>) widthSetterCached;
                composer.p(false);
                // The width and height fields share the same argument flags. They differ in value,
                // callback, weight modifier and the PageComposables entry passed seventh.
                J.q1_2.b(widthText, onWidthChange, widthModifier, false, false, null,
                        PageComposables.COMPOSABLE_11, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                M.Z_2 customHeight = customHeightState;
                String heightText = (String) customHeight.getValue();
                Y.q_2 heightModifier = rowScope.b(modifier, 1.0F, true);
                composer.U(-1834834746);
                Object heightSetterCached = composer.K();
                if (heightSetterCached == empty) {
                    heightSetterCached = new ValueSetterCallback(customHeight, 7);
                    composer.e0(heightSetterCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> onHeightChange = (kotlin.jvm.functions.Function1<Object, Object>) heightSetterCached;
                composer.p(false);
                J.q1_2.b(heightText, onHeightChange, heightModifier, false, false, null,
                        PageComposables.COMPOSABLE_12, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // This p(true) pairs with the Y() of the custom row, and the following p(false)
                // pairs with the U() opened before the CUSTOM test.
                composer.p(true);
            }
            composer.p(false);

            // Sampler and noise schedule
            List samplers = kotlin.collections.CollectionsKt.listOf(new String[]{"k_euler_ancestral", "k_euler", "k_dpmpp_2s_ancestral",
                    "k_dpmpp_2m_sde", "k_dpmpp_2m", "k_dpmpp_sde", "ddim_v3"});
            List schedules = kotlin.collections.CollectionsKt.listOf(new String[]{"karras", "native", "exponential"});
            t.i0_2 samplerRowPolicy = t.h0_2.b(new t.i_2(smallSpacing), fieldRowAlignment, composer, 6);
            int keyHash5 = composer.P;
            M.k0_2 localMap5 = composer.m();
            Y.q_2 dynamicModifier5 = Y.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, samplerRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, localMap5, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                A.b0_2.q(keyHash5, composer, keyHash5, setKeyHash);
            }
            M.d_2.S(composer, dynamicModifier5, setModifier);
            M.Z_2 sampler = samplerState;
            String samplerValue = (String) sampler.getValue();
            composer.U(-1834802280);
            Object samplerLabelCached = composer.K();
            if (samplerLabelCached == empty) {
                samplerLabelCached = new ItemLabel(14);
                composer.e0(samplerLabelCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> samplerLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) samplerLabelCached;
            // From here on, label and setter groups end with s() instead of p(false), and rows end
            // with r() instead of p(true). Otherwise the pairing pattern is unchanged.
            composer.s();
            composer.U(-1834800766);
            Object samplerSetterCached = composer.K();
            if (samplerSetterCached == empty) {
                samplerSetterCached = new ValueSetterCallback(sampler, 8);
                composer.e0(samplerSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onSamplerSelected = (kotlin.jvm.functions.Function1<Object, Object>) samplerSetterCached;
            composer.s();
            // 采样器 is the sampler field. Its weight of 1.3, against 0.9 for the 调度 schedule field,
            // gives them unequal shares of the row.
            EditorHelpers.textSelectField("采样器", samplerValue, samplers, samplerLabelOf, onSamplerSelected,
                    t.j0_2.a(rowScope, modifier, 1.3F), composer, 28038);
            M.Z_2 noiseSchedule = noiseScheduleState;
            String scheduleValue = (String) noiseSchedule.getValue();
            composer.U(-1834789832);
            Object scheduleLabelCached = composer.K();
            if (scheduleLabelCached == empty) {
                scheduleLabelCached = new ItemLabel(15);
                composer.e0(scheduleLabelCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> scheduleLabelOf = (kotlin.jvm.functions.Function1<Object, Object>) scheduleLabelCached;
            composer.s();
            composer.U(-1834788312);
            Object scheduleSetterCached = composer.K();
            if (scheduleSetterCached == empty) {
                scheduleSetterCached = new ValueSetterCallback(noiseSchedule, 9);
                composer.e0(scheduleSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onScheduleSelected = (kotlin.jvm.functions.Function1<Object, Object>) scheduleSetterCached;
            composer.s();
            EditorHelpers.textSelectField("调度", scheduleValue, schedules, scheduleLabelOf, onScheduleSelected,
                    t.j0_2.a(rowScope, modifier, 0.9F), composer, 28038);
            // This r() pairs with the Y() of the sampler row.
            composer.r();

            // Steps and CFG scale
            M.d0_2 steps = stepsState;
            int stepCount = steps.g();
            Object[] cfgArgs = new Object[1];
            M.c0_2 cfgScale = cfgScaleState;
            cfgArgs[0] = cfgScale.g();
            // Example: 28 steps and CFG 6.0 give "步数：28 · 关联度 (CFG)：6.0". String.format uses the
            // default locale, so the decimal separator can be a comma.
            f3_2.b("步数：" + stepCount + " · 关联度 (CFG)："
                    + String.format("%.1f", Arrays.copyOf(cfgArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).c(), composer, 0, 0, 65534);
            t.i0_2 sliderRowPolicy = t.h0_2.b(t.l_2.g(largeSpacing), fieldRowAlignment, composer, 6);
            // This block gets its key hash from M.d_2.E, its local map from x(), its factory from
            // w0.j_2.a() and its insert test from A(). The earlier rows read P, m() and O
            // directly, but the sequence of steps is the same.
            int keyHash6 = M.d_2.E(composer);
            M.k0_2 localMap6 = composer.x();
            Y.q_2 dynamicModifier6 = Y.a_2.d(composer, modifier);
            w0.i_2 factory6 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory6);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, sliderRowPolicy, w0.j_2.c());
            M.d_2.S(composer, localMap6, w0.j_2.e());
            w0.h_2 setKeyHash6 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash6)) {
                A.b0_2.q(keyHash6, composer, keyHash6, setKeyHash6);
            }
            M.d_2.S(composer, dynamicModifier6, w0.j_2.d());
            // The int step count is passed to the slider as a float. Values coming back go to
            // IntStateSetter, which holds the steps holder.
            float stepsValue = steps.g();
            // The steps slider receives H(1.0F, 50.0F), the CFG slider H(1.0F, 10.0F) and the
            // rescale slider H(0.0F, 1.0F) as their ranges.
            r2.a_2 stepsRange = W1.A_2.H(1.0F, 50.0F);
            Y.q_2 stepsModifier = t.j0_2.a(rowScope, modifier, 1.0F);
            composer.U(-1834773267);
            Object stepsSetterCached = composer.K();
            if (stepsSetterCached == empty) {
                stepsSetterCached = new IntStateSetter(1, steps);
                composer.e0(stepsSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onStepsChange = (kotlin.jvm.functions.Function1<Object, Object>) stepsSetterCached;
            composer.s();
            J.k2_2.b(stepsValue, onStepsChange, stepsModifier, false, stepsRange, 0, null, null, null, composer, 48, 488);
            float cfgValue = cfgScale.g();
            r2.a_2 cfgRange = W1.A_2.H(1.0F, 10.0F);
            Y.q_2 cfgModifier = t.j0_2.a(rowScope, modifier, 1.0F);
            composer.U(-1834764200);
            Object cfgSetterCached = composer.K();
            if (cfgSetterCached == empty) {
                // FloatStateSetter is built once with the CFG holder and tag 0. The rescale setter
                // below uses the same class with tag 1.
                cfgSetterCached = new FloatStateSetter(cfgScale, 0);
                composer.e0(cfgSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onCfgChange = (kotlin.jvm.functions.Function1<Object, Object>) cfgSetterCached;
            composer.s();
            J.k2_2.b(cfgValue, onCfgChange, cfgModifier, false, cfgRange, 0, null, null, null, composer, 48, 488);
            // This r() pairs with the Y() of the slider row, so the rescale label and slider sit
            // directly in the column.
            composer.r();

            // CFG rescale
            Object[] rescaleArgs = new Object[1];
            M.c0_2 cfgRescale = cfgRescaleState;
            rescaleArgs[0] = cfgRescale.g();
            // Example: a rescale of 0.7 shows as "CFG Rescale：0.70", formatted with two decimals
            // in the default locale.
            f3_2.b("CFG Rescale：".concat(String.format("%.2f", Arrays.copyOf(rescaleArgs, 1))), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).c(), composer, 0, 0, 65534);
            float rescaleValue = cfgRescale.g();
            composer.U(1297641856);
            Object rescaleSetterCached = composer.K();
            if (rescaleSetterCached == empty) {
                rescaleSetterCached = new FloatStateSetter(cfgRescale, 1);
                composer.e0(rescaleSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onRescaleChange = (kotlin.jvm.functions.Function1<Object, Object>) rescaleSetterCached;
            composer.s();
            // This slider has no modifier argument, while the steps and CFG sliders get weighted
            // row modifiers.
            J.k2_2.b(rescaleValue, onRescaleChange, null, false, W1.A_2.H(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);

            // Seed
            Y.h_2 controlRowAlignment = Y.b_2.n;
            t.i_2 seedRowArrangement = t.l_2.g(smallSpacing);
            Y.q_2 seedRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            t.i0_2 seedRowPolicy = t.h0_2.b(seedRowArrangement, controlRowAlignment, composer, 54);
            int keyHash7 = M.d_2.E(composer);
            M.k0_2 localMap7 = composer.x();
            Y.q_2 dynamicModifier7 = Y.a_2.d(composer, seedRowModifier);
            w0.i_2 factory7 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory7);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, seedRowPolicy, w0.j_2.c());
            M.d_2.S(composer, localMap7, w0.j_2.e());
            w0.h_2 setKeyHash7 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash7)) {
                A.b0_2.q(keyHash7, composer, keyHash7, setKeyHash7);
            }
            M.d_2.S(composer, dynamicModifier7, w0.j_2.d());
            // This nested row inside the seed row groups the random toggle with its 随机种子 (random
            // seed) label. The r() after that label pairs with this row's Y().
            t.i0_2 randomRowPolicy = t.h0_2.b(t.l_2.a, controlRowAlignment, composer, 48);
            int keyHash8 = M.d_2.E(composer);
            M.k0_2 localMap8 = composer.x();
            Y.q_2 dynamicModifier8 = Y.a_2.d(composer, modifier);
            w0.i_2 factory8 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory8);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, randomRowPolicy, w0.j_2.c());
            M.d_2.S(composer, localMap8, w0.j_2.e());
            w0.h_2 setKeyHash8 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash8)) {
                A.b0_2.q(keyHash8, composer, keyHash8, setKeyHash8);
            }
            M.d_2.S(composer, dynamicModifier8, w0.j_2.d());
            M.Z_2 randomSeed = randomSeedState;
            boolean isRandom = (Boolean) randomSeed.getValue();
            composer.U(-1935906876);
            Object randomSetterCached = composer.K();
            if (randomSetterCached == empty) {
                // Tag 10 with the random-seed holder. Like the other ValueSetterCallback slots, it
                // is built only when the slot is empty.
                randomSetterCached = new ValueSetterCallback(randomSeed, 10);
                composer.e0(randomSetterCached);
            }
            kotlin.jvm.functions.Function1<Object, Object> onRandomChange = (kotlin.jvm.functions.Function1<Object, Object>) randomSetterCached;
            composer.s();
            J.M_2.a(isRandom, onRandomChange, null, false, null, null, composer, 48, 60);
            f3_2.b("随机种子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k3_2) composer.k(typographyLocal)).a(), composer, 6, 0, 65534);
            composer.r();
            // The random flag is read again after the nested row. If it is false, the seed text
            // field is emitted. Otherwise t.e_2.b is called with the same weight-1.0 modifier, so
            // the row gets an element of the same weight in either case.
            boolean isRandomNow = (Boolean) randomSeed.getValue();
            M.Z_2 seed = seedState;
            if (!isRandomNow) {
                // Each branch opens its own U() key and closes it with s(), so the text-field case
                // and the placeholder case never share a group key.
                composer.U(-1041975542);
                String seedText = (String) seed.getValue();
                Y.q_2 seedModifier = t.j0_2.a(rowScope, modifier, 1.0F);
                composer.U(-1834723138);
                Object seedSetterCached = composer.K();
                if (seedSetterCached == empty) {
                    seedSetterCached = new ValueSetterCallback(seed, 11);
                    composer.e0(seedSetterCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> onSeedChange = (kotlin.jvm.functions.Function1<Object, Object>) seedSetterCached;
                composer.s();
                J.q1_2.b(seedText, onSeedChange, seedModifier, false, false, null, PageComposables.COMPOSABLE_13,
                        null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                composer.s();
            } else {
                composer.U(-1041561475);
                t.e_2.b(composer, t.j0_2.a(rowScope, modifier, 1.0F));
                composer.s();
            }
            composer.U(-1834710341);
            M.Z_2 usedSeeds = usedSeedsState;
            // The reuse button appears only while the used-seeds list is non-empty. The U() just
            // above is opened in both cases and closed by the s() after the if.
            if (!((List) usedSeeds.getValue()).isEmpty()) {
                composer.U(-1834707781);
                // The reuse action is rebuilt when f(usedSeeds) returns true or the slot is empty.
                boolean usedSeedsChanged = composer.f(usedSeeds);
                Object reuseCached = composer.K();
                if (usedSeedsChanged || reuseCached == empty) {
                    // ResetStateAction gets the random flag, the used seeds and the seed state, so
                    // one click can change both the seed text and the random setting.
                    reuseCached = new ResetStateAction(randomSeed, usedSeeds, seed, 0);
                    composer.e0(reuseCached);
                }
                kotlin.jvm.functions.Function0<Object> onReuseSeed = (kotlin.jvm.functions.Function0<Object>) reuseCached;
                composer.s();
                J.F1_2.k(onReuseSeed, null, false, null, null, null, null, null, null,
                        PageComposables.COMPOSABLE_14, composer, 805306368, 510);
            }
            composer.s();
            // This r() pairs with the Y() of the outer seed row.
            composer.r();

            // Image count
            t.g_2 spaceBetween = t.l_2.e;
            Y.q_2 countRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            t.i0_2 countRowPolicy = t.h0_2.b(spaceBetween, controlRowAlignment, composer, 54);
            int keyHash9 = M.d_2.E(composer);
            M.k0_2 localMap9 = composer.x();
            Y.q_2 dynamicModifier9 = Y.a_2.d(composer, countRowModifier);
            w0.i_2 factory9 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory9);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, countRowPolicy, w0.j_2.c());
            M.d_2.S(composer, localMap9, w0.j_2.e());
            w0.h_2 setKeyHash9 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash9)) {
                A.b0_2.q(keyHash9, composer, keyHash9, setKeyHash9);
            }
            M.d_2.S(composer, dynamicModifier9, w0.j_2.d());
            t.i0_2 chipRowPolicy = t.h0_2.b(t.l_2.g(6), controlRowAlignment, composer, 54);
            int keyHash10 = M.d_2.E(composer);
            M.k0_2 localMap10 = composer.x();
            Y.q_2 dynamicModifier10 = Y.a_2.d(composer, modifier);
            w0.i_2 factory10 = w0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory10);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, chipRowPolicy, w0.j_2.c());
            M.d_2.S(composer, localMap10, w0.j_2.e());
            w0.h_2 setKeyHash10 = w0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash10)) {
                A.b0_2.q(keyHash10, composer, keyHash10, setKeyHash10);
            }
            M.d_2.S(composer, dynamicModifier10, w0.j_2.d());
            f3_2.b("张数：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k3_2) composer.k(typographyLocal)).b(), composer, 6, 0, 65534);
            composer.U(-1935855458);
            Iterator iterator = new r2.d_2(1, 4, 1).iterator();
            M.d0_2 imageCount;
            // imageCount is assigned before the break test so that it is definitely assigned when
            // read after the loop. Moving the assignment below the break would stop the later
            // imageCount.g() from compiling.
            while (true) {
                boolean hasNext = ((r2.c_2) iterator).hasNext();
                imageCount = imageCountState;
                if (!hasNext) {
                    break;
                }
                // Each value from a() becomes one chip. The loop stops when hasNext() returns
                // false.
                int count = ((r2.c_2) iterator).a();
                // Selection is an exact match. If the holder contains a value that the loop never
                // yields, no chip is selected.
                boolean isSelected = imageCount.g() == count;
                composer.U(-1971850115);
                // Every iteration reuses the same U() key, so the callback is keyed on the count
                // through d(count) and rebuilt when that returns true.
                boolean countChanged = composer.d(count);
                Object countSetterCached = composer.K();
                if (countChanged || countSetterCached == empty) {
                    countSetterCached = new CountSetter(count, imageCount);
                    composer.e0(countSetterCached);
                }
                kotlin.jvm.functions.Function0<Object> onCountClick = (kotlin.jvm.functions.Function0<Object>) countSetterCached;
                composer.s();
                // The chip label is a CountChipLabel for this count with tag 0, built through
                // U.f_2.b with a fixed key.
                J.c0_2.c(isSelected, onCountClick, U.f_2.b(1674098604, new CountChipLabel(count, 0), composer), null,
                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // The s() pairs with the U() opened before the loop, and the r() pairs with the Y() of
            // the nested chip row.
            composer.s();
            composer.r();
            composer.U(-1834670626);
            // Example: a count of 1 hides the sequential toggle, and a count of 2 shows it. This
            // reads the holder left in imageCount by the loop.
            if (imageCount.g() > 1) {
                t.i0_2 sequentialRowPolicy = t.h0_2.b(t.l_2.a, controlRowAlignment, composer, 48);
                int keyHash11 = M.d_2.E(composer);
                M.k0_2 localMap11 = composer.x();
                Y.q_2 dynamicModifier11 = Y.a_2.d(composer, modifier);
                w0.i_2 factory11 = w0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(factory11);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, sequentialRowPolicy, w0.j_2.c());
                M.d_2.S(composer, localMap11, w0.j_2.e());
                w0.h_2 setKeyHash11 = w0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash11)) {
                    A.b0_2.q(keyHash11, composer, keyHash11, setKeyHash11);
                }
                M.d_2.S(composer, dynamicModifier11, w0.j_2.d());
                M.Z_2 sequential = sequentialState;
                boolean isSequential = (Boolean) sequential.getValue();
                composer.U(-1935838452);
                Object sequentialSetterCached = composer.K();
                if (sequentialSetterCached == empty) {
                    // Tag 5 with the sequential holder, built once.
                    sequentialSetterCached = new ValueSetterCallback(sequential, 5);
                    composer.e0(sequentialSetterCached);
                }
                kotlin.jvm.functions.Function1<Object, Object> onSequentialChange = (kotlin.jvm.functions.Function1<Object, Object>) sequentialSetterCached;
                composer.s();
                J.M_2.a(isSequential, onSequentialChange, null, false, null, null, composer, 48, 60);
                // The label 逐张(省额度) reads "one by one (saves quota)" and uses the a() style from
                // the typography local.
                f3_2.b("逐张(省额度)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((k3_2) composer.k(l3_2.a)).a(), composer, 6, 0, 65534);
                composer.r();
            }
            // The s() closes the group opened before the count test. The first r() pairs with the
            // count row's Y(), and the second pairs with the card column's Y().
            composer.s();
            composer.r();
            composer.r();
        } else {
            // When the skip condition holds, only P() is called and no control is emitted.
            composer.P();
        }
        // Unit is returned on both branches, as the function type requires.
        return kotlin.Unit.INSTANCE;
    }
}
