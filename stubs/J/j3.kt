// Stand-in for Material3's Switch ThumbNode (minified J.j3): s pressed, t and u the offset and size Animatables (null until measured).
package J

class j3 {
    @JvmField
    var s: Boolean = false
    @JvmField
    var t: n.c_2<Float, *>? = null
    @JvmField
    var u: n.c_2<Float, *>? = null
}
