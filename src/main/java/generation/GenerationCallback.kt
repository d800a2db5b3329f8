package generation

/** Progress of one generation call: its steps, its batch and each image as it arrives. */
interface GenerationCallback {
    fun setupGeneration(totalSteps: Int, steps: Int)
    fun updateBatch(current: Int, total: Int)
    fun startStep(sampleCount: Int)
    fun updateImageProgress(index: Int, total: Int, imageBytes: ByteArray, promptData: com.zalvovo.dm.data.model.PromptData)
    fun finishStep()
}
