// Stand-in for Compose's FontStyle value class (renamed text.FontStyle).
package text

class FontStyle(val value: Int)
