// Stand-in for Compose's TextFieldValue under its real name: the same class as the minified stand-in L0.z_2.
package androidx.compose.ui.text.input

typealias TextFieldValue = L0.z_2
