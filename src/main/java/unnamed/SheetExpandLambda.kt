package unnamed

// Several sheet-state coroutine lambdas merged into one class; caseId selects which body runs.
class SheetExpandLambda(
    sheet: hi2,
    completion: l00?,
    caseId: Int,
) : jp2(2, completion), po0 {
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
    override fun g(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = w13.a
        val continuation = completion as l00
        return when (caseId) {
            0 -> (o(continuation, scope) as SheetExpandLambda).t(unit)
            1 -> (o(continuation, scope) as SheetExpandLambda).t(unit)
            2 -> (o(continuation, scope) as SheetExpandLambda).t(unit)
            3 -> (o(continuation, scope) as SheetExpandLambda).t(unit)
            4 -> (o(continuation, scope) as SheetExpandLambda).t(unit)
            else -> (o(continuation, scope) as SheetExpandLambda).t(unit)
        }
    }

    override fun o(completion: l00, value: Any?): l00 {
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

    override fun t(result: Any?): Any? {
        val caseId = this.caseId
        var unit: Any? = w13.a
        val sheet = this.sheet
        when (caseId) {
            0 -> {
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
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
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
                    stateIndex = 1
                    // Cases 1 and 3 run the same sheet.b call.
                    if (sheet.b(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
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
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
                    stateIndex = 1
                    if (sheet.b(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
                    stateIndex = 1
                    val draggable = sheet.a_2
                    // Moves straight to Expanded, passing the draggable's current j.g() value to
                    // the call.
                    val moved = androidx.compose.material3.internal.AnchoredDraggableKt.animateTo(draggable, ii2.Expanded, draggable.j.g(), this)
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = e20.COROUTINE_SUSPENDED
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        ez0.T(result)
                    } else {
                        x6.n("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ez0.T(result)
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
