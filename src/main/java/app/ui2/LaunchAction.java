/*
 * Click action that starts the system photo picker through the given launcher, restricted to
 * images.
 */
package app.ui2;

import activity.ResultLauncher;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Opens a picker through its launcher. kind 4 asks the image picker for one image. */
public final class LaunchAction implements Function0<Object> {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a fresh image-only request; kind plays no part in what is launched.
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return Unit.INSTANCE;
    }
}
