package app.editor

import com.zalvovo.dm.data.model.AppSettings

// Removes the template and clears the default if it pointed at it.
class TemplateDeleter(
    private val templateId: String
) : (AppSettings) -> AppSettings {
    /**
     * An id that matches no template changes nothing.
     */
    override fun invoke(settings: AppSettings) = settings.copy(
        bubbleTemplates = settings.bubbleTemplates.filterNot { existing ->
            existing.id == templateId
        },
        defaultBubbleTemplateId = if (settings.defaultBubbleTemplateId == templateId) {
            // Clearing stops the default from naming a removed template.
            null
        } else {
            settings.defaultBubbleTemplateId
        }
    )
}
