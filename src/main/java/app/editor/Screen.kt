package app.editor

/** The app's screens; [route] is the key the watch-mode settings use. */
enum class Screen(@JvmField val route: String, val label: String) {
    HOME("home", "首页"),
    EDITOR("editor", "编辑"),
    GENERATE("generate", "生成"),
    GALLERY("gallery", "相册"),
    PROJECTS("projects", "项目"),
    PROMPTS("prompts", "提示词"),
    SETTINGS("settings", "设置");

    companion object {
        @JvmField
        val navItems: List<Screen> = listOf(HOME, EDITOR, GENERATE, GALLERY, PROJECTS, PROMPTS)
    }
}
