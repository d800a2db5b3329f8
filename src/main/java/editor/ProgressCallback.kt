package editor

/** Reports generation progress as images done out of the total. */
fun interface ProgressCallback {
    fun onProgress(done: Int, total: Int)
}
