package app.project.ops

import android.net.Uri
import app.project.ProjectStore

/** The content resolver's display name of [uri], or null when it cannot be queried. */
fun queryDisplayName(store: ProjectStore, uri: Uri): String? = runCatching {
    store.context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
}.getOrNull()
