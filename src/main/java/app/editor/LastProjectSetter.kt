package app.editor

import com.zalvovo.dm.data.model.AppSettings

/**
 * Overwrites lastOpenedProjectId only, so the other settings stay unchanged.
 */
class LastProjectSetter(
    private val projectId: String
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = settings.copy(
        lastOpenedProjectId = projectId
    )
}
