/*
 * A callback that sets a shared tab index state to a fixed tab chosen by mode. Modes 0, 1 and 2
 * select the tab with the same index, and every other mode selects tab 3.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int mode;
    public final MutableIntState tabIndexState;

    public TabSelectAction(int mode, MutableIntState tabIndexState) {
        this.mode = mode;
        this.tabIndexState = tabIndexState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.tabIndexState.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.tabIndexState.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                this.tabIndexState.setIntValue(2);
                return Unit.INSTANCE;
            // Any mode outside 0 to 2, including negative values, lands here and selects tab 3.
            default:
                this.tabIndexState.setIntValue(3);
                return Unit.INSTANCE;
        }
    }
}
