// Stand-in for a Compose foundation feature flag holder as EditorHelpers names it without an import (minified e_2): d is the flag, off.
package app.bubble.editor;

public final class e_2 {
    public static final boolean d = false;

    private e_2() {
    }
}
