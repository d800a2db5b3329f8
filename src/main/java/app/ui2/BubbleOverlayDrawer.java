/*
 * Draws the bubble editor's overlay each time it is invoked with a draw scope. It draws the layer
 * first, then every stroke and bubble through BubbleRenderer. After that come decorations for the
 * selected bubble, a selection rectangle when locked, a hover colour marker and an optional
 * magnifier lens. Every piece of state is read through getValue() on the captured holders at each
 * call, not copied into fields. Bubble coordinates map to canvas pixels as x*scale+offX and
 * y*scaleY+offY throughout. The drawing order matters: each later step paints over the earlier
 * ones, so the lens sits on top of everything.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.bubble.render.BubbleRenderer;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.NormalizedPoint;
import com.zalvovo.dm.data.model.PaintStroke;
import com.zalvovo.dm.data.model.StrokeMode;
import com.zalvovo.dm.data.model.TailStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passed wherever a one-argument callback is expected; invoke casts its argument to h0.d_2, draws,
 * and returns Unit.
 */
public final class BubbleOverlayDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final f0.g_2 $layer;
    public final float $offX;
    public final float $offY;
    /**
     * $scale serves as both the horizontal mapping factor and the drawn layer width, so a bubble x
     * of 1 lands on the layer's right edge; $scaleY plays the same role vertically.
     */
    public final float $scale;
    public final float $scaleY;
    public final M.Z_2 $currentStrokes;
    public final M.Z_2 $savedStrokes;
    public final M.Z_2 $strokeTimestamp;
    public final M.c0_2 $strokeSize;
    public final M.Z_2 $strokeMode;
    public final M.c0_2 $strokeOpacity;
    public final RectF $imgRect;
    public final EditorViewModel $this_BubbleRenderer;
    public final Bitmap $comic;
    public final M.Z_2 $bubbles;
    public final M.Z_2 $settings;
    public final M.Z_2 $selectedBubbleId;
    public final M.Z_2 $isLocked;
    public final M.Z_2 $isMoving;
    public final M.Z_2 $selectedPointIndex;
    public final M.Z_2 $selectionRect;
    public final M.Z_2 $hoverMarker;
    public final M.Z_2 $magnifierPos;

    public BubbleOverlayDrawer(f0.g_2 layer, float offX, float offY, float scale, float scaleY, M.Z_2 currentStrokes, M.Z_2 savedStrokes, M.Z_2 strokeTimestamp, M.c0_2 strokeSize, M.Z_2 strokeMode, M.c0_2 strokeOpacity, RectF imgRect, EditorViewModel editorViewModel, Bitmap comic, M.Z_2 bubbles, M.Z_2 settings, M.Z_2 selectedBubbleId, M.Z_2 isLocked, M.Z_2 isMoving, M.Z_2 selectedPointIndex, M.Z_2 selectionRect, M.Z_2 hoverMarker, M.Z_2 magnifierPos) {
        this.$layer = layer;
        this.$offX = offX;
        this.$offY = offY;
        this.$scale = scale;
        this.$scaleY = scaleY;
        this.$currentStrokes = currentStrokes;
        this.$savedStrokes = savedStrokes;
        this.$strokeTimestamp = strokeTimestamp;
        this.$strokeSize = strokeSize;
        this.$strokeMode = strokeMode;
        this.$strokeOpacity = strokeOpacity;
        this.$imgRect = imgRect;
        this.$this_BubbleRenderer = editorViewModel;
        this.$comic = comic;
        this.$bubbles = bubbles;
        this.$settings = settings;
        this.$selectedBubbleId = selectedBubbleId;
        this.$isLocked = isLocked;
        this.$isMoving = isMoving;
        this.$selectedPointIndex = selectedPointIndex;
        this.$selectionRect = selectionRect;
        this.$hoverMarker = hoverMarker;
        this.$magnifierPos = magnifierPos;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float offX = this.$offX;
        float offY = this.$offY;
        // The layer is placed at the offset truncated to whole pixels, while the overlay shapes
        // below use the unrounded floats, so the two can differ by less than a pixel.
        long dstOffset = W2.d_2.K((int) offX, (int) offY);
        float scale = this.$scale;
        // Width and height are floored at 1, so a scale below 1 (0.4 truncates to 0) never
        // produces a zero-sized destination.
        int layerWidth = Math.max(1, (int) scale);
        float scaleY = this.$scaleY;
        long dstSize = W2.l_2.o(layerWidth, Math.max(1, (int) scaleY));
        h0.d_2.g0(drawScope, this.$layer, 0L, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
        // A stroke still being painted is drawn as an extra "live" stroke after the saved ones.
        boolean noLiveStroke = ((List) this.$currentStrokes.getValue()).isEmpty();
        // The combined list is built fresh for this frame and savedStrokes itself is left as it
        // was. The live stroke takes the current size, mode, opacity and timestamp, so its preview
        // matches the settings in force.
        List strokes = !noLiveStroke
                ? kotlin.collections.CollectionsKt.plus((List) this.$savedStrokes.getValue(),
                new PaintStroke("live", (List) this.$currentStrokes.getValue(), ((Number) this.$strokeTimestamp.getValue()).longValue(), this.$strokeSize.g(),
                (StrokeMode) this.$strokeMode.getValue(), this.$strokeOpacity.g())) : (List) this.$savedStrokes.getValue();
        // drawBubbles needs an android.graphics.Canvas, so one is taken from the scope; the
        // magnifier later fetches it again the same way.
        Canvas canvas = f0.d_2.a(drawScope.X().i());
        List bubbles = (List) this.$bubbles.getValue();
        boolean autoTextOrientation = ((AppSettings) this.$settings.getValue()).getAutoTextOrientation();
        BubbleRenderer.INSTANCE.drawBubbles(canvas, this.$imgRect, strokes, bubbles, this.$this_BubbleRenderer.fontRepository, this.$comic, autoTextOrientation);
        BubbleItem bubbleItem = null;
        // A linear search keeps the first bubble whose id equals selectedBubbleId. A null or
        // unmatched id leaves bubbleItem null and skips every selection decoration, including
        // those inside the lens.
        Iterator iterator = ((List) this.$bubbles.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((BubbleItem) next).getId(), (String) this.$selectedBubbleId.getValue())) {
                bubbleItem = (BubbleItem) next;
                break;
            }
        }
        // The locked block further down uses the same W2.l_2.x check on isLocked, so these bubble
        // decorations and the locked selection rectangle are never drawn in the same frame;
        // nothing is decorated while isMoving is true.
        if (bubbleItem != null && !W2.l_2.x(this.$isLocked) && !(Boolean) this.$isMoving.getValue()) {
            // Example: with scale 800, scaleY 600, offX 40, offY 20 and a bubble at x 0.25, y 0.5,
            // width 0.2, height 0.1, the box starts at (240, 320) and is 160 wide and 60 tall.
            float left = bubbleItem.getX() * scale + offX;
            float top = bubbleItem.getY() * scaleY + offY;
            float boxWidth = bubbleItem.getWidth() * scale;
            float boxHeight = bubbleItem.getHeight() * scaleY;
            long handleColor = f0.K_2.d(4283207167L);
            h0.d_2.u0(drawScope, f0.v_2.b(0.55F, handleColor), Y1.e_2.g(left, top), W0.a_2.d(boxWidth, boxHeight), new h0.h_2(1.8F, 0.0F, 0, 0, 30), 104);
            // Without freeform deform, four edge-midpoint handles are shown; with it, only the
            // selected contour point gets one, if any point is selected.
            if (!((AppSettings) this.$settings.getValue()).getFreeformBubbleDeform()) {
                // One handle at the middle of each edge.
                e0.c_2[] handles = new e0.c_2[4];
                // For the example box, midX is 320 and midY is 350, giving handles at (320, 320),
                // (320, 380), (240, 350) and (400, 350).
                float midX = boxWidth * 0.5F + left;
                handles[0] = new e0.c_2(Y1.e_2.g(midX, top));
                handles[1] = new e0.c_2(Y1.e_2.g(midX, top + boxHeight));
                float midY = boxHeight * 0.5F + top;
                handles[2] = new e0.c_2(Y1.e_2.g(left, midY));
                handles[3] = new e0.c_2(Y1.e_2.g(left + boxWidth, midY));
                Iterator handleIterator = kotlin.collections.CollectionsKt.listOf(handles).iterator();
                while (handleIterator.hasNext()) {
                    long handle = ((e0.c_2) handleIterator.next()).a;
                    // Each handle is drawn twice at size 8.25 and the same centre: first with
                    // handleColor, then with f0.v_2.e and a 1.8 style object, so the second draw
                    // lies over the first.
                    h0.d_2.m(drawScope, handleColor, 8.25F, handle, null, 120);
                    h0.d_2.m(drawScope, f0.v_2.e, 8.25F, handle, new h0.h_2(1.8F, 0.0F, 0, 0, 30), 104);
                }
            } else {
                Integer pointIndex = (Integer) this.$selectedPointIndex.getValue();
                List contour = BubbleRenderer.INSTANCE.contourPoints(bubbleItem);
                if (pointIndex != null) {
                    // The index is checked against 0..lastIndex before get. A negative or
                    // too-large index, or an empty contour whose last index is -1, draws no handle
                    // instead of throwing.
                    kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(contour);
                    int index = pointIndex;
                    if (index >= 0 && index <= indices.getLast()) {
                        NormalizedPoint point = (NormalizedPoint) contour.get(pointIndex);
                        // Contour points use the same scale and offset as the box, so they share
                        // the bubble's coordinate space.
                        long pointCenter = Y1.e_2.g(point.getX() * scale + offX, point.getY() * scaleY + offY);
                        h0.d_2.m(drawScope, handleColor, 8.25F, pointCenter, null, 120);
                        h0.d_2.m(drawScope, f0.v_2.e, 8.25F, pointCenter, new h0.h_2(1.8F, 0.0F, 0, 0, 30), 104);
                    }
                }
            }
            // Handle on a short line above the middle of the top edge.
            float topMidX = boxWidth * 0.5F + left;
            // The top handle is drawn in both deform modes. It sits 28 pixels above the centre of
            // the top edge: for the example box it is at (320, 292), joined to (320, 320).
            long topHandle = Y1.e_2.g(topMidX, top - 28.0F);
            h0.d_2.E(drawScope, f0.K_2.d(4278248959L), Y1.e_2.g(topMidX, top), topHandle, 2.0F, 0, 496);
            h0.d_2.m(drawScope, f0.K_2.d(4278248959L), 8.25F, topHandle, null, 120);
            // Any style other than NONE gets the tip diamond. Only STRAIGHT and CURVED also get
            // the two base markers from computeTailBase.
            if (bubbleItem.getTailStyle() != TailStyle.NONE) {
                float tipX = bubbleItem.getTailTipX() * scale + offX;
                float tipY = bubbleItem.getTailTipY() * scaleY + offY;
                if (bubbleItem.getTailStyle() == TailStyle.STRAIGHT || bubbleItem.getTailStyle() == TailStyle.CURVED) {
                    // computeTailBase returns a pair of two (x, y) pairs in bubble coordinates;
                    // each is mapped like the box, and each is drawn twice, as the handles are.
                    Pair tailBase = BubbleRenderer.INSTANCE.computeTailBase(bubbleItem);
                    Pair first = (Pair) tailBase.getFirst();
                    Pair second = (Pair) tailBase.getSecond();
                    long firstCenter = Y1.e_2.g(((Number) first.getFirst()).floatValue() * scale + offX, ((Number) first.getSecond()).floatValue() * scaleY + offY);
                    long secondCenter = Y1.e_2.g(((Number) second.getFirst()).floatValue() * scale + offX, ((Number) second.getSecond()).floatValue() * scaleY + offY);
                    h0.d_2.m(drawScope, handleColor, 7.5F, firstCenter, null, 120);
                    long white = f0.v_2.e;
                    h0.d_2.m(drawScope, white, 7.5F, firstCenter, new h0.h_2(1.8F, 0.0F, 0, 0, 30), 104);
                    h0.d_2.m(drawScope, handleColor, 7.5F, secondCenter, null, 120);
                    h0.d_2.m(drawScope, white, 7.5F, secondCenter, new h0.h_2(1.8F, 0.0F, 0, 0, 30), 104);
                }
                // Diamond marking the tail tip.
                f0.j_2 tipPath = f0.K_2.h();
                Path nativePath = tipPath.a;
                // The path starts 9 pixels above the tip, the three d calls take the right, bottom
                // and left points, and close() on the native path returns to the start. A tip at
                // (500, 400) gives (500, 391), (509, 400), (500, 409) and (491, 400).
                nativePath.moveTo(tipX, tipY - 9.0F);
                tipPath.d(tipX + 9.0F, tipY);
                tipPath.d(tipX, tipY + 9.0F);
                tipPath.d(tipX - 9.0F, tipY);
                nativePath.close();
                h0.d_2.F(drawScope, tipPath, f0.K_2.d(4294947584L), null, 60);
            }
        }
        // selectionRect is mapped with the same scale and offset as the bubbles, and only its
        // top-left and bottom-right corners get markers.
        if (W2.l_2.x(this.$isLocked)) {
            float selLeft = ((RectF) this.$selectionRect.getValue()).left * scale + offX;
            float selTop = ((RectF) this.$selectionRect.getValue()).top * scaleY + offY;
            float selRight = ((RectF) this.$selectionRect.getValue()).right * scale + offX;
            float selBottom = ((RectF) this.$selectionRect.getValue()).bottom * scaleY + offY;
            h0.d_2.u0(drawScope, f0.K_2.d(4278248959L), Y1.e_2.g(selLeft, selTop), W0.a_2.d(selRight - selLeft, selBottom - selTop),
                    new h0.h_2(2.5F, 0.0F, 0, 0, 30), 104);
            h0.d_2.m(drawScope, f0.K_2.d(4278248959L), 6.5F, Y1.e_2.g(selLeft, selTop), null, 120);
            h0.d_2.m(drawScope, f0.K_2.d(4278248959L), 6.5F, Y1.e_2.g(selRight, selBottom), null, 120);
        }
        // The pair's first value is a position and its second a colour held as a Number. The
        // colour's long value is truncated to int before use.
        Pair hoverMarker = (Pair) this.$hoverMarker.getValue();
        if (hoverMarker != null) {
            // Colour preview circle above the touch point, kept away from the top edge.
            long hoverPos = ((e0.c_2) hoverMarker.getFirst()).a;
            // Both calls share the same centre and size 26. The y passed is 54 pixels above the
            // touch, run through W1.A_2.o with 30, and the second draw lies over the first.
            h0.d_2.m(drawScope, f0.K_2.c((int) ((Number) hoverMarker.getSecond()).longValue()), 26.0F,
                    Y1.e_2.g(e0.c_2.d(hoverPos), W1.A_2.o(e0.c_2.e(hoverPos) - 54.0F, 30.0F)), null, 120);
            h0.d_2.m(drawScope, f0.v_2.e, 26.0F, Y1.e_2.g(e0.c_2.d(hoverPos), W1.A_2.o(e0.c_2.e(hoverPos) - 54.0F, 30.0F)),
                    new h0.h_2(4.0F, 0.0F, 0, 0, 30), 104);
        }
        e0.c_2 magnifierPos = (e0.c_2) this.$magnifierPos.getValue();
        if (magnifierPos != null) {
            // Magnifier: a zoomed view around the touch point in the top-left corner.
            float lensSize = W1.A_2.o(Math.min(220.0F, Math.min(e0.f_2.d(drawScope.b()), e0.f_2.b(drawScope.b())) * 0.36F), 110.0F);
            float lensEnd = lensSize + 14.0F;
            RectF rectF = new RectF(14.0F, 14.0F, lensEnd, lensEnd);
            Canvas nativeCanvas = f0.d_2.a(drawScope.X().i());
            Path clip = new Path();
            clip.addRoundRect(rectF, 18.0F, 18.0F, Path.Direction.CW);
            // save() pairs with the restore() after the lens content. That confines the clip and
            // the translate/scale to the lens. Without it, the crosshair, the border and any later
            // drawing on this canvas would also be clipped and magnified.
            nativeCanvas.save();
            nativeCanvas.clipPath(clip);
            // Because of the clip, this fill covers only the lens. Parts of the lens outside the
            // comic show it instead of whatever was drawn beneath.
            nativeCanvas.drawColor(Color.rgb(20, 22, 30));
            // These three steps map a point p to centre + 1.9*(p - focus), which puts the focus at
            // the lens centre. With a 220 lens the centre is 124, so a point 10 pixels right of
            // the focus appears at 124 + 19 = 143.
            nativeCanvas.translate(rectF.centerX(), rectF.centerY());
            nativeCanvas.scale(1.9F, 1.9F);
            long focus = magnifierPos.a;
            nativeCanvas.translate(-e0.c_2.d(focus), -e0.c_2.e(focus));
            // The lens redraws the whole bitmap into imgRect, then the bubbles with the same
            // strokes list, live stroke included. It does not copy pixels already on the canvas.
            nativeCanvas.drawBitmap(this.$comic, null, this.$imgRect, null);
            List lensBubbles = (List) this.$bubbles.getValue();
            boolean lensAutoTextOrientation = ((AppSettings) this.$settings.getValue()).getAutoTextOrientation();
            BubbleRenderer.INSTANCE.drawBubbles(nativeCanvas, this.$imgRect, strokes, lensBubbles, this.$this_BubbleRenderer.fontRepository, this.$comic, lensAutoTextOrientation);
            // This check reads isLocked through getValue. The lens repeats only the edge handles,
            // the tail base points and the tip, using platform Paints.
            if (bubbleItem != null && !(Boolean) this.$isLocked.getValue() && !(Boolean) this.$isMoving.getValue()) {
                float left = bubbleItem.getX() * scale + offX;
                float top = bubbleItem.getY() * scaleY + offY;
                float boxWidth = bubbleItem.getWidth() * scale;
                float boxHeight = bubbleItem.getHeight() * scaleY;
                // Paint(1) sets the anti-alias flag. The handles are filled with one paint and
                // then outlined in opaque white (-1) with a 1.6 stroke.
                Paint fill = new Paint(1);
                fill.setStyle(Paint.Style.FILL);
                fill.setColor(Color.rgb(76, 141, 255));
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.6F);
                paint.setColor(-1);
                if (!((AppSettings) this.$settings.getValue()).getFreeformBubbleDeform()) {
                    Pair[] pairArr = new Pair[4];
                    float midX = boxWidth * 0.5F + left;
                    pairArr[0] = new Pair(Float.valueOf(midX), Float.valueOf(top));
                    pairArr[1] = new Pair(Float.valueOf(midX), Float.valueOf(top + boxHeight));
                    float midY = boxHeight * 0.5F + top;
                    pairArr[2] = new Pair(Float.valueOf(left), Float.valueOf(midY));
                    pairArr[3] = new Pair(Float.valueOf(left + boxWidth), Float.valueOf(midY));
                    Iterator it2 = kotlin.collections.CollectionsKt.listOf(pairArr).iterator();
                    while (it2.hasNext()) {
                        Pair pair4 = (Pair) it2.next();
                        float handleX = ((Number) pair4.getFirst()).floatValue();
                        float handleY = ((Number) pair4.getSecond()).floatValue();
                        nativeCanvas.drawCircle(handleX, handleY, 7.0F, fill);
                        nativeCanvas.drawCircle(handleX, handleY, 7.0F, paint);
                    }
                }
                if (bubbleItem.getTailStyle() != TailStyle.NONE) {
                    if (bubbleItem.getTailStyle() == TailStyle.STRAIGHT || bubbleItem.getTailStyle() == TailStyle.CURVED) {
                        Pair pair5 = BubbleRenderer.INSTANCE.computeTailBase(bubbleItem);
                        Pair first = (Pair) pair5.getFirst();
                        Pair second = (Pair) pair5.getSecond();
                        float firstX = ((Number) first.getFirst()).floatValue() * scale + offX;
                        float firstY = ((Number) first.getSecond()).floatValue() * scaleY + offY;
                        float secondX = ((Number) second.getFirst()).floatValue() * scale + offX;
                        float secondY = ((Number) second.getSecond()).floatValue() * scaleY + offY;
                        nativeCanvas.drawCircle(firstX, firstY, 6.5F, fill);
                        nativeCanvas.drawCircle(firstX, firstY, 6.5F, paint);
                        nativeCanvas.drawCircle(secondX, secondY, 6.5F, fill);
                        nativeCanvas.drawCircle(secondX, secondY, 6.5F, paint);
                    }
                    float tipX = bubbleItem.getTailTipX() * scale + offX;
                    float tipY = bubbleItem.getTailTipY() * scaleY + offY;
                    Paint paint2 = new Paint(1);
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setColor(Color.rgb(255, 179, 0));
                    nativeCanvas.drawCircle(tipX, tipY, 6.5F, paint2);
                }
            }
            // The clip and magnification end here, so the crosshair and border below are drawn at
            // normal scale in screen space.
            nativeCanvas.restore();
            // Crosshair in the lens centre and the lens border.
            float lensCenter = lensSize / 2.0F + 14.0F;
            long crossColor = f0.K_2.d(4283207167L);
            float crossStart = lensCenter - 10.0F;
            long horizontalStart = Y1.e_2.g(crossStart, lensCenter);
            float crossEnd = lensCenter + 10.0F;
            h0.d_2.E(drawScope, crossColor, horizontalStart, Y1.e_2.g(crossEnd, lensCenter), 2.0F, 0, 496);
            h0.d_2.E(drawScope, f0.K_2.d(4283207167L), Y1.e_2.g(lensCenter, crossStart), Y1.e_2.g(lensCenter, crossEnd), 2.0F, 0, 496);
            // The border uses the lens square and the same 18 corner radius as the clip, so it
            // follows the lens edge.
            h0.d_2.r(drawScope, f0.v_2.b(0.85F, f0.v_2.e), Y1.e_2.g(14.0F, 14.0F), W0.a_2.d(lensSize, lensSize), W0.a_2.b(18.0F, 18.0F),
                    new h0.h_2(2.5F, 0.0F, 0, 0, 30), 224);
        }
        return kotlin.Unit.INSTANCE;
    }
}
