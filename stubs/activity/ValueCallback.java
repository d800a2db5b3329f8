// Stand-in for androidx.activity's ActivityResultLauncher under the renamed activity.ValueCallback; the stand-in's c.e_2 is one.
package activity;

public interface ValueCallback {
}
