package app.actions

import app.editor.EditorViewModel
import app.project.ops.ImportedFont

/**
 * A delete icon's click, bound to its item: code 7 hands the template to the callback (target, a kotlin Function1),
 * code 13 deletes an imported font (target, the view model) and lists the fonts again.
 */
class BoundAction(private val target: Any, private val code: Int, private val item: Any) : () -> Any? {
    override fun invoke(): Any {
        if (code == 13) {
            val font = item as ImportedFont
            val repository = (target as EditorViewModel).fontRepository
            font.file.delete()
            repository.typefaceCache.remove(font.fileName)
            repository.refresh()
        } else {
            (target as (Any?) -> Any?).invoke(item)
        }
        return Unit
    }
}
