// DataStore's internal states under TaskRunner.kt's short names: nm2 = State, n30 = Data, b22 = ReadException,
// lh0 = Final, q13 = UnInitialized.
package unnamed

typealias nm2 = LoadState

typealias n30 = ProgressState

typealias b22 = ResetState

typealias lh0 = TerminalState

typealias q13 = States.Idle
