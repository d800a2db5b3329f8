// Stand-in for Compose runtime's changelist Operation (renamed ops.NodeOp): the base of the node operations in this package.
package ops

import app.flow.Applier
import args.Args
import runtime.Composer
import runtime.OpContext

abstract class NodeOp(val ints: Int, val objects: Int, val kind: Int) {
    abstract fun apply(args: Args, applier: Applier<Any?>, composer: Composer, opContext: OpContext)

    open fun nameOf(ordinal: Int): String = "ObjectParameter($ordinal)"
}
