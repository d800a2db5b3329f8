/*
 * A node operation that unwinds composer groups, calling applier.up once for each group whose key
 * Updater.matches reports.
 */
package ops

import args.Args
import app.flow.Applier
import runtime.Composer
import runtime.OpContext
import runtime.Updater

/**
 * 逐组跳到组尾并结束，直到回到起始位置；遇到节点组时 applier 上移一层。
 * 循环结束后再结束当前组。
 */
object RemoveNodesOp : NodeOp(0, 0, 3) {
    override fun apply(args: Args, applier: Applier<Any?>, composer: Composer, opContext: OpContext) {
        @Suppress("KotlinConstantConditions")
        while (true) {
            val index = composer.groupIndex
            // The loop stops at index 0, or at a negative index while groupLevel is still above
            // zero.
            if (index < 0 && composer.groupLevel > 0 || index == 0) break
            composer.skipGroup()
            if (Updater.matches(composer.slots, composer.groupKey(composer.groupIndex))) applier.up()
            composer.endGroup()
        }
        composer.endGroup()
    }
}
