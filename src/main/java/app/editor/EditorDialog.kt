package app.editor

/** A dialog the editor shows: the text dialog of the bubble with this id, which a double-tap on the bubble opens. */
class EditorDialog(val bubbleId: String)
