// Stand-in for Compose UI's AwaitPointerEventScope under its real name: the same interface as the minified stand-in q0.B_2.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = q0.B_2
