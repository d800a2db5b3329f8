/*
 * Settings transform that sets defaultBubbleTemplateId to templateId, or to null when it already
 * equals templateId, copying every other field unchanged.
 */
package app.editor

import com.zalvovo.dm.data.model.AppSettings

// Selecting the current default template again clears it.
class DefaultTemplateToggle(
    private val templateId: String
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = settings.copy(
        defaultBubbleTemplateId = if (settings.defaultBubbleTemplateId == templateId) {
            null
        } else {
            templateId
        }
    )
}
