// Stand-in for Compose foundation's TextDragObserver (minified A.y0: e = onDown, b = onUp; the drag callbacks by their own names).
package A;

public interface y0 {
    void e();

    void b();

    void onStart(Object startPoint);

    void onDrag(Object delta);

    void onStop();

    void onCancel();
}
