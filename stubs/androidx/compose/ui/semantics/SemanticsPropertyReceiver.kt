// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets its properties on (by the property's name).
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: String, value: T)
}
