// Stand-in for Compose UI's semantics properties contentDescription and role: set-only, as in Compose (reading one throws).
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set("ContentDescription", listOf(value))
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set("Role", value)
    }
