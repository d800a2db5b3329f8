/*
 * Builds a table from ThemeMode ordinal to switch labels 1, 2 and 3, for SYSTEM, LIGHT and DARK.
 * Any other ordinal keeps 0. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot 0 instead of failing class setup.
 */
package app.ui2;

import com.zalvovo.dm.data.model.ThemeMode;

public abstract class ThemeModeIndexMap {
    public static final int[] $SwitchMap$com$zalvovo$dm$data$model$ThemeMode;

    static {
        int[] iArr = new int[ThemeMode.values().length];
        $SwitchMap$com$zalvovo$dm$data$model$ThemeMode = iArr;
        try {
            iArr[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zalvovo$dm$data$model$ThemeMode[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zalvovo$dm$data$model$ThemeMode[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
