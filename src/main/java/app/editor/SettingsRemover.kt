package app.editor

import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.BubbleTemplate

// Replaces any template with the same id by the given one, optionally making it the default.
class SettingsRemover(
    private val target: BubbleTemplate,
    private val resetDefault: Boolean
) : (AppSettings) -> AppSettings {
    /**
     * Filtering before appending keeps one template per id. A replaced template moves to the end
     * of the list.
     */
    override fun invoke(settings: AppSettings) = settings.copy(
        bubbleTemplates = settings.bubbleTemplates.filterNot { existing ->
            existing.id == target.id
        } + target,
        defaultBubbleTemplateId = if (resetDefault) {
            target.id
        } else {
            settings.defaultBubbleTemplateId
        }
    )
}
