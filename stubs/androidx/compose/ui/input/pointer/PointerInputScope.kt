// Stand-in for Compose UI's PointerInputScope under its real name: the same interface as the minified stand-in q0.D_2.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = q0.D_2
