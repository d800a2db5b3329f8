// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize): a size in whole pixels.
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int)
