// Stand-in for Material3's ProgressIndicatorKt (minified J.A1_2): a CircularProgressIndicator (a ring drawn on a 40dp canvas), b
// LinearProgressIndicator(progress) (a slider-like bar showing the fraction, not settable).
package J;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer, int changed,
            int defaults) {
        w0.LayoutNode node = composer.startNode(-1120863430, "canvas");
        node.modifier = new D0_2.Size(40f).h(modifier == null ? Y.n_2.a : modifier);
        node.props.put("description", "progress");
        // The spinner as one solid shape: three quarters of a ring in its colour (the scheme's primary by default).
        int argb = f0.v_2.argb(color, f0.v_2.argb(MaterialDefaults.scheme(composer).a, 0xFF6750A4));
        float stroke = (strokeWidth > 0 ? strokeWidth : 4f) * ((android.content.Context) composer.k(x0.Q_2.b)).getResources().getDisplayMetrics().density;
        node.props.put("draw", (kotlin.jvm.functions.Function1<Object, Object>) canvas -> {
            android.graphics.Canvas c = (android.graphics.Canvas) canvas;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            long size = new h0.d_2(c).b();
            float side = Math.min(e0.f_2.d(size), e0.f_2.b(size));
            c.drawArc(stroke / 2, stroke / 2, side - stroke / 2, side - stroke / 2, -90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    public static void b(kotlin.jvm.functions.Function0<Object> progress, Y.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1120863431, "slider");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("value", ((Number) progress.invoke()).floatValue());
        node.props.put("enabled", false);
        node.props.put("description", "progress");
        composer.endNode();
    }
}
