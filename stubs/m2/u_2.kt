// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name m2.u_2: the same class as the renamed checks.ObjectBox.
package m2

typealias u_2 = checks.ObjectBox
