package app.editor

import android.graphics.Bitmap
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.PaintStroke

/** One undo/redo step of the canvas. */
data class EditSnapshot(val bitmap: Bitmap?, val bubbles: List<BubbleItem>, val strokes: List<PaintStroke>)
