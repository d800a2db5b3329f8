// Stand-in for Compose UI's semantics Role (only Image is named here).
package androidx.compose.ui.semantics

class Role private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Image = Role("Image")
    }
}
