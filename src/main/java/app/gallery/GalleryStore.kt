package app.gallery

import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import project.SortComparator
import java.io.File

/** The in-app gallery of generated images: <id>.png and <id>.json in [dir]; set up by its owner. */
class GalleryStore {
    // The Java callers read the field under this name.
    lateinit var directory: File
    var dir: File
        get() = directory
        set(value) {
            directory = value
        }
    lateinit var json: Lazy<Json>
    lateinit var mutableItems: MutableStateFlow<List<GeneratedGalleryEntry>>
    lateinit var items: StateFlow<List<GeneratedGalleryEntry>>

    /** Reads every entry file, newest first; an unreadable entry is left out. */
    fun load() {
        val files = dir.listFiles { file: File -> file.isFile && file.extension == "json" }.orEmpty()
        mutableItems.value = files.mapNotNull { file ->
            runCatching { json.value.decodeFromString(GeneratedGalleryEntry.serializer(), file.readText()) }.getOrNull()
        }.sortedWith(SortComparator(2))
    }

    fun reload() = load()

    fun imageFile(entry: GeneratedGalleryEntry) = File(directory, entry.fileName)

    fun entryFile(entry: GeneratedGalleryEntry) = imageFile(entry)
}
