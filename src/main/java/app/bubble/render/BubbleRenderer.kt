/*
 * Draws a page's annotations onto a Canvas: freehand pen strokes, pixelated mosaic strokes, then
 * each visible speech bubble with its body, tail, outline and wrapped text. Geometry is stored in
 * normalized image fractions and mapped into the destination rect at draw time. drawBubbles is the
 * entry point: it builds each bubble path from contourPoints and computeTailBase, then hands a
 * padded inner rect to drawBubbleText. contourPoints, stretchBubbleTowards and bulgePoints work on
 * the same normalized contour model. The shared ProjectStore typeface cache is read and written
 * while text is drawn.
 */
package app.bubble.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import app.project.ProjectStore
import com.zalvovo.dm.data.model.BubbleDeformMode
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.BubbleShape
import com.zalvovo.dm.data.model.NormalizedPoint
import com.zalvovo.dm.data.model.PaintStroke
import com.zalvovo.dm.data.model.StrokeMode
import com.zalvovo.dm.data.model.TailStyle
import com.zalvovo.dm.data.model.TextAlignMode
import com.zalvovo.dm.data.model.TextOrientation
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin

/**
 * Stateless helpers; the only shared mutable state is the typeface cache inside the passed
 * ProjectStore.
 */
object BubbleRenderer {

    // Punctuation replaced by its vertical presentation form in vertical text.
    val verticalPunctuation = mapOf(
        '「' to '﹁',
        '」' to '﹂',
        '『' to '﹃',
        '』' to '﹄',
        '（' to '︵',
        '）' to '︶',
        '(' to '︵',
        ')' to '︶',
        '【' to '︻',
        '】' to '︼',
        '《' to '︽',
        '》' to '︾',
        '〈' to '︿',
        '〉' to '﹀',
        '…' to '⋮',
        '：' to '︓',
        '；' to '︔',
        '—' to '︱',
        '─' to '︱',
        '~' to '︴',
        '～' to '︴'
    )

    // Glyphs drawn shifted up and to the right in vertical text.
    val rotatedGlyphs = setOf<Char>()

    /**
     * Multiplies the colour's own alpha by a 0–255 factor and keeps its RGB. For example,
     * 0x80FF0000 with 128 gives 128*128/255 = 64, so the result is 0x40FF0000.
     */
    fun scaleColorAlpha(argb: Int, normalizedAlpha: Int): Int {
        val currentAlpha = (argb ushr 24) and 0xFF
        // Integer division truncates, so a factor of 255 keeps the alpha unchanged and 0 makes the
        // colour fully transparent.
        val scaledAlpha = currentAlpha * normalizedAlpha / 255
        return (argb and 0x00FFFFFF) or (scaledAlpha shl 24)
    }

    /**
     * Lays out and draws the bubble's text inside rect, clipped to it, either as right-to-left
     * columns (vertical) or as greedily wrapped lines (horizontal). bubbleAlpha scales both the
     * fill and the outline colours. The outline is drawn before the fill at each position so the
     * fill sits on top of it.
     */
    fun drawBubbleText(canvas: Canvas, rect: RectF, b: BubbleItem, orientation: TextOrientation, fontRepo: ProjectStore, density: Float, bubbleAlpha: Int) {
        val fontFileName = b.fontFileName
        // Resolves the font. "builtin:system" gives the platform default, and a blank name or the
        // bundled name gives the store's builtin face. Any other name is looked up in the cache,
        // then loaded from the store directory. A missing file falls back without caching, while a
        // load failure caches the fallback so the file is not retried.
        val baseTf = when {
            fontFileName == "builtin:system" -> Typeface.DEFAULT
            fontFileName.isNullOrBlank() || fontFileName == "builtin:GenSenRounded2-R.otf" -> fontRepo.builtinTypeface
            else -> fontRepo.typefaceCache[fontFileName] ?: run {
                val f = File(fontRepo.directory, fontFileName)
                if (!f.exists()) {
                    fontRepo.builtinTypeface
                } else {
                    // Typeface.createFromFile throws on unreadable font data, so the failure is
                    // turned into the builtin face.
                    val loaded = runCatching { Typeface.createFromFile(f) }.getOrElse { fontRepo.builtinTypeface }
                    fontRepo.typefaceCache[fontFileName] = loaded
                    loaded
                }
            }
        }
        // Asks the family for real bold or italic variants, then checks below whether the platform
        // supplied them.
        val styledTf = Typeface.create(baseTf, when { b.isBold && b.isItalic -> Typeface.BOLD_ITALIC; b.isBold -> Typeface.BOLD; b.isItalic -> Typeface.ITALIC; else -> Typeface.NORMAL })
        // Converts sp to pixels with a fixed 1.45 factor and a floor of 8px. For example, 12sp at
        // density 1 gives 17.4px.
        val pxSize = max(8f, b.fontSizeSp * density * 1.45f)
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = styledTf
            textSize = pxSize
            color = scaleColorAlpha(b.textColorArgb.toInt(), bubbleAlpha)
            // Synthetic bold and a -0.22 skew are applied only when the resolved typeface lacks
            // the real style.
            isFakeBoldText = b.isBold && !styledTf.isBold
            textSkewX = if (b.isItalic && !styledTf.isItalic) -0.22f else 0f
            letterSpacing = b.letterSpacing
        }
        val strokePx = b.textStrokeWidth * density * 2f
        // Outlines thinner than 0.05 are skipped entirely. The outline paint copies the fill
        // paint's typeface, size and spacing so the glyphs line up.
        val strokePaint = if (b.textStrokeWidth > 0.05f) Paint(fillPaint).apply { style = Paint.Style.STROKE; color = scaleColorAlpha(b.textStrokeColorArgb.toInt(), bubbleAlpha); strokeWidth = strokePx; strokeJoin = Paint.Join.ROUND; strokeCap = Paint.Cap.ROUND } else null
        // The clip keeps overflowing text inside the padded rect; it is undone by the restore at
        // the end.
        canvas.save(); canvas.clipRect(rect)
        if (orientation == TextOrientation.VERTICAL) {
            fillPaint.textAlign = Paint.Align.CENTER
            strokePaint?.textAlign = Paint.Align.CENTER
            // Each character occupies a square cell of this height, with letter spacing clamped to
            // [-0.1, 0.5] of the text size.
            val charSize = fillPaint.textSize * (1f + b.letterSpacing.coerceIn(-0.1f, 0.5f))
            val lineGap = fillPaint.textSize * b.lineSpacing.coerceIn(0.85f, 2.2f)
            // At least one character fits per column, even in a rect shorter than one cell.
            val maxCharsPerColumn = max(1, (rect.height() / charSize).toInt())
            val columns = ArrayList<String>()
            // Each source line is chopped into fixed-length columns. An empty line still adds an
            // empty column, which leaves a blank column gap. For example, a height of 100 with
            // 20px cells allows 5 per column, so "abcdefg" becomes "abcde" and "fg".
            b.text.split('\n').forEach { original ->
                if (original.isEmpty()) { columns.add(""); return@forEach }
                var index = 0
                while (index < original.length) {
                    val end = minOf(original.length, index + maxCharsPerColumn)
                    columns.add(original.substring(index, end))
                    index = end
                }
            }
            if (columns.isNotEmpty()) {
                // The total width spans the centres of the first and last columns plus one glyph
                // width. This block is centred on the rect, and columns run from the right edge
                // leftward.
                val blockWidth = (columns.size - 1) * lineGap + fillPaint.textSize
                val startX = (rect.centerX() + blockWidth / 2f - fillPaint.textSize / 2f)
                val metrics = fillPaint.fontMetrics
                // This offset moves the baseline so the glyph's ascent–descent box is centred on
                // the cell centre y.
                val baselineOffset = -((metrics.ascent + metrics.descent) / 2f)

                columns.forEachIndexed { columnIndex, columnText ->
                    val x = startX - columnIndex * lineGap
                    val blockHeight = columnText.length * charSize
                    val startY = when (b.alignment) {
                        TextAlignMode.START -> rect.top
                        TextAlignMode.CENTER -> rect.centerY() - blockHeight / 2f
                        TextAlignMode.END -> rect.bottom - blockHeight
                    }
                    // This is the centre of the first cell. baselineOffset is added later, so each
                    // glyph is centred in its cell.
                    val firstBaseline = startY + charSize / 2f
                    var writeIndex = 0
                    columnText.forEach { original ->
                        val display = verticalPunctuation[original] ?: original
                        // Each character maps to its vertical presentation form when one exists;
                        // characters in rotatedGlyphs are nudged up and right by 0.28 of the text
                        // size.
                        val y = firstBaseline + writeIndex * charSize
                        val offsetX = if (display in rotatedGlyphs) fillPaint.textSize * 0.28f else 0f
                        val offsetY = if (display in rotatedGlyphs) -fillPaint.textSize * 0.28f else 0f
                        val token = display.toString()
                        val drawX = x + offsetX
                        val drawY = y + baselineOffset + offsetY
                        strokePaint?.let { canvas.drawText(token, drawX, drawY, it) }
                        canvas.drawText(token, drawX, drawY, fillPaint)
                        writeIndex += 1
                    }
                }
            }
        } else {
            // Wrapping works per character, so it suits unspaced scripts. The available width is
            // never taken below 10px.
            val maxWidth = max(10f, rect.width())
            val wrapped = ArrayList<String>()
            b.text.split('\n').forEach { src ->
                if (src.isEmpty()) { wrapped.add(""); return@forEach }
                val line = StringBuilder()
                src.forEach { ch ->
                    val suffix = line.toString() + ch
                    // Measures the current line plus the candidate character. If that overflows,
                    // the line is emitted first and the character starts a new line. A character
                    // wider than the rect still stays alone on its own line, because an empty line
                    // is never emitted.
                    val width = fillPaint.measureText(suffix)
                    if (width > maxWidth && line.isNotEmpty()) {
                        wrapped.add(line.toString()); line.setLength(0)
                    }
                    line.append(ch)
                }
                if (line.isNotEmpty()) wrapped.add(line.toString())
            }
            if (wrapped.isNotEmpty()) {
                val metrics = fillPaint.fontMetrics
                // Lines are spaced by the font's natural height times lineSpacing, clamped to
                // [0.8, 2.2]. Only the first line contributes its full height to the block.
                val lineHeight = metrics.descent - metrics.ascent
                val lineGap = lineHeight * b.lineSpacing.coerceIn(0.8f, 2.2f)
                val blockHeight = lineHeight + (wrapped.size - 1) * lineGap
                // The block is always centred vertically. Subtracting the negative ascent turns
                // the block's top into the first baseline. Alignment affects only the horizontal
                // anchor.
                val startY = rect.centerY() - blockHeight / 2f - metrics.ascent
                val align = when (b.alignment) { TextAlignMode.START -> Paint.Align.LEFT; TextAlignMode.CENTER -> Paint.Align.CENTER; TextAlignMode.END -> Paint.Align.RIGHT }
                fillPaint.textAlign = align; strokePaint?.textAlign = align
                val drawX = when (b.alignment) {
                    TextAlignMode.START -> rect.left
                    TextAlignMode.CENTER -> rect.centerX()
                    TextAlignMode.END -> rect.right
                }
                wrapped.forEachIndexed { index, line ->
                    val y = startY + index * lineGap
                    strokePaint?.let { canvas.drawText(line, drawX, y, it) }
                    canvas.drawText(line, drawX, y, fillPaint)
                }
            }
        }
        canvas.restore()
    }

    /**
     * Maps normalized stroke points into rect as a single open polyline. A stroke with no points
     * yields an empty path.
     */
    fun buildStrokePath(rect: RectF, stroke: PaintStroke): Path {
        val path = Path()
        stroke.points.forEachIndexed { index, point ->
            val x = rect.left + point.x * rect.width()
            val y = rect.top + point.y * rect.height()
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        return path
    }

    /**
     * Rotates (x, y) about (cx, cy) with the standard rotation matrix. On a y-down canvas,
     * positive degrees turn clockwise on screen. For example, (1, 0) about the origin by 90 gives
     * about (0, 1).
     */
    fun rotatePoint(x: Float, y: Float, cx: Float, cy: Float, degrees: Float): Pair<Float, Float> {
        val radians = Math.toRadians(degrees.toDouble())
        val cos = cos(radians).toFloat()
        val sin = sin(radians).toFloat()
        val dx = x - cx
        val dy = y - cy
        return (cx + dx * cos - dy * sin) to (cy + dx * sin + dy * cos)
    }

    /**
     * Returns the angle of point around (cx, cy) in [0, 2π). Note that the parameter order is cy
     * before cx. A point straight above the centre gives atan2(negative, 0) = -π/2, which is
     * shifted to 3π/2.
     */
    @JvmStatic
    fun angleTo(cy: Float, cx: Float, point: Pair<Float, Float>): Double {
        val angle = atan2((point.second - cy).toDouble(), (point.first - cx).toDouble())
        return if (angle < 0.0) angle + PI * 2.0 else angle
    }

    /**
     * Samples 16 points on a superellipse that fills the bubble's normalized box. Exponents below
     * 1 push the samples towards the corners: at 45° with 0.12, the offset is 0.707^0.12 ≈ 0.96 of
     * the radius instead of 0.707. Each radius is floored at 0.01 so a degenerate box still gives
     * distinct points.
     */
    fun superellipseContour(renderer: BubbleRenderer, bubble: BubbleItem): List<NormalizedPoint> {
        val cx = bubble.x + bubble.width / 2f
        val cy = bubble.y + bubble.height / 2f
        val rx = (bubble.width / 2f).coerceAtLeast(0.01f)
        val ry = (bubble.height / 2f).coerceAtLeast(0.01f)
        // Superellipse exponent: smaller values give squarer corners.
        val exponent = when (bubble.shape) {
            BubbleShape.RECTANGLE -> 0.12
            BubbleShape.ROUNDED_RECT -> 0.45
            else -> 1.0
        }

        return buildList {
            for (step in 0 until 16) {
                val angle = step * PI * 2.0 / 16.0
                val cos = cos(angle)
                val sin = sin(angle)
                // sign and abs keep the quadrant while the power is applied to the magnitude only.
                val px = cx + rx * (sign(cos) * abs(cos).pow(exponent)).toFloat()
                val py = cy + ry * (sign(sin) * abs(sin).pow(exponent)).toFloat()
                add(NormalizedPoint(px, py))
            }
        }
    }

    /**
     * Pushes points angularly near points[index] by the drag, measuring angles from the centroid
     * of all points. An empty list or an out-of-range index returns the input unchanged.
     */
    fun bulgePoints(points: List<NormalizedPoint>, index: Int, dragX: Float, dragY: Float): List<NormalizedPoint> {
        if (points.isEmpty() || index !in points.indices) return points
        val centerX = points.map { it.x }.average().toFloat()
        val centerY = points.map { it.y }.average().toFloat()
        val pivot = points[index]
        val pivotAngle = atan2((pivot.y - centerY).toDouble(), (pivot.x - centerX).toDouble())
        val influenceRadius = 2.0420352248333655
        return buildList {
            points.forEach { point ->
                var delta = abs(atan2((point.y - centerY).toDouble(), (point.x - centerX).toDouble()) - pivotAngle)
                // This folds the angular difference into [0, π] so neighbours across the 0/2π seam
                // count as close.
                if (delta > PI) delta = PI * 2.0 - delta
                // Points inside the influence angle move with a raised-cosine falloff raised to
                // 1.25. At delta 0 the factor is 1, at half the radius it is 0.5^1.25 ≈ 0.42, and
                // at the radius it reaches 0. Moved coordinates are clamped to [-0.15, 1.15].
                if (!(delta >= influenceRadius)) {
                    val factor = ((1.0 + cos(delta / influenceRadius * PI)) * 0.5).pow(1.25).toFloat()
                    val moved = NormalizedPoint(
                        (point.x + dragX * factor).coerceIn(-0.15f, 1.15f),
                        (point.y + dragY * factor).coerceIn(-0.15f, 1.15f)
                    )
                    add(moved)
                } else {
                    add(point)
                }
            }
        }
    }

    /**
     * Resizes the bubble box by dragging one of the 16 contour handles. It then remaps the
     * explicit tail base points into the new box and resets the bubble to a regenerated
     * superellipse contour.
     */
    fun stretchBubbleTowards(bubble: BubbleItem, handleIndex: Int, dragX: Float, dragY: Float): BubbleItem {
        // The double modulo keeps negative indices in 0..15 (for example, -1 becomes 15). Handle i
        // sits at angle i·2π/16, matching superellipseContour's sampling order.
        val angle = ((handleIndex % 16) + 16) % 16 * PI * 2.0 / 16.0
        val dirX = cos(angle)
        val dirY = sin(angle)
        var nextX = bubble.x
        var nextY = bubble.y
        // The new size is floored at 0.06 even on an axis the handle does not touch. The old size
        // is floored at 0.01 only to keep the remapping division finite.
        var nextW = bubble.width.coerceAtLeast(0.06f)
        var nextH = bubble.height.coerceAtLeast(0.06f)
        val oldW = bubble.width.coerceAtLeast(0.01f)
        val oldH = bubble.height.coerceAtLeast(0.01f)

        // An axis changes only when the handle direction has more than 0.25 of its component on
        // that axis. Handles 0 and 8 move width only, 4 and 12 move height only, and diagonals
        // move both.
        if (abs(dirX) > 0.25) {
            val sign = sign(dirX).toFloat()
            nextW = (bubble.width + dragX * sign).coerceIn(0.06f, 0.96f)
            // For left or top handles, the origin shifts by the size change so the opposite edge
            // stays put. For example, x 0.4, width 0.3 with handle 8 and dragX -0.1 gives width
            // 0.4 and x 0.3, and the right edge stays at 0.7.
            if (sign < 0f) nextX = (bubble.x - (nextW - bubble.width)).coerceIn(-0.15f, 0.95f)
        }
        if (abs(dirY) > 0.25) {
            val sign = sign(dirY).toFloat()
            nextH = (bubble.height + dragY * sign).coerceIn(0.06f, 0.96f)
            if (sign < 0f) nextY = (bubble.y - (nextH - bubble.height)).coerceIn(-0.15f, 0.95f)
        }

        // Proportional remap from the old box to the new one, clamped to the image [0, 1]. A null
        // tail coordinate stays null, so computeTailBase still derives it later.
        fun localToNewX(value: Float?): Float? = value?.let { ((((it - bubble.x) / oldW) * nextW) + nextX).coerceIn(0f, 1f) }
        fun localToNewY(value: Float?): Float? = value?.let { ((((it - bubble.y) / oldH) * nextH) + nextY).coerceIn(0f, 1f) }

        return bubble.copy(
            x = nextX,
            y = nextY,
            width = nextW,
            height = nextH,
            tailBase1X = localToNewX(bubble.tailBase1X),
            tailBase1Y = localToNewY(bubble.tailBase1Y),
            tailBase2X = localToNewX(bubble.tailBase2X),
            tailBase2Y = localToNewY(bubble.tailBase2Y),
            contourPoints = emptyList(),
            deformMode = BubbleDeformMode.PRESERVE_SHAPE
        )
    }

    /**
     * PRESERVE_SHAPE always regenerates the superellipse. Otherwise the stored contour is used
     * only when it has at least 6 points, and the superellipse is used as the fallback.
     */
    fun contourPoints(bubble: BubbleItem): List<NormalizedPoint> =
        if (bubble.deformMode == BubbleDeformMode.PRESERVE_SHAPE) superellipseContour(this, bubble) else bubble.contourPoints
            .takeIf { it.size >= 6 }
            ?: superellipseContour(this, bubble)

    /**
     * Returns the two normalized points where the tail meets the body. Explicit base coordinates
     * are used only when all four are set; otherwise they are derived from the contour and the
     * tail tip.
     */
    fun computeTailBase(bubble: BubbleItem): Pair<Pair<Float, Float>, Pair<Float, Float>> {
        val base1x = bubble.tailBase1X
        val base1y = bubble.tailBase1Y
        val base2x = bubble.tailBase2X
        val base2y = bubble.tailBase2Y
        if (base1x != null && base1y != null && base2x != null && base2y != null) {
            return (base1x to base1y) to (base2x to base2y)
        }

        val points = contourPoints(bubble)
        val cx = points.map { it.x }.average().toFloat()
        val cy = points.map { it.y }.average().toFloat()
        // The contour's bounding half-extents define an ellipse, and both base points are placed
        // on this ellipse rather than on the contour itself.
        val rx = ((points.maxOf { it.x } - points.minOf { it.x }) / 2f).coerceAtLeast(0.01f)
        val ry = ((points.maxOf { it.y } - points.minOf { it.y }) / 2f).coerceAtLeast(0.01f)
        // The tip offset is divided by the radii before atan2, so the direction is measured on a
        // unit circle. This keeps the tail aimed at the tip even on a flattened ellipse.
        val targetAngle = atan2(((bubble.tailTipY - cy) / ry).toDouble(), ((bubble.tailTipX - cx) / rx).toDouble())
        // The half-gap in radians is 1.4 × the base width clamped to [0.06, 0.45]. For example,
        // width 0.2 gives ±0.28 rad around the target angle.
        val span = (bubble.tailBaseWidth.coerceIn(0.06f, 0.45f) * 1.4f).toDouble()

        val first = (cx + rx * cos(targetAngle + span).toFloat()) to (cy + ry * sin(targetAngle + span).toFloat())
        val second = (cx + rx * cos(targetAngle - span).toFloat()) to (cy + ry * sin(targetAngle - span).toFloat())
        return first to second
    }

    /**
     * Draws all strokes first, in list order, then visible bubbles in list order, so later bubbles
     * cover earlier ones. bitmap is the source image for mosaic strokes and is stretched over
     * rect.
     */
    fun drawBubbles(
        canvas: Canvas,
        rect: RectF,
        strokes: List<PaintStroke>,
        bubbles: List<BubbleItem>,
        fontRepo: ProjectStore,
        bitmap: Bitmap,
        effectiveAutoOrient: Boolean
    ) {
        if (strokes.isNotEmpty()) {
            val pen = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            // Stroke widths are fractions of the rect's shorter side, with a 1px minimum.
            val baseSize = minOf(rect.width(), rect.height())
            strokes.forEach { stroke ->
                if (stroke.points.isEmpty()) return@forEach
                val strokePx = (stroke.widthFraction * baseSize).coerceAtLeast(1f)
                if (stroke.mode == StrokeMode.MOSAIC) {
                    // The block size is a clamped fraction of the bitmap's shorter side, at least
                    // 4px. For example, a 1000×800 bitmap with 0.02 gives 16, so the image shrinks
                    // to 62×50 without filtering.
                    val blockSize = (bitmap.width.coerceAtMost(bitmap.height) * stroke.mosaicBlockSizeFraction.coerceIn(0.004f, 0.08f)).toInt().coerceAtLeast(4)
                    val mosaic = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width / blockSize).coerceAtLeast(2),
                        (bitmap.height / blockSize).coerceAtLeast(2),
                        false
                    )
                    try {
                        // An offscreen layer confines the SRC_IN composite to the mask drawn into
                        // this layer, rather than whatever is already on the canvas.
                        val layerCount = canvas.saveLayer(rect, null)
                        val mask = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            color = Color.BLACK
                            strokeCap = Paint.Cap.ROUND
                            strokeJoin = Paint.Join.ROUND
                            strokeWidth = strokePx
                        }
                        if (stroke.points.size == 1) {
                            val point = stroke.points.first()
                            mask.style = Paint.Style.FILL
                            canvas.drawCircle(
                                rect.left + point.x * rect.width(),
                                rect.top + point.y * rect.height(),
                                strokePx / 2f,
                                mask
                            )
                        } else {
                            mask.style = Paint.Style.STROKE
                            canvas.drawPath(buildStrokePath(rect, stroke), mask)
                        }
                        // Drawing the tiny bitmap back over the whole rect without filtering turns
                        // each pixel into a hard block. SRC_IN keeps only the parts covered by the
                        // black mask.
                        val imagePaint = Paint(0).apply {
                            isFilterBitmap = false
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        }
                        canvas.drawBitmap(mosaic, Rect(0, 0, mosaic.width, mosaic.height), rect, imagePaint)
                        canvas.restoreToCount(layerCount)
                    } finally {
                        // The temporary scaled bitmap is released even if drawing throws.
                        mosaic.recycle()
                    }
                    return@forEach
                }
                pen.color = stroke.colorArgb.toInt()
                pen.strokeWidth = strokePx
                // A single point has no path length, so it is drawn as a filled dot whose diameter
                // is the stroke width.
                if (stroke.points.size == 1) {
                    val only = stroke.points.first()
                    val x = rect.left + only.x * rect.width()
                    val y = rect.top + only.y * rect.height()
                    pen.style = Paint.Style.FILL
                    canvas.drawCircle(x, y, pen.strokeWidth / 2f, pen)
                    // The pen is shared across strokes, so its style is reset before the next
                    // stroke.
                    pen.style = Paint.Style.STROKE
                } else {
                    canvas.drawPath(buildStrokePath(rect, stroke), pen)
                }
            }
        }

        // Each bubble is drawn inside its own save/restore, so its rotation does not leak into the
        // next bubble.
        bubbles.forEach { bubble ->
            if (!bubble.isVisible) return@forEach
            // The scale for stroke, dash and text sizes comes from the rect width, treating 1000px
            // as 1 and never going below 0.25.
            val density = max(0.25f, rect.width() / 1000f)
            val contour = contourPoints(bubble)
            val mapped = contour.map { point ->
                (rect.left + point.x * rect.width()) to (rect.top + point.y * rect.height())
            }
            val left = mapped.minOf { it.first }; val top = mapped.minOf { it.second }
            // Each side of the bounds is at least 12px. The bounds centre is the rotation pivot
            // and the reference point for tails, dots and text.
            val bw = max(12f, mapped.maxOf { it.first } - left); val bh = max(12f, mapped.maxOf { it.second } - top)
            val bounds = RectF(left, top, left + bw, top + bh)
            val cx = bounds.centerX(); val cy = bounds.centerY()
            val opacity = bubble.opacity.coerceIn(0f, 1f)
            // Overall opacity drives the outline and text alpha, while the fill also multiplies in
            // fillOpacity. For example, opacity 0.8 with fillOpacity 0.5 gives 204 and 102.
            val strokeAlpha = (opacity * 255).toInt()
            val fillAlpha = (bubble.fillOpacity.coerceIn(0f, 1f) * opacity * 255).toInt()
            val strokePaintWidth = max(0.5f, bubble.strokeWidthDp * density * 1.15f)
            // The canvas is rotated about the bounds centre. Image-space positions such as the
            // tail tip are therefore rotated by the negative angle so they land in the right place
            // on screen.
            canvas.save(); if (bubble.rotationDeg != 0f) canvas.rotate(bubble.rotationDeg, cx, cy)
            val bubblePath = if (bubble.shape == BubbleShape.TEXT_ONLY) null else run {
                val tipX = rect.left + bubble.tailTipX * rect.width()
                val tipY = rect.top + bubble.tailTipY * rect.height()
                val localTip = if (bubble.rotationDeg == 0f) (tipX to tipY) else rotatePoint(tipX, tipY, cx, cy, -bubble.rotationDeg)
                val localTipXLocal = localTip.first
                val localTipYLocal = localTip.second
                // Only these five outline shapes get a pointed tail merged into the body. All
                // other shapes get no pointed tail at all.
                if (bubble.shape in setOf(BubbleShape.OVAL, BubbleShape.ROUNDED_RECT, BubbleShape.RECTANGLE, BubbleShape.DASHED, BubbleShape.DOUBLE_BORDER) && (bubble.tailStyle == TailStyle.STRAIGHT || bubble.tailStyle == TailStyle.CURVED)) {
                    // Base points come back normalized, then are mapped to pixels and
                    // counter-rotated like the tip.
                    val base = computeTailBase(bubble)
                    val basePoint1 = base.first
                    val basePoint2 = base.second
                    var point1 = rect.left + basePoint1.first * rect.width() to rect.top + basePoint1.second * rect.height()
                    var point2 = rect.left + basePoint2.first * rect.width() to rect.top + basePoint2.second * rect.height()
                    if (bubble.rotationDeg != 0f) {
                        point1 = rotatePoint(point1.first, point1.second, cx, cy, -bubble.rotationDeg)
                        point2 = rotatePoint(point2.first, point2.second, cx, cy, -bubble.rotationDeg)
                    }

                    val side1: Pair<Float, Float>
                    val side2: Pair<Float, Float>
                    val start: Double
                    val sweep: Double
                    val a1: Double
                    val a2: Double
                    // Only RECTANGLE keeps sharp corners; every other shape here is smoothed
                    // through midpoints.
                    val straightish = bubble.shape != BubbleShape.RECTANGLE

                    a1 = angleTo(cy, cx, point1)
                    a2 = angleTo(cy, cx, point2)
                    // The base points are ordered so the arc from start through sweep is the
                    // shorter arc between them, which is the gap the tail fills. The longer
                    // remainder carries the body contour.
                    val diff1 = ((a2 - a1 + PI * 2.0) % (PI * 2.0))
                    val diff2 = ((a1 - a2 + PI * 2.0) % (PI * 2.0))
                    if (diff1 <= diff2) {
                        side1 = point1; side2 = point2; start = a1; sweep = diff1
                    } else {
                        side1 = point2; side2 = point1; start = a2; sweep = diff2
                    }

                    val side2Angle = angleTo(cy, cx, side2)

                    // Contour points outside the tail gap, ordered around from side2 towards side1.
                    val contourSegment = mapped.filter {
                        // This keeps contour points past the gap plus a 0.06 rad margin and below
                        // a fixed upper limit. It drops samples too close to either base point so
                        // the body does not fold back over the tail.
                        val rel = ((angleTo(cy, cx, it) - start + PI * 2.0) % (PI * 2.0))
                        rel > sweep + 0.06 && rel < 6.223185307179587
                    }.sortedWith(RadialAngleComparator(side2Angle, cy, cx))

                    // The outline starts at side2, follows the body the long way round by
                    // increasing angle, and ends at side1. The tail then closes the loop from
                    // side1 back to side2.
                    val ordered = buildList {
                        add(side2)
                        addAll(contourSegment)
                        add(side1)
                    }

                    Path().apply {
                        moveTo(ordered.first().first, ordered.first().second)
                        // For smoothing, each contour point is a quadratic control and the curve
                        // passes through midpoints between neighbours. A straight segment then
                        // finishes exactly at side1.
                        if (straightish && ordered.size >= 3) {
                            for (index in 1 until ordered.size - 1) {
                                val current = ordered[index]
                                val next = ordered[index + 1]
                                val control = current
                                val end1 = (control.first + next.first) * 0.5f
                                val end2 = (control.second + next.second) * 0.5f
                                quadTo(control.first, control.second, end1, end2)
                            }
                            lineTo(side1.first, side1.second)
                        } else {
                            // Rectangles are joined with straight segments, so corners stay sharp.
                            for (index in 1 until ordered.size) {
                                lineTo(ordered[index].first, ordered[index].second)
                            }
                        }

                        // The curved tail is two quadratics, from side1 to the tip and from the
                        // tip back to side2. Both controls are offset along the base axis from the
                        // midpoint between the base and the tip.
                        if (bubble.tailStyle == TailStyle.CURVED) {
                            val baseMidX = (side1.first + side2.first) * 0.5f
                            val baseMidY = (side1.second + side2.second) * 0.5f
                            // The base width is floored at 4px before dividing, so coincident base
                            // points cannot make the axis infinite.
                            val width = hypot((side1.first - side2.first).toDouble(), (side1.second - side2.second).toDouble()).toFloat().coerceAtLeast(4f)
                            val axisX = (side1.first - side2.first) / width
                            val axisY = (side1.second - side2.second) / width
                            var towardTipX = localTipXLocal - baseMidX
                            val reach = hypot(towardTipX.toDouble(), (localTipYLocal - baseMidY).toDouble()).toFloat().coerceAtLeast(4f)
                            // When the tip is within 1px horizontally of the base midpoint, the
                            // lean is taken from the tip relative to the bubble centre.
                            if (!(abs(towardTipX) >= 1f)) towardTipX = localTipXLocal - cx
                            // Flip the base axis so it points to the side the tip leans towards.
                            val orient = if ((if (towardTipX >= 0f) 1f else -1f) * axisX >= 0f) 1f else -1f
                            val normalX = axisX * orient
                            val normalY = axisY * orient
                            // For example, a 40px base with a 200px reach gives bend = max(40, 84)
                            // = 84. Control offsets are then about 40px on the leading side and
                            // 12px on the other, which gives the tail its hooked shape.
                            val bend = max(width, reach * 0.42f)
                            val side1Ahead = (side1.first - baseMidX) * normalX + (side1.second - baseMidY) * normalY >= 0f
                            val prong = if (side1Ahead) 0.48f else 0.14f
                            val prong2 = if (side1Ahead) 0.14f else 0.48f
                            val outX = (localTipXLocal + baseMidX) * 0.5f
                            val outY = (localTipYLocal + baseMidY) * 0.5f

                            quadTo(
                                outX + normalX * bend * prong,
                                outY + normalY * bend * prong,
                                localTipXLocal,
                                localTipYLocal
                            )
                            quadTo(
                                outX + normalX * bend * prong2,
                                outY + normalY * bend * prong2,
                                side2.first,
                                side2.second
                            )
                        } else {
                            // A straight tail goes directly to the tip and back to side2, forming
                            // a triangle merged with the body.
                            lineTo(localTipXLocal, localTipYLocal)
                            lineTo(side2.first, side2.second)
                        }
                        close()
                    }
                } else if (bubble.shape in setOf(BubbleShape.OVAL, BubbleShape.ROUNDED_RECT, BubbleShape.RECTANGLE, BubbleShape.DASHED, BubbleShape.DOUBLE_BORDER)
                ) {
                    val straightish = bubble.shape != BubbleShape.RECTANGLE
                    Path().apply {
                        if (mapped.isNotEmpty()) {
                            if (straightish && mapped.size >= 3) {
                                // The closed path starts at the midpoint between the last and
                                // first samples so the smoothed loop has no visible seam. Each
                                // sample is a control point between neighbouring midpoints.
                                moveTo((mapped.last().first + mapped.first().first) * 0.5f, (mapped.last().second + mapped.first().second) * 0.5f)
                                for (i in mapped.indices) {
                                    val p0 = mapped[i]
                                    val p1 = mapped[(i + 1) % mapped.size]
                                    quadTo(p0.first, p0.second, (p0.first + p1.first) * 0.5f, (p0.second + p1.second) * 0.5f)
                                }
                                close()
                            } else {
                                // For rectangles, and for contours under 3 points, a closed
                                // polygon is drawn through the samples. An empty contour leaves
                                // the path empty.
                                moveTo(mapped.first().first, mapped.first().second)
                                for (i in 1 until mapped.size) {
                                    lineTo(mapped[i].first, mapped[i].second)
                                }
                                close()
                            }
                        }
                    }
                } else when (bubble.shape) {
                    // Starburst with 32 vertices that alternate between 1.12 and 0.80 of the half
                    // extents, so the spikes reach past the bounds.
                    BubbleShape.SHOUT -> Path().apply { val count = 32; val rx = bounds.width() / 2f; val ry = bounds.height() / 2f; val ex = bounds.centerX(); val ey = bounds.centerY(); for (i in 0 until count) { val ang = i * (PI * 2.0) / count; val r = if (i % 2 == 0) 1.12f else 0.80f; val px = ex + (rx * r * cos(ang)).toFloat(); val py = ey + (ry * r * sin(ang)).toFloat(); if (i == 0) moveTo(px, py) else lineTo(px, py) }; close() }
                    // A central oval at 0.78 of the half extents is unioned with 12 circles on a
                    // 0.74 ring. The circles alternate in size around a quarter of the smaller
                    // radius, producing the cloud outline.
                    BubbleShape.THOUGHT -> Path().apply { val ex = bounds.centerX(); val ey = bounds.centerY(); val rx = bounds.width() / 2f; val ry = bounds.height() / 2f; val dotBase = min(rx, ry) * 0.26f; addOval(RectF(ex - rx * 0.78f, ey - ry * 0.78f, ex + rx * 0.78f, ey + ry * 0.78f), Path.Direction.CW); for (i in 0 until 12) { val ang = i * (PI * 2.0) / 12.0; val px = ex + (rx * 0.74f * cos(ang)).toFloat(); val py = ey + (ry * 0.74f * sin(ang)).toFloat(); val r = dotBase * (if (i % 2 == 0) 1.05f else 0.88f); val puff = Path().apply { addCircle(px, py, r, Path.Direction.CW) }; op(puff, Path.Op.UNION) } }
                    else -> Path().apply { addOval(bounds, Path.Direction.CW) }
                }
            }
            // TEXT_ONLY has no path, so it skips the fill, thought dots and outline and draws only
            // text.
            bubblePath?.let { path -> val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = scaleColorAlpha(bubble.fillColorArgb.toInt(), fillAlpha) }; canvas.drawPath(path, fillPaint) }
            // Three dots run from the bounds centre towards the counter-rotated tip at 58%, 78%
            // and 96% of the way. They shrink from 6.5% to 2.8% of the shorter bounds side, with a
            // 2px minimum radius.
            if (bubblePath != null && bubble.tailStyle == TailStyle.THOUGHT_DOTS) {
                val fillColor = scaleColorAlpha(bubble.fillColorArgb.toInt(), fillAlpha)
                val strokeColor = scaleColorAlpha(bubble.strokeColorArgb.toInt(), strokeAlpha)
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                val midX = (left + right) / 2f
                val midY = (top + bottom) / 2f

                val endX = rect.left + bubble.tailTipX * rect.width()
                val endY = rect.top + bubble.tailTipY * rect.height()
                val localEndX = if (bubble.rotationDeg == 0f) endX to endY else {
                    val p = rotatePoint(endX, endY, cx, cy, -bubble.rotationDeg)
                    p.first to p.second
                }
                val dx = localEndX.first - midX
                val dy = localEndX.second - midY
                val baseCircle = min(bounds.width(), bounds.height())
                val positions = floatArrayOf(0.58f, 0.78f, 0.96f)
                val radii = floatArrayOf(baseCircle * 0.065f, baseCircle * 0.045f, baseCircle * 0.028f)
                val fillDot = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = fillColor }
                val strokeDot = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = strokeColor; strokeWidth = max(0.5f, strokePaintWidth * 0.85f) }
                for (index in 0..2) {
                    val px = midX + dx * positions[index]
                    val py = midY + dy * positions[index]
                    val r = max(2f, radii[index])
                    canvas.drawCircle(px, py, r, fillDot)
                    if (strokePaintWidth > 0.05f) canvas.drawCircle(px, py, r, strokeDot)
                }
            }
            // The outline is drawn only when the stored width exceeds 0.05. DASHED uses a 10/7
            // dash scaled by density. DOUBLE_BORDER adds an inner oval inset by 2.4× the stroke
            // width, drawn at 0.65 of the width and at least 2px in size.
            if (bubble.strokeWidthDp > 0.05f) { val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = scaleColorAlpha(bubble.strokeColorArgb.toInt(), strokeAlpha); strokeWidth = strokePaintWidth; strokeJoin = Paint.Join.ROUND; strokeCap = Paint.Cap.ROUND; if (bubble.shape == BubbleShape.DASHED) pathEffect = DashPathEffect(floatArrayOf(10f * density, 7f * density), 0f) }; bubblePath?.let { path -> canvas.drawPath(path, paint); if (bubble.shape == BubbleShape.DOUBLE_BORDER) { val inset = strokePaintWidth * 2.4f; val innerRect = RectF(bounds.left + inset, bounds.top + inset, max(bounds.left + inset + 2f, bounds.right - inset), max(bounds.top + inset + 2f, bounds.bottom - inset)); Path().apply { addOval(innerRect, Path.Direction.CW) }.also { p -> paint.strokeWidth = max(0.5f, strokePaintWidth * 0.65f); canvas.drawPath(p, paint) } } } }
            // Padding is clamped to [0.02, 0.35] of each bounds side, and the text rect keeps at
            // least 4px per side. With auto orientation, contour spans are weighted by image pixel
            // size, and the wider one picks horizontal. For example, spans 0.2×0.3 on a 1000×600
            // image give 200 versus 180, so the text is horizontal.
            if (bubble.text.isNotEmpty()) { val padX = (bw * bubble.paddingFraction.coerceIn(0.02f, 0.35f)); val padY = (bh * bubble.paddingFraction.coerceIn(0.02f, 0.35f)); val textRect = RectF(bounds.left + padX, bounds.top + padY, max(bounds.left + padX + 4f, bounds.right - padX), max(bounds.top + padY + 4f, bounds.bottom - padY)); val renderOrientation = if (effectiveAutoOrient && bubble.autoOrientation) { val imageWidth = rect.width().toInt(); val imageHeight = rect.height().toInt(); val pts = contourPoints(bubble); val spanX = pts.maxOf { it.x } - pts.minOf { it.x }; val spanY = pts.maxOf { it.y } - pts.minOf { it.y }; if (spanX * max(1, imageWidth) > spanY * max(1, imageHeight)) TextOrientation.HORIZONTAL else TextOrientation.VERTICAL } else bubble.orientation; drawBubbleText(canvas, textRect, bubble, renderOrientation, fontRepo, density, strokeAlpha) }
            // Undoes the rotation applied for this bubble.
            canvas.restore()
        }
    }


/**
 * Orders pixel points by their angle around (cx, cy), measured forward from start and wrapped into
 * [0, 2π). The tail path uses this to walk the body contour from one base point to the other.
 */
private class RadialAngleComparator(
    private val start: Double,
    private val cy: Float,
    private val cx: Float
) : Comparator<Pair<Float, Float>> {
    override fun compare(a: Pair<Float, Float>, b: Pair<Float, Float>): Int {
        val angleA = ((angleTo(cy, cx, a) - start + PI * 2.0) % (PI * 2.0))
        val angleB = ((angleTo(cy, cx, b) - start + PI * 2.0) % (PI * 2.0))
        return angleA.compareTo(angleB)
    }
}

}
