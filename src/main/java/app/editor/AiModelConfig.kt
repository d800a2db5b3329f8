package app.editor

/** A model the image API offers; the list is not loaded yet. */
class AiModelConfig
