package app.ui2

import app.editor.EditorViewModel

/** A virtual-resolution chip's onClick: stores width x height (dp) as the watch-mode canvas. */
class ResolutionSelectAction(private val viewModel: EditorViewModel, private val width: Int, private val height: Int) : l2.a_2 {
    override fun a(): Any {
        viewModel.appSettingsStore.updateSettings { it.copy(watchVirtualWidthDp = width, watchVirtualHeightDp = height) }
        return Unit
    }
}
