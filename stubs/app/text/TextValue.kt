// Stand-in for Compose's TextFieldValue under the renamed app.text.TextValue: the same class as the minified stand-in L0.z_2.
package app.text

typealias TextValue = L0.z_2
