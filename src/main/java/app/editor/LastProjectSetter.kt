package app.editor

import com.zalvovo.dm.data.model.AppSettings

/**
 * Overwrites lastProjectId only, so defaultProjectId and the other settings stay unchanged.
 */
private class LastProjectSetter(
    private val projectId: String
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = settings.copy(
        lastProjectId = projectId
    )
}
