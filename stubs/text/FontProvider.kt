// Stand-in for Compose's FontFamily.Resolver (renamed text.FontProvider): resolves a family, weight, style and synthesis.
package text

interface FontProvider {
    fun resolve(family: FontFamily, weight: ColorHelper, style: Int, synthesis: Int): Any?
}
