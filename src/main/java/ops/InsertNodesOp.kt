/*
 * A node operation whose single parameter is an array of nodes; it calls applier.down for each
 * node in array order.
 */
package ops

import args.Args
import app.flow.Applier
import params.ParamIndex
import runtime.Composer
import runtime.OpContext

/** 取参数 0 的节点数组，逐个 down 到 applier。 */
object InsertNodesOp : NodeOp(0, 1, 1) {
    override fun apply(args: Args, applier: Applier<Any?>, composer: Composer, opContext: OpContext) {
        // Parameter 0 must be an Array, or the cast throws.
        val nodes = args(0) as Array<Any?>
        for (node in nodes) applier.down(node)
    }

    override fun nameOf(ordinal: Int): String =
        if (ParamIndex.same(ordinal, 0)) "nodes" else super.nameOf(ordinal)
}
