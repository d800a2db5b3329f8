/*
 * Runs one of two captured behaviours chosen by kind, and the six capture fields change meaning
 * with it. Kind 0 draws a rounded box: a single filled rect when its two colours match, otherwise
 * an inset fill under a stroked border. It then strokes a three-point mark whose shape depends on
 * gravitation and whose visible length depends on progress. Any other kind places each captured
 * placeable with t.q_2.b, pairing it with the list entry at the same index.
 */
package app.ui.widgets

import android.graphics.Path
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef

/** Shared draw/placement lambda; [kind] selects the behaviour, the other fields are its captures. */
class PathDrawBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val scope = arg as h0.d_2
            // Floored to a whole value, so 2.6 becomes 2.0, while halfBorder can still be
            // fractional, such as 1.0 or 1.5.
            val borderWidth = Math.floor(scope.N(J.M_2.c).toDouble()).toFloat()
            val startColor = ((first as M.S0_2).value as f0.v_2).a
            val endColor = ((second as M.S0_2).value as f0.v_2).a
            val cornerRadius = scope.N(J.M_2.d)
            val halfBorder = borderWidth / 2.0f
            val borderStroke = h0.h_2(borderWidth, 0.0f, 0, 0, 30)
            // The same size is used for both width and height, so the box is square.
            val boxSize = e0.f_2.d(scope.b())
            val sameColor = f0.v_2.c(startColor, endColor)
            val fill = h0.g_2.a
            if (sameColor) {
                h0.d_2.r(scope, startColor, 0L, W0.a_2.d(boxSize, boxSize), W0.a_2.b(cornerRadius, cornerRadius), fill, 226)
            } else {
                // Inset fill first, then the border stroke on top of it
                val innerTopLeft = Y1.e_2.g(borderWidth, borderWidth)
                // For example, with boxSize 20, border 2 and radius 4, the fill sits at (2,2) with
                // size 16 and radius 2. The border path sits at (1,1) with size 18 and radius 3,
                // and a stroke centred on that path spans 0 to 20.
                val innerSize = boxSize - 2 * borderWidth
                val innerRectSize = W0.a_2.d(innerSize, innerSize)
                // Clamped at zero so a border wider than the corner radius gives square inner
                // corners.
                val innerRadius = Math.max(0.0f, cornerRadius - borderWidth)
                h0.d_2.r(scope, startColor, innerTopLeft, innerRectSize, W0.a_2.b(innerRadius, innerRadius), fill, 224)
                val borderTopLeft = Y1.e_2.g(halfBorder, halfBorder)
                val borderSize = boxSize - borderWidth
                val borderRectSize = W0.a_2.d(borderSize, borderSize)
                val borderRadius = cornerRadius - halfBorder
                h0.d_2.r(scope, endColor, borderTopLeft, borderRectSize, W0.a_2.b(borderRadius, borderRadius), borderStroke, 224)
            }
            val fillColor = ((third as M.S0_2).value as f0.v_2).a
            val progress = ((fourth as n.g0_2<*, *>).k.value as Number).toFloat()
            val gravitation = ((fifth as n.g0_2<*, *>).k.value as Number).toFloat()
            val checkStroke = h0.h_2(borderWidth, 0.0f, 2, 0, 26)
            val width = e0.f_2.d(scope.b())
            val crossX = a.a_2.z(0.4f, 0.5f, gravitation)
            val crossY = a.a_2.z(0.7f, 0.5f, gravitation)
            val leftY = a.a_2.z(0.5f, 0.5f, gravitation)
            val rightY = a.a_2.z(0.3f, 0.5f, gravitation)
            val holder = sixth as J.F
            (holder.a as f0.j_2).f()
            val checkPath = holder.a
            val androidPathImpl = checkPath as f0.j_2
            // The three points are (0.2, leftY), (crossX, crossY) and (0.8, rightY), each scaled
            // by width.
            androidPathImpl.a.moveTo(0.2f * width, leftY * width)
            androidPathImpl.d(crossX * width, crossY * width)
            androidPathImpl.d(0.8f * width, width * rightY)
            val measure = holder.b
            val platformPath: Path? = if (checkPath != null) {
                if (checkPath !is f0.j_2) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                checkPath.a
            } else {
                null
            }
            // forceClosed is false, so the measured length covers only the two open segments and
            // not a closing edge.
            measure.a.setPath(platformPath, false)
            val pathToDraw = holder.c
            (pathToDraw as f0.j_2).f()
            // Copy only the visible fraction of the check mark
            measure.a(0.0f, measure.a.length * progress, pathToDraw)
            h0.d_2.F(scope, holder.c, fillColor, checkStroke, 52)
            Unit
        }
        else -> {
            val scope = arg as u0.P_2
            // Index i of this array must match index i of the second list, which must be at least
            // as long. A null placeable fails the cast below.
            val placeables = first as Array<u0.Q_2?>
            placeables.forEachIndexed { index, placeable ->
                t.q_2.b(
                    scope,
                    placeable as u0.Q_2,
                    (second as List<*>)[index] as u0.G,
                    (third as u0.J_2).layoutDirection,
                    (fourth as IntRef).element,
                    (fifth as IntRef).element,
                    (sixth as t.s_2).a,
                )
            }
            Unit
        }
    }
}
