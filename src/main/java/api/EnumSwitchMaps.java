/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, with one
 * table each for ApiProvider, PreciseRefType and NaiModel. Each table is sized from values(), so
 * there is a slot for every constant, and any constant not listed keeps the default 0. The numbers
 * follow the order of the assignments below, not the enum's declaration order. Code that branches
 * on these numbers relies on them staying as assigned here.
 */
package api;

import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.PreciseRefType;

public abstract class EnumSwitchMaps {
    /**
     * Read as table[constant.ordinal()]; a result of 0 means the constant has no case number.
     */
    public static final int[] $SwitchMap$com$zalvovo$dm$data$model$ApiProvider;
    public static final int[] $SwitchMap$com$zalvovo$dm$data$model$PreciseRefType;
    public static final int[] $SwitchMap$com$zalvovo$dm$data$model$NaiModel;

    static {
        int[] providers = new int[ApiProvider.values().length];
        try {
            // Each assignment has its own try block. A constant that is absent at run time
            // therefore raises NoSuchFieldError for that entry only, leaving its slot at 0 while
            // the other entries are still filled.
            providers[ApiProvider.NOVELAI_OFFICIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providers[ApiProvider.TAKOMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providers[ApiProvider.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvovo$dm$data$model$ApiProvider = providers;
        int[] refTypes = new int[PreciseRefType.values().length];
        try {
            refTypes[PreciseRefType.CHARACTER_AND_STYLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            refTypes[PreciseRefType.CHARACTER_AND_STYLE_ANYOUTFIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            refTypes[PreciseRefType.CHARACTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            refTypes[PreciseRefType.CHARACTER_MAINOUTFIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            refTypes[PreciseRefType.COSTUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            refTypes[PreciseRefType.STYLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvovo$dm$data$model$PreciseRefType = refTypes;
        int[] models = new int[NaiModel.values().length];
        try {
            models[NaiModel.V5_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V5_CURATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V5_TURBO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V45_FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V45_CURATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V4_FULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            models[NaiModel.V4_CURATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvovo$dm$data$model$NaiModel = models;
    }
}
