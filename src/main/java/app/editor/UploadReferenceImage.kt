/*
 * Stores a reference image from a URI in the project on the IO dispatcher. A failure propagates to
 * the caller, so no message is shown.
 */
package app.editor

import android.net.Uri
import app.project.ops.addReferenceImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.uploadReferenceImage(projectId: String, uri: Uri, originalName: String) {
    withContext(Dispatchers.IO) {
        projectRepository.addReferenceImage(projectId, uri, originalName)
    }
    showMessage("\u5df2\u4e0a\u4f20\u7cbe\u51c6\u53c2\u8003\u56fe")
}
