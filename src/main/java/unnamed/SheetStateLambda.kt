/*
 * Runs one of six two-argument suspend bodies, each making one suspending call on the shared
 * SheetState or its draggable and then yielding Unit. invoke asks create for a new instance that
 * carries the same sheet and caseId, then starts it with step(Unit); the scope argument is passed
 * to create but not kept. Every case uses the same two-state pattern. At label 0 step sets label
 * to 1, makes the call and returns COROUTINE_SUSPENDED if it suspends. At label 1 it only rethrows
 * a failed resume result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Several sheet-state coroutine lambdas (hide, partial expand, show, expand) merged into one class;
// caseId selects which body runs.
class SheetStateLambda(
    sheet: SheetState,
    completion: Continuation<Any?>?,
    caseId: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means the call has not been made yet and 1 means step is being resumed after it suspended;
     * any other value reaches Errors.error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseId: Int = caseId

    @JvmField
    val sheet: SheetState = sheet

    /**
     * All branches do the same thing: the caseId copied by create, not this when, decides which
     * body the new instance runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> (create(continuation, scope) as SheetStateLambda).step(unit)
            1 -> (create(continuation, scope) as SheetStateLambda).step(unit)
            2 -> (create(continuation, scope) as SheetStateLambda).step(unit)
            3 -> (create(continuation, scope) as SheetStateLambda).step(unit)
            4 -> (create(continuation, scope) as SheetStateLambda).step(unit)
            else -> (create(continuation, scope) as SheetStateLambda).step(unit)
        }
    }

    /**
     * The value argument is ignored, so the new instance holds only the sheet, the completion and
     * caseId. Any caseId outside 0 to 4 becomes 5, which runs the same hide call as case 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseId = this.caseId
        val sheet = this.sheet
        return when (caseId) {
            0 -> SheetStateLambda(sheet, completion, 0)
            1 -> SheetStateLambda(sheet, completion, 1)
            2 -> SheetStateLambda(sheet, completion, 2)
            3 -> SheetStateLambda(sheet, completion, 3)
            4 -> SheetStateLambda(sheet, completion, 4)
            else -> SheetStateLambda(sheet, completion, 5)
        }
    }

    override fun step(result: Any?): Any? {
        val caseId = this.caseId
        // Starts as Unit and is replaced by COROUTINE_SUSPENDED only when the call suspends, so a
        // call that finishes at once still yields Unit.
        var unit: Any? = Unit
        val sheet = this.sheet
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume the result of hide is not inspected beyond rethrowing a
                        // failure; Unit is returned.
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Set before the call so that a resume enters the label 1 path instead of
                    // calling hide again.
                    this.label = 1
                    // Cases 0 and 5 both call sheet.hide; the result is discarded and Unit returned
                    // unless it suspended.
                    if (sheet.hide(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    // Cases 1 and 3 run the same sheet.partialExpand call.
                    if (sheet.partialExpand(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    // The anchor map is read once, when the case starts. The choice between
                    // PartiallyExpanded and Expanded is not made again after a resume.
                    val anchors = sheet.draggable.anchorMap()
                    val partial = SheetValue.PartiallyExpanded
                    // Falls back to fully expanded when there is no partially expanded anchor.
                    val moved = SheetState.animateTo(sheet, if (!anchors.anchors.containsKey(partial)) SheetValue.Expanded else partial, this)
                    // The nested test reduces to whether moved is COROUTINE_SUSPENDED; any other
                    // result of animateTo is replaced by Unit.
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    // Same body as case 1, including the label handling and the Unit result.
                    if (sheet.partialExpand(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    val draggable = sheet.draggable
                    // Moves straight to Expanded, passing the draggable's current lastVelocity value to
                    // the call.
                    val moved = androidx.compose.material3.internal.AnchoredDraggableKt.animateTo(draggable, SheetValue.Expanded, draggable.lastVelocity.floatValue, this)
                    // Same test as in case 2: only the suspended marker escapes, and any other
                    // result leaves Unit.
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Reached for caseId 5, which create assigns to every caseId outside 0 to 4.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (sheet.hide(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
