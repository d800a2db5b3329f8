// Stand-in for a layout node's lifecycle callback that a Compose changelist operation calls (renamed runtime.LifecycleCallback: ComposeNodeLifecycleCallback).
package runtime;

public interface LifecycleCallback {
    void onLifecycle();
}
