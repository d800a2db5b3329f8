// Stand-in for Compose's TypefaceResult.Immutable (renamed text.FontResult): an already resolved typeface.
package text

class FontResult(val value: Any?)
