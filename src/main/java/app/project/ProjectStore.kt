package app.project

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import app.project.ops.CreateProject
import app.project.ops.DeleteProject
import app.project.ops.ExportToUri
import app.project.ops.ImportProjectArchive
import app.project.ops.ImportedFont
import app.project.ops.LoadPromptData
import app.project.ops.SaveProjectInfo
import app.project.ops.SavePromptData
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import project.ProjectArchive
import project.SortComparator
import java.io.File
import java.io.FileOutputStream

/**
 * One store for two kinds: 4 keeps the projects (one folder each, listed newest-updated first),
 * 3 keeps the imported fonts and the built-in one. The Java bodies in app.project.ops run here;
 * they never suspend, so they are called with no continuation.
 */
class ProjectStore(@JvmField val context: Context, private val kind: Int) {
    @JvmField
    val directory: File = File(context.filesDir, if (kind == 4) "projects" else "fonts").apply { mkdirs() }

    // Packed project archives, <id>.tar.zst.
    @JvmField
    val cache: File = File(context.cacheDir, "project_archives").apply { mkdirs() }

    val typefaceCache = HashMap<String, Typeface>()

    // The built-in font ships as assets/GenSenRounded2-R.otf; it is read through the class loader
    // (the package's assets/ entry) into a file once, and falls back to the system font.
    val builtinTypeface: Typeface by lazy {
        runCatching {
            val file = File(context.noBackupFilesDir, BUILTIN_FONT)
            if (!file.isFile) {
                ProjectStore::class.java.classLoader!!.getResourceAsStream("assets/$BUILTIN_FONT")!!.use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
            }
            Typeface.createFromFile(file)
        }.getOrDefault(Typeface.DEFAULT)
    }

    private val mutableState = MutableStateFlow<List<Any>>(emptyList())
    val state: StateFlow<List<Any>> = mutableState

    init {
        if (kind == 4) loadProjects() else refresh()
    }

    fun getProjectDir(projectId: String): File = File(directory, projectId)

    fun getImageFile(projectId: String, fileName: String): File = File(File(getProjectDir(projectId), "images"), fileName)

    fun getPromptFile(projectId: String, fileName: String): File = File(File(getProjectDir(projectId), "prompts"), fileName)

    fun loadProjects() {
        val dirs = directory.listFiles { file: File -> file.isDirectory }.orEmpty()
        mutableState.value = dirs.mapNotNull { ProjectArchive.readProjectInfo(it) }.sortedWith(SortComparator(3))
    }

    /** Writes project.kdp; with [pack] also the project's archive in [cache]. Then reloads the list. */
    fun saveProject(info: ProjectInfo, pack: Boolean) {
        val dir = getProjectDir(info.id).apply { mkdirs() }
        File(dir, "project.kdp").writeText(ProjectArchive.json.encodeToString(ProjectInfo.serializer(), info), Charsets.UTF_8)
        if (pack) {
            FileOutputStream(File(cache, info.id + ".tar.zst")).use { ProjectArchive.writeArchive(dir, it) }
        }
        loadProjects()
    }

    fun persistProject(info: ProjectInfo, pack: Boolean): ProjectInfo = SaveProjectInfo(info, this, pack).saveProjectInfo()

    suspend fun createProject(title: String, author: String, description: String): ProjectInfo = withContext(Dispatchers.IO) {
        CreateProject(this@ProjectStore, title, author, description, null).invokeSuspend(Unit) as ProjectInfo
    }

    suspend fun deleteProject(projectId: String) = withContext(Dispatchers.IO) {
        DeleteProject(this@ProjectStore, projectId, null).invokeSuspend(Unit)
    }

    suspend fun loadPromptNotes(projectId: String, pageId: String): PromptData = withContext(Dispatchers.IO) {
        LoadPromptData(this@ProjectStore, projectId, pageId, null).k(Unit) as PromptData
    }

    suspend fun savePromptData(projectId: String, pageId: String, promptData: PromptData) = withContext(Dispatchers.IO) {
        SavePromptData(this@ProjectStore, projectId, promptData, pageId, null).k(Unit)
    }

    /** Exports the project as a .tar.zst archive into [uri]. */
    @JvmName("loadImage")
    suspend fun loadImage(projectId: String, uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        val outcome = (ExportToUri(this@ProjectStore, projectId, uri, null).invokeSuspend(Unit) as runtime.Result).value
        runCatching { runtime.ResultKt.throwOnFailure(outcome) }
    }

    /** Imports a .tar.zst project archive from [uri]. */
    @JvmName("loadUri")
    suspend fun loadUri(uri: Uri): Result<ProjectInfo> = withContext(Dispatchers.IO) {
        ImportProjectArchive(this@ProjectStore, uri).importProject()
    }

    /** Lists the imported .otf/.ttf files by name. */
    fun refresh() {
        val files = directory.listFiles { file: File -> file.isFile && file.extension.lowercase() in listOf("otf", "ttf") }.orEmpty()
        mutableState.value = files.sortedWith(SortComparator(1)).map { ImportedFont(it.name, it.nameWithoutExtension, it, false) }
    }

    companion object {
        const val BUILTIN_FONT = "GenSenRounded2-R.otf"
    }
}
