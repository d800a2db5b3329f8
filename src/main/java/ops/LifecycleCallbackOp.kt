/*
 * A node operation with no parameters that fires onLifecycle on the applier's current node, which
 * must be a LifecycleCallback or the cast throws.
 */
package ops

import args.Args
import app.flow.Applier
import runtime.Composer
import runtime.LifecycleCallback
import runtime.OpContext

/** 对 applier 当前节点（须为 LifecycleCallback）触发生命周期回调。 */
object LifecycleCallbackOp : NodeOp(0, 0, 3) {
    override fun apply(args: Args, applier: Applier<Any?>, composer: Composer, opContext: OpContext) {
        (applier.current as LifecycleCallback).onLifecycle()
    }
}
