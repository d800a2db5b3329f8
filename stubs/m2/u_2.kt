// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name m2.u_2: the real class.
package m2

typealias u_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
