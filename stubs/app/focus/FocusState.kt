// Stand-in for Compose's FocusState under the renamed app.focus.FocusState: the same type as androidx.compose.ui.focus.FocusState.
package app.focus

typealias FocusState = androidx.compose.ui.focus.FocusState
