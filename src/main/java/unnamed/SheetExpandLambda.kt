package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Several sheet-state coroutine lambdas merged into one class; caseId selects which body runs.
class SheetExpandLambda(
    sheet: hi2,
    completion: Continuation<Any?>?,
    caseId: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means not started, 1 means the sheet call already ran; any other value reaches the resume
     * error.
     */
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    val caseId: Int = caseId

    @JvmField
    val sheet: hi2 = sheet

    /**
     * All six cases share a shape: copy with the new continuation, then run with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> (create(continuation, scope) as SheetExpandLambda).step(unit)
            1 -> (create(continuation, scope) as SheetExpandLambda).step(unit)
            2 -> (create(continuation, scope) as SheetExpandLambda).step(unit)
            3 -> (create(continuation, scope) as SheetExpandLambda).step(unit)
            4 -> (create(continuation, scope) as SheetExpandLambda).step(unit)
            else -> (create(continuation, scope) as SheetExpandLambda).step(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseId = this.caseId
        val sheet = this.sheet
        return when (caseId) {
            // The scope value is dropped; every case needs only the sheet.
            0 -> SheetExpandLambda(sheet, completion, 0)
            1 -> SheetExpandLambda(sheet, completion, 1)
            2 -> SheetExpandLambda(sheet, completion, 2)
            3 -> SheetExpandLambda(sheet, completion, 3)
            4 -> SheetExpandLambda(sheet, completion, 4)
            else -> SheetExpandLambda(sheet, completion, 5)
        }
    }

    override fun step(result: Any?): Any? {
        val caseId = this.caseId
        var unit: Any? = Unit
        val sheet = this.sheet
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    // Cases 0 and 5 both call sheet.d; the result is discarded and Unit returned
                    // unless it suspended.
                    if (sheet.d(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    // Cases 1 and 3 run the same sheet.b call.
                    if (sheet.b(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    // The anchor set is read when the coroutine starts, so the target follows the
                    // anchors present at that moment.
                    val anchors = sheet.a_2.d()
                    val partial = ii2.PartiallyExpanded
                    // Falls back to fully expanded when there is no partially expanded anchor.
                    val moved = hi2.a(sheet, if (!anchors.a.containsKey(partial)) ii2.Expanded else partial, this)
                    // Any non-suspended result from the move is turned into Unit.
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    if (sheet.b(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    val draggable = sheet.a_2
                    // Moves straight to Expanded, passing the draggable's current j.g() value to
                    // the call.
                    val moved = androidx.compose.material3.internal.a.b(draggable, ii2.Expanded, draggable.j.g(), this)
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    stateIndex = 1
                    if (sheet.d(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
