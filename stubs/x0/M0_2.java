// Stand-in for Compose UI's SoftwareKeyboardController (minified x0.M0_2): b hides the keyboard.
package x0;

public interface M0_2 {
    void b();
}
