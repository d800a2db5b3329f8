// Stand-in for Compose UI's ComposeView under the renamed platform.ComposeHostView: composes its content and shows the LayoutNode tree as plain Android views.
package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import w0.LayoutNode;

/**
 * Unlike Compose's ComposeView, which measures and draws its LayoutNode tree itself, this view
 * turns each composed node into a plain Android widget and lets Android measure, draw and route
 * touches. Those widgets include LinearLayout, TextView, EditText and SeekBar. Dialogs become
 * scrim overlays among this view's own children rather than separate windows.
 */
public class ComposeHostView extends FrameLayout {
    private M.Composition composition;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The argument is ignored. ComposeView's setter makes the given CompositionContext the parent
     * of its composition, but here locals and recomposition come only from this view's own
     * M.Composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (composition != null) {
            composition.setLocals(locals());
            composition.recompose();
        }
    }

    /** As in Compose, content that fills its size takes all the room the parent offers, wrap_content or not. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        if (composition != null) {
            for (LayoutNode node : composition.rootNode.children) {
                for (Y.q_2 element : node.modifier.elements()) {
                    if (element instanceof FillElement) {
                        fillWidth |= ((FillElement) element).width;
                        fillHeight |= ((FillElement) element).height;
                    }
                }
            }
        }
        super.onMeasure(exact(widthMeasureSpec, fillWidth), exact(heightMeasureSpec, fillHeight));
    }

    private static int exact(int spec, boolean fill) {
        return fill && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private M.k0_2 locals() {
        return M.k0_2.inheritedBy(this).plus(x0.Q_2.a, new Configuration(getResources().getConfiguration()))
                .plus(x0.Q_2.b, getContext())
                .plus(x0.j0_2.f, new R0.d_2(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale))
                .plus(x0.j0_2.g, (d0.g_2) force -> {
                    // The force flag is ignored, so the focused view is always cleared, where
                    // Compose's clearFocus(false) can leave focus with a node that keeps it.
                    View focused = findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                })
                .plus(x0.j0_2.n, (x0.M0_2) () -> ((android.view.inputmethod.InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0));
    }

    private void compose() {
        if (composition == null) {
            composition = new M.Composition(locals(), this::render);
        }
        composition.setContent(content);
    }

    /** Draws this view into a bitmap of its size (the screenshot of the composition). */
    public final Bitmap snapshot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---- LayoutNode tree -> Android views ----

    /** The dialogs met while rendering, each shown over the screen in an overlay of its own. */
    private final List<LayoutNode> dialogs = new ArrayList<>();

    private void render() {
        dialogs.clear();
        List<View> shown = new ArrayList<>();
        shown.add(viewFor(composition.rootNode));
        for (int i = 0; i < dialogs.size(); i++) {
            shown.add(overlay(dialogs.get(i)));
        }
        reconcile(this, shown);
        for (View view : shown) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
        invalidate();
    }

    /**
     * A dialog as Compose shows it, in a window of its own over the screen: a scrim taking every touch (one outside the dialog
     * dismisses it) with the dialog centred on it.
     */
    private View overlay(LayoutNode dialog) {
        // A tap anywhere on the scrim always calls onDismissRequest. Compose's DialogProperties,
        // such as dismissOnClickOutside, are not read here, and nothing handles the back key.
        FrameLayout scrim = dialog.prop("overlay") instanceof FrameLayout ? (FrameLayout) dialog.prop("overlay") : new FrameLayout(getContext());
        dialog.props.put("overlay", scrim);
        scrim.setBackgroundColor(0x52000000);
        Object onDismiss = dialog.prop("onDismissRequest");
        scrim.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke());
        View view = viewFor(dialog);
        reconcile(scrim, java.util.Collections.singletonList(view));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = params.rightMargin = px(40);
        view.setLayoutParams(params);
        view.setClickable(true);
        return scrim;
    }

    /**
     * Makes children the group's children, in order. As in Compose, a node added or removed beside the others leaves them in
     * place (a view taken out of the window loses its focus, and a nested composition in it its state).
     */
    private static void reconcile(ViewGroup group, List<View> children) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!children.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            if (group.getChildAt(i) != children.get(i)) {
                detach(children.get(i));
                group.addView(children.get(i), i);
            }
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private View create(LayoutNode node) {
        Context context = getContext();
        switch (node.kind) {
            case "row":
            case "column": {
                LinearLayout layout = scrolls(node) ? new ScrollColumn(context) : new LinearLayout(context);
                layout.setOrientation(node.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            }
            case "text":
                return new TextView(context);
            case "field":
                return field(node, new EditText(context));
            case "checkbox":
                return new CheckBox(context);
            case "switch":
                return new Switch(context);
            case "radio":
                return new RadioButton(context);
            case "slider":
                return new SeekBar(context);
            case "image":
                return new ImageView(context);
            case "canvas":
                return new CanvasView(context, node);
            case "spacer":
                return new Space(context);
            case "view":
                return (View) node.prop("view");
            case "flow":
                return new FlowLayout(context);
            default:
                return new FrameLayout(context);
        }
    }

    private static boolean fits(LayoutNode node, View view) {
        switch (node.kind) {
            case "row":
                return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            case "column":
                return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL
                        && view instanceof ScrollColumn == scrolls(node);
            case "text":
                return view.getClass() == TextView.class;
            case "field":
                return view instanceof EditText;
            case "checkbox":
                return view instanceof CheckBox;
            case "switch":
                return view instanceof Switch;
            case "radio":
                return view instanceof RadioButton;
            case "slider":
                return view instanceof SeekBar;
            case "image":
                return view instanceof ImageView;
            case "canvas":
                return view instanceof CanvasView;
            case "spacer":
                return view instanceof Space;
            case "view":
                return view == node.prop("view");
            case "flow":
                return view instanceof FlowLayout;
            default:
                return view.getClass() == FrameLayout.class;
        }
    }

    private View viewFor(LayoutNode node) {
        if (node.view == null || !fits(node, node.view)) {
            node.view = create(node);
        }
        View view = node.view;
        view.setTag(node);
        update(node, view);
        if (view instanceof ViewGroup && !(view instanceof CanvasView) && !node.kind.equals("view")) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            List<LayoutNode> nodes = new ArrayList<>();
            for (LayoutNode child : node.children) {
                if (child.prop("dialog") != null) {
                    dialogs.add(child);
                } else {
                    nodes.add(child);
                    children.add(viewFor(child));
                }
            }
            reconcile(group, children);
            for (int i = 0; i < children.size(); i++) {
                layoutParams(node, nodes.get(i), children.get(i), i);
            }
        }
        return view;
    }

    private void update(LayoutNode node, View view) {
        Object text = node.prop("text");
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton)) {
            ((TextView) view).setText(text == null ? "" : text.toString());
            Object color = node.prop("color");
            if (color instanceof Integer) {
                ((TextView) view).setTextColor((Integer) color);
            }
            Object size = node.prop("textSizeDp");
            if (size instanceof Float) {
                ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, (Float) size);
            }
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            field.setHint((CharSequence) node.prop("label"));
            String value = text == null ? "" : text.toString();
            // Only a render pushes the state's text back into the field. If onValueChange leaves
            // the state unchanged, the typed text stays on screen, whereas Compose's TextField
            // always shows the value it was given.
            if (!value.equals(field.getText().toString())) {
                field.setTag(R_UPDATING, Boolean.TRUE);
                field.setText(value);
                field.setSelection(value.length());
                field.setTag(R_UPDATING, null);
            }
        }
        if (view instanceof EditText && Boolean.TRUE.equals(node.prop("password")) != ((EditText) view).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
            ((EditText) view).setTransformationMethod(Boolean.TRUE.equals(node.prop("password")) ? android.text.method.PasswordTransformationMethod.getInstance() : null);
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setText(text == null ? "" : text.toString());
            button.setChecked(Boolean.TRUE.equals(node.prop("checked")));
            Object onChange = node.prop("onCheckedChange");
            if (onChange != null) {
                button.setOnCheckedChangeListener((b, checked) -> invoke1(onChange, checked));
            }
        }
        if (view instanceof SeekBar) {
            slider(node, (SeekBar) view);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap((Bitmap) node.prop("bitmap"));
        }
        if (view instanceof CanvasView) {
            view.invalidate();
        }
        Object background = node.prop("background");
        if (background instanceof Integer) {
            view.setBackgroundColor((Integer) background);
        } else if (!(view instanceof SeekBar) && !(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setBackground(null);
        }
        Object enabled = node.prop("enabled");
        view.setEnabled(!Boolean.FALSE.equals(enabled));
        view.setSelected(Boolean.TRUE.equals(node.prop("selected")));
        view.setContentDescription((CharSequence) node.prop("description"));
        Object onClick = node.prop("onClick");
        view.setOnClickListener(onClick == null ? null : v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        view.setClickable(onClick != null);
        view.setOnTouchListener(null);
        int left = 0, top = 0, right = 0, bottom = 0;
        for (Y.q_2 element : node.modifier.elements()) {
            if (element instanceof PaddingElement) {
                t.c0_2 p = ((PaddingElement) element).padding;
                left += px(p.start);
                top += px(p.top);
                right += px(p.end);
                bottom += px(p.bottom);
            } else if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
        }
        android.graphics.Rect inner = new android.graphics.Rect();
        if (view instanceof EditText && view.getBackground() != null && view.getBackground().getPadding(inner)) {
            // The field's own padding (its background's) keeps the text above the underline.
            left += inner.left;
            top += inner.top;
            right += inner.right;
            bottom += inner.bottom;
        }
        view.setPadding(left, top, right, bottom);
        if (view instanceof LinearLayout && node.prop("contentGravity") instanceof Integer) {
            ((LinearLayout) view).setGravity((Integer) node.prop("contentGravity"));
        } else if (view instanceof LinearLayout && node.measurePolicy instanceof t.i0_2) {
            ((LinearLayout) view).setGravity(((t.i0_2) node.measurePolicy).alignment.gravity());
        } else if (view instanceof LinearLayout && node.measurePolicy instanceof t.w_2) {
            ((LinearLayout) view).setGravity(((t.w_2) node.measurePolicy).alignment.gravity());
        }
    }

    private static final int R_UPDATING = 0x7f0e0001;

    private View field(LayoutNode node, EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LayoutNode current = (LayoutNode) field.getTag();
                Object onValueChange = current == null ? null : current.prop("onValueChange");
                if (field.getTag(R_UPDATING) == null && onValueChange != null) {
                    invoke1(onValueChange, s.toString());
                }
            }
        });
        return field;
    }

    private void slider(LayoutNode node, SeekBar bar) {
        // Compose's Slider is continuous, but here the value passes through 1000 SeekBar steps.
        // With from 0 and to 1, a value of 0.3337 shows as progress 334, and a drag reports 0.334.
        // Nothing is called when a drag ends, where Compose's Slider calls onValueChangeFinished.
        float from = ((Number) node.props.getOrDefault("from", 0f)).floatValue();
        float to = ((Number) node.props.getOrDefault("to", 1f)).floatValue();
        float value = ((Number) node.props.getOrDefault("value", from)).floatValue();
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(1000);
        bar.setProgress(Math.round((value - from) / (to - from) * 1000));
        Object onChange = node.prop("onValueChange");
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onChange != null) {
                    invoke1(onChange, from + (to - from) * progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void invoke1(Object function, Object value) {
        ((Function1<Object, Object>) function).invoke(value);
    }

    private void layoutParams(LayoutNode parent, LayoutNode node, View view, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = -1;
        for (Y.q_2 element : node.modifier.elements()) {
            if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                if (fill.width) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.height) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            } else if (element instanceof BoxChildDataElement) {
                gravity = ((BoxChildDataElement) element).alignment.gravity();
            } else if (element instanceof SizeModifier) {
                SizeModifier size = (SizeModifier) element;
                if (size.widthDp() >= 0) {
                    width = px(size.widthDp());
                }
                if (size.heightDp() >= 0) {
                    height = px(size.heightDp());
                }
            }
        }
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(node)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (Boolean.TRUE.equals(node.prop("word"))) {
            // An icon button showing a word: its fixed size is its least size.
            view.setMinimumWidth(Math.max(width, 0));
            view.setMinimumHeight(Math.max(height, 0));
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (parent.kind.equals("row") || parent.kind.equals("column")) {
            boolean row = parent.kind.equals("row");
            if (weight > 0) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (node.prop("gravity") instanceof Integer) {
                params.gravity = (Integer) node.prop("gravity");
            }
            // Only an arrangement's spacing is carried over, as a margin before every child but
            // the first. Arrangements that spread children out, such as SpaceBetween, are not laid
            // out as Compose lays them out.
            float spacing = parent.measurePolicy instanceof t.i0_2 ? ((t.i0_2) parent.measurePolicy).arrangement.spacingDp()
                    : parent.measurePolicy instanceof t.w_2 ? ((t.w_2) parent.measurePolicy).arrangement.spacingDp() : 0f;
            if (index > 0 && spacing > 0) {
                if (row) {
                    params.leftMargin = px(spacing);
                } else {
                    params.topMargin = px(spacing);
                }
            }
            view.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (gravity == -1 && node.prop("gravity") instanceof Integer) {
                gravity = (Integer) node.prop("gravity");
            }
            if (gravity == -1 && parent.measurePolicy instanceof t.BoxPolicy) {
                gravity = ((t.BoxPolicy) parent.measurePolicy).alignment.gravity();
            }
            params.gravity = gravity == -1 ? Gravity.TOP | Gravity.START : gravity;
            view.setLayoutParams(params);
        }
    }

    /**
     * As in Compose, a node of no width of its own takes all the width offered when a child fills that width or a row holds a
     * weight (a wrap-content LinearLayout would size itself by its other children and re-measure the filling ones at that width,
     * keeping heights measured at another width).
     */
    private static boolean fillsWidth(LayoutNode node) {
        for (LayoutNode child : node.children) {
            boolean fills = false;
            boolean fixed = false;
            for (Y.q_2 element : child.modifier.elements()) {
                fills |= element instanceof FillElement && ((FillElement) element).width
                        || element instanceof LayoutWeightElement && node.kind.equals("row");
                fixed |= element instanceof SizeModifier && ((SizeModifier) element).widthDp() >= 0;
            }
            if (fills || !fixed && fillsWidth(child)) {
                return true;
            }
        }
        return false;
    }

    /** A Modifier element that fixes a node's size in dp (negative: not fixed). */
    public interface SizeModifier extends Y.q_2 {
        float widthDp();

        float heightDp();
    }

    /** A view whose drawing is the node's "draw" function of android.graphics.Canvas. */
    static final class CanvasView extends FrameLayout {
        CanvasView(Context context, LayoutNode node) {
            super(context);
            setWillNotDraw(false);
        }

        /** Modifier.aspectRatio, as Compose sizes it: the widest size of that ratio the constraints take, else the tallest. */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            LayoutNode node = (LayoutNode) getTag();
            for (Y.q_2 element : node == null ? new ArrayList<Y.q_2>() : node.modifier.elements()) {
                if (element instanceof androidx.compose.foundation.layout.a_2.AspectRatio) {
                    float ratio = ((androidx.compose.foundation.layout.a_2.AspectRatio) element).ratio;
                    int width = MeasureSpec.getSize(widthMeasureSpec);
                    int height = MeasureSpec.getSize(heightMeasureSpec);
                    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && fits(Math.round(width / ratio), heightMeasureSpec)) {
                        setMeasuredDimension(width, Math.round(width / ratio));
                    } else if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && fits(Math.round(height * ratio), widthMeasureSpec)) {
                        setMeasuredDimension(Math.round(height * ratio), height);
                    }
                }
            }
        }

        private static boolean fits(int size, int spec) {
            int mode = MeasureSpec.getMode(spec);
            return mode == MeasureSpec.UNSPECIFIED || size <= MeasureSpec.getSize(spec) && (mode != MeasureSpec.EXACTLY || size == MeasureSpec.getSize(spec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            LayoutNode node = (LayoutNode) getTag();
            Object draw = node == null ? null : node.prop("draw");
            if (draw != null) {
                // A canvas draws in its own size.
                h0.d_2.viewSize = W0.a_2.d(getWidth(), getHeight());
                try {
                    invoke1(draw, canvas);
                } finally {
                    h0.d_2.viewSize = 0;
                }
            }
        }
    }

    /** FlowRow: its children in lines, each child on the next line when it does not fit the width left on this one. */
    static final class FlowLayout extends FrameLayout {
        FlowLayout(Context context) {
            super(context);
        }

        private int gap(String name) {
            LayoutNode node = (LayoutNode) getTag();
            Object dp = node == null ? null : node.prop(name);
            return dp instanceof Float ? Math.round((Float) dp * getResources().getDisplayMetrics().density) : 0;
        }

        /** Places the children in lines across width (laying them out when layout is true); returns the height they take. */
        private int flow(int width, boolean layout) {
            int x = 0, y = 0, line = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (x > 0 && x + child.getMeasuredWidth() > width) {
                    x = 0;
                    y += line + gap("vSpacing");
                    line = 0;
                }
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(),
                            getPaddingTop() + y + child.getMeasuredHeight());
                }
                x += child.getMeasuredWidth() + gap("hSpacing");
                line = Math.max(line, child.getMeasuredHeight());
            }
            return y + line;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
            int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() : Integer.MAX_VALUE;
            int childSpec = bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.AT_MOST) : widthMeasureSpec;
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), childSpec, heightMeasureSpec);
            }
            int used = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : Math.min(width, rowWidth());
            setMeasuredDimension(used + getPaddingLeft() + getPaddingRight(),
                    resolveSize(flow(width, false) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        /** The width of all the children in one line. */
        private int rowWidth() {
            int sum = 0;
            for (int i = 0; i < getChildCount(); i++) {
                sum += getChildAt(i).getMeasuredWidth() + (i > 0 ? gap("hSpacing") : 0);
            }
            return sum;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            flow(right - left - getPaddingLeft() - getPaddingRight(), true);
        }
    }

    /** Modifier.verticalScroll's element: its column is shown as a ScrollColumn. */
    public static final class VerticalScroll implements Y.q_2 {
    }

    private static boolean scrolls(LayoutNode node) {
        return node.modifier.elements().stream().anyMatch(e -> e instanceof VerticalScroll);
    }

    /** A column under Modifier.verticalScroll: its children take their full heights, and a drag that no child takes scrolls them. */
    static final class ScrollColumn extends LinearLayout {
        private int range;
        private float lastY;

        ScrollColumn(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int content = getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidth(), resolveSize(content, heightMeasureSpec));
            range = Math.max(0, content - getMeasuredHeight());
        }

        /**
         * A move scrolls by exactly the finger's travel, clamped to 0..range, with no fling or
         * overscroll as Compose's verticalScroll has. The position lives in the view's own
         * scrollY, not in a ScrollState.
         */
        @Override
        public boolean onTouchEvent(android.view.MotionEvent event) {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
                scrollTo(0, Math.max(0, Math.min(range, getScrollY() + Math.round(lastY - event.getY()))));
            }
            lastY = event.getY();
            return true;
        }
    }

    /** Keeps the IME's bottom inset for WindowInsetsHolder (t.q0_2) of the root view. */
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        // Only the IME's bottom inset is recorded; status and navigation bar insets, which
        // Compose's WindowInsets also track, are not.
        t.q0_2.forView(getRootView()).c.update(insets.getInsets(android.view.WindowInsets.Type.ime()).bottom);
        return super.onApplyWindowInsets(insets);
    }

    /** The views with a pointerInput handler holding the view that took the current touch, with their handlers. */
    private final java.util.Map<View, View.OnTouchListener> touchHolders = new java.util.LinkedHashMap<>();

    /**
     * Compose hands each pointer event to every pointerInput node under the pointer, Android a touch to one view: the views whose
     * touch listener is a pointerInput's (input.PointerInputs, q0.x_2) and that hold the view taking the touch (a clickable one,
     * or another pointerInput) get its events too, after it, at their own positions (the watch orb's drag over its clickable surface).
     */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            touchHolders.clear();
            List<View> path = new ArrayList<>();
            float[] at = {event.getX(), event.getY()};
            for (View view = this; view != null; view = view instanceof ViewGroup ? childAt((ViewGroup) view, at) : null) {
                path.add(view);
            }
            int taker = path.size() - 1;
            while (taker > 0 && !path.get(taker).isClickable() && touchListener(path.get(taker)) == null) {
                taker--;
            }
            for (View view : path.subList(0, taker)) {
                View.OnTouchListener listener = touchListener(view);
                if (listener != null && view.isEnabled()) {
                    touchHolders.put(view, listener);
                }
            }
        }
        boolean taken = super.dispatchTouchEvent(event);
        for (java.util.Map.Entry<View, View.OnTouchListener> holder : touchHolders.entrySet()) {
            int[] host = new int[2];
            int[] origin = new int[2];
            getLocationInWindow(host);
            holder.getKey().getLocationInWindow(origin);
            android.view.MotionEvent local = android.view.MotionEvent.obtain(event);
            local.offsetLocation(host[0] - origin[0], host[1] - origin[1]);
            holder.getValue().onTouch(holder.getKey(), local);
            local.recycle();
        }
        return taken;
    }

    /** The topmost shown child of group under the point at (in group's coordinates, turned into the child's), or null. */
    private static View childAt(ViewGroup group, float[] at) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float[] local = {at[0] + group.getScrollX() - child.getLeft(), at[1] + group.getScrollY() - child.getTop()};
            android.graphics.Matrix inverse = new android.graphics.Matrix();
            child.getMatrix().invert(inverse);
            inverse.mapPoints(local);
            if (child.getVisibility() == VISIBLE && local[0] >= 0 && local[1] >= 0 && local[0] < child.getWidth() && local[1] < child.getHeight()) {
                at[0] = local[0];
                at[1] = local[1];
                return child;
            }
        }
        return null;
    }

    /** The view's touch listener, which Android keeps in the view's ListenerInfo with no getter. */
    private static View.OnTouchListener touchListener(View view) {
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
