package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Decodes [file], or null when it is missing or no image. */
fun loadBitmap(file: File): Bitmap? = if (file.isFile) BitmapFactory.decodeFile(file.absolutePath) else null
