package app.editor

/** A dialog the editor shows; none is opened yet. */
class EditorDialog
