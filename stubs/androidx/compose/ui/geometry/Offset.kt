// Stand-in for Compose's Offset under its real name: the same class as the boxed minified stand-in e0.c_2.
package androidx.compose.ui.geometry

typealias Offset = e0.c_2
