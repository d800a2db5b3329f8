/*
 * Adapts a four-argument font lookup into a Typeface by asking the owner's provider to resolve the
 * request; a result that is not a FontResult is first pushed onto the head of the owner.cache
 * chain.
 */
package fonts

import android.graphics.Typeface
import app.flow.Applier
import text.ColorHelper
import text.FontFamily
import text.FontProvider
import text.FontResult
import text.FontStyle
import text.FontSynthesis
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * 通过 owner 的 provider 解析字体并返回 Typeface。
 * 结果不是 FontResult 时，先挂到 owner.cache 链头，再取其值；否则直接取结果的值。
 */
class TypefaceResolver(val owner: FontLoader) : Lambda<Typeface>(4),
        Function4<FontFamily, ColorHelper, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(
        family: FontFamily,
        weight: ColorHelper,
        style: FontStyle,
        synthesis: FontSynthesis,
    ): Typeface {
        val provider = owner.provider as FontProvider
        val result = provider.resolve(family, weight, style.value, synthesis.value)
        if (result !is FontResult) {
            owner.cache = Applier(result, owner.cache)
        }
        // For a non-FontResult, the value is read back from owner.cache after the push rather than
        // from result itself.
        val value = if (result !is FontResult) owner.cache.value else result.value
        return value as Typeface
    }
}
