/*
 * Applies one zoom step to a ZoomState and copies the resulting scale into a slider state. Kind 0
 * lowers the scale by 0.1, kind 1 raises it by 0.1, and any other kind resets the scale to 1 and
 * both translations to 0. The two step kinds keep the current translation.
 */
package app.mapgesture;

import M.c0_2;

import app.ui2.SettingsPanelContent;

public final class ZoomStepAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ZoomState controller;
    public final c0_2 sliderState;

    public ZoomStepAction(ZoomState controller, c0_2 sliderState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ZoomState controller = this.controller;
                    // The step is float arithmetic, so repeated steps can drift: 1.0 minus 0.1
                    // three times need not equal 0.7 exactly.
                    controller.updateTransform(controller.scale - 0.1F, controller.translationX, controller.translationY);
                    // The slider gets controller.scale read after updateTransform, so it shows what the
                    // controller holds rather than the requested number.
                    float initialScale = controller.scale;
                    SettingsPanelContent.setFloatState(this.sliderState, initialScale);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ZoomState controller = this.controller;
                    controller.updateTransform(controller.scale + 0.1F, controller.translationX, controller.translationY);
                    float initialScale = controller.scale;
                    SettingsPanelContent.setFloatState(this.sliderState, initialScale);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ZoomState controller = this.controller;
                    // The reset ignores the current translation and passes 0 for both axes along
                    // with scale 1.
                    controller.updateTransform(1.0F, 0.0F, 0.0F);
                    float initialScale = controller.scale;
                    SettingsPanelContent.setFloatState(this.sliderState, initialScale);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
