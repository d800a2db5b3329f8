/*
 * Re-encodes a reference image so its pixel size matches one of a few fixed target sizes.
 * findNearestSize and findNearestLazySize pick the target whose aspect ratio is closest to the
 * source in log space. findNearestSize reads the fixed bucketSizes list, and findNearestLazySize
 * reads the lazily built list. padToBucket fits the whole image onto an opaque black canvas of
 * that size, while cropToBucket fills the canvas and lets the overflow fall outside it. Both
 * return PNG bytes, or the input unchanged when it cannot be decoded as a bitmap.
 */
package api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import json.BucketSizesLambda;

import kotlin.math.MathKt;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;

public abstract class BitmapScaler {
    /**
     * Fixed targets: one portrait, one square and one landscape size, each pair holding width
     * first and height second.
     */
    public static final List bucketSizes;
    /**
     * Second target list, built by BucketSizesLambda on the first getValue call; only
     * findNearestLazySize and cropToBucket read it.
     */
    public static final Lazy lazyBucketSizes;

    static {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair(1024, 1536);
        pairs[1] = new Pair(1472, 1472);
        pairs[2] = new Pair(1536, 1024);
        bucketSizes = CollectionsKt.listOf(pairs);
        lazyBucketSizes = LazyKt.lazy(new BucketSizesLambda(5));
    }

    // Picks the size whose aspect ratio is closest to the given one (compared in log space)
    public static Pair findNearestSize(int i, int i2) {
        // Both dimensions are clamped to at least 1, so a zero or negative size never divides by
        // zero; for example 0x600 is treated as 1x600.
        double max = (double) Math.max(1, i) / Math.max(1, i2);
        Iterator it = bucketSizes.iterator();
        // An empty list has no nearest entry, so this throws rather than returning null.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        // With a single entry the loop is skipped, and that entry is returned without computing
        // any distance.
        if (it.hasNext()) {
            Pair pair = (Pair) next;
            int intValue = ((Number) pair.getFirst()).intValue();
            int intValue2 = ((Number) pair.getSecond()).intValue();
            // Comparing logarithms makes the distance symmetric, so 2:1 and 1:2 are equally far
            // from 1:1. For 800x600 (ratio 1.333, log 0.288) the distances are 0.693 to 1024x1536,
            // 0.288 to 1472x1472 and 0.118 to 1536x1024, so the landscape size wins.
            double abs = Math.abs(Math.log(max) - Math.log((double) intValue / intValue2));
            do {
                Object next2 = it.next();
                Pair pair2 = (Pair) next2;
                int i3 = ((Number) pair2.getFirst()).intValue();
                int i4 = ((Number) pair2.getSecond()).intValue();
                double abs2 = Math.abs(Math.log(max) - Math.log((double) i3 / i4));
                // Only a strictly smaller distance replaces the current best, so on a tie the
                // earlier list entry is kept.
                if (Double.compare(abs, abs2) > 0) {
                    next = next2;
                    abs = abs2;
                }
            } while (it.hasNext());
        }
        return (Pair) next;
    }

    // Same as findNearestSize, over the lazily built size list
    public static Pair findNearestLazySize(int i, int i2) {
        // Same clamping and log-distance choice as findNearestSize with a different source list,
        // so any change to the selection rule has to be made in both methods.
        double max = (double) Math.max(1, i) / Math.max(1, i2);
        Iterator it = ((List) lazyBucketSizes.getValue()).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        if (it.hasNext()) {
            Pair pair = (Pair) next;
            int intValue = ((Number) pair.getFirst()).intValue();
            int intValue2 = ((Number) pair.getSecond()).intValue();
            double abs = Math.abs(Math.log(max) - Math.log((double) intValue / intValue2));
            do {
                Object next2 = it.next();
                Pair pair2 = (Pair) next2;
                int i3 = ((Number) pair2.getFirst()).intValue();
                int i4 = ((Number) pair2.getSecond()).intValue();
                double abs2 = Math.abs(Math.log(max) - Math.log((double) i3 / i4));
                if (Double.compare(abs, abs2) > 0) {
                    next = next2;
                    abs = abs2;
                }
            } while (it.hasNext());
        }
        return (Pair) next;
    }

    // Scales the image to fit inside the nearest size, centred on a black background
    public static byte[] padToBucket(byte[] rawBytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
        // Bytes that BitmapFactory cannot decode are passed back as they are, not reported as an
        // error.
        if (bitmap == null) {
            return rawBytes;
        }
        byte[] bytes;
        try {
            Pair pair = findNearestSize(bitmap.getWidth(), bitmap.getHeight());
            int targetWidth = ((Number) pair.getFirst()).intValue();
            int targetHeight = ((Number) pair.getSecond()).intValue();
            Bitmap scaled = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaled);
            // opaque black
            canvas.drawColor(-16777216);
            // The smaller of the two scale factors makes the whole image fit. For 800x600 into
            // 1536x1024 the factors are 1.92 and 1.707, so the image is drawn at 1365x1024 with
            // left 85 and top 0, leaving black bars at both sides.
            float min = Math.min((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
            int drawWidth = MathKt.roundToInt(bitmap.getWidth() * min);
            int drawHeight = MathKt.roundToInt(bitmap.getHeight() * min);
            // Integer halving centres the drawing; an odd leftover pixel ends up on the right or
            // bottom edge.
            int left = (targetWidth - drawWidth) / 2;
            int top = (targetHeight - drawHeight) / 2;
            Paint paint = new Paint(3);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect(left, top, drawWidth + left, drawHeight + top), paint);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The output is always PNG, whatever format the input bytes had.
            scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bytes = stream.toByteArray();
            // The target bitmap is recycled only after its bytes are copied out. The source is
            // recycled in finally, so it is freed even when scaling or encoding throws.
            scaled.recycle();
        } finally {
            bitmap.recycle();
        }
        return bytes;
    }

    // Scales the image to cover the nearest lazily listed size, cropping the overflow
    public static byte[] cropToBucket(byte[] rawBytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
        if (bitmap == null) {
            return rawBytes;
        }
        byte[] bytes;
        try {
            Pair pair = findNearestLazySize(bitmap.getWidth(), bitmap.getHeight());
            int targetWidth = ((Number) pair.getFirst()).intValue();
            int targetHeight = ((Number) pair.getSecond()).intValue();
            // Unlike padToBucket, no background colour is drawn before the image.
            Bitmap scaled = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaled);
            // The larger factor makes the image cover the whole canvas. For 800x600 into 1536x1024
            // the factor is 1.92, giving 1536x1152 drawn at top -64, so 64 rows are cut off above
            // and below.
            float max = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
            int drawWidth = MathKt.roundToInt(bitmap.getWidth() * max);
            int drawHeight = MathKt.roundToInt(bitmap.getHeight() * max);
            int left = (targetWidth - drawWidth) / 2;
            int top = (targetHeight - drawHeight) / 2;
            Paint paint = new Paint(3);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect(left, top, drawWidth + left, drawHeight + top), paint);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bytes = stream.toByteArray();
            scaled.recycle();
        } finally {
            bitmap.recycle();
        }
        return bytes;
    }
}
