// Stand-in for Compose UI's FocusManager (minified d0.g_2): a(force) clears the focus.
package d0;

public interface g_2 {
    void a(boolean force);
}
