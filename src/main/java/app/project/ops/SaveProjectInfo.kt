/*
 * Stamps the project info with the current time, saves it through the store and returns the
 * stamped copy.
 */
package app.project.ops

import app.project.ProjectStore
import com.zalvovo.dm.data.model.ProjectInfo

class SaveProjectInfo(
    private val info: ProjectInfo,
    private val store: ProjectStore,
    private val notifyListeners: Boolean,
) {
    fun saveProjectInfo(): ProjectInfo {
        val merged = info.copy(updatedAt = System.currentTimeMillis())
        store.saveProject(merged, notifyListeners)
        return merged
    }
}
