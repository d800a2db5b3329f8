// Stand-in for Compose's FontSynthesis value class (renamed text.FontSynthesis).
package text

class FontSynthesis(val value: Int)
