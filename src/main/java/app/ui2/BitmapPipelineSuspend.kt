/*
 * Wraps its whole argument list, in declared order, into one BubbleGestureBlock and passes that
 * block, with coroutineScope, to a_2.j. Because this is a suspend function, it returns only after
 * that call returns. No argument is read or changed here.
 */
package app.ui2

import android.graphics.Bitmap
import app.editor.EditorViewModel
import C2.d_2
import com.zalvovo.dm.data.model.BubbleItem
import kotlin.jvm.internal.Ref
import M.Z_2
import M.c0_2
import q0.D_2
import W0.a_2

// Hands every captured value on to the inner gesture block.
suspend fun BitmapPipeline(
    coroutineScope: D_2,
    bitmap: Bitmap,
    viewModel: EditorViewModel,
    callback: d_2,
    repository: Ref.ObjectRef<Any?>,
    settingsStore: Ref.LongRef,
    fontSizeState: Z_2,
    margin: Z_2,
    position: Z_2,
    autoCrop: Z_2,
    refImages: Z_2,
    textAlign: Z_2,
    fontFamily: Z_2,
    userProfile: Z_2,
    textOutline: Z_2,
    textShadow: Z_2,
    textGradient: Z_2,
    fontStack: Z_2,
    margin2: Z_2,
    padding: Z_2,
    itemGap: Z_2,
    past: Z_2,
    viewModel2: Z_2,
    callback2: Z_2,
    editState: Z_2,
    item: BubbleItem,
    overlayState: Z_2,
    pointerState: Z_2,
    dragState: Z_2,
    offsetState: Z_2,
    sizeState: Z_2,
    clickCallbacks: Z_2,
    menu: c0_2,
    isIdentity: Z_2,
    scaleToContentHeight: c0_2,
    finalWidth: c0_2
) {
    // Argument order must match the BubbleGestureBlock constructor exactly. Most parameters share
    // the type Z_2, so swapping two of them would still compile but would put one state into
    // another's slot.
    a_2.j(
        coroutineScope,
        BubbleGestureBlock(
            bitmap, viewModel, callback, repository, settingsStore,
            fontSizeState, margin, position, autoCrop,
            refImages, textAlign, fontFamily, userProfile,
            textOutline, textShadow, textGradient, fontStack,
            margin2, padding, itemGap, past,
            viewModel2, callback2, editState, item,
            overlayState, pointerState, dragState, offsetState,
            sizeState, clickCallbacks, menu, isIdentity,
            scaleToContentHeight, finalWidth
        )
    )
}
