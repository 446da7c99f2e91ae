package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.dalrifen.gis.data.remote.dto.AuthResponse
import `in`.dalrifen.gis.data.remote.dto.UserDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AccountUiState(
    val email: String = "",
    val password: String = "",
    val name: String = "",
    val signIn: Boolean = true,
    val loading: Boolean = false,
    val message: String? = null,
    val user: UserDto? = null,
)

/** The account screen: sign in or create an account, reset the password, resend the verification mail, delete my data. */
class AccountViewModel(private val auth: AuthRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = _uiState

    init {
        // A session kept in the cookie store shows its user at once.
        viewModelScope.launch {
            (auth.me() as? RemoteResult.Success)?.value?.user?.let { user -> _uiState.update { it.copy(user = user) } }
        }
    }

    fun setEmail(value: String) = _uiState.update { it.copy(email = value) }

    fun setPassword(value: String) = _uiState.update { it.copy(password = value) }

    fun setName(value: String) = _uiState.update { it.copy(name = value) }

    /**
     * Switching mode clears the message but keeps the typed fields.
     */
    fun toggleMode() = _uiState.update { it.copy(signIn = !it.signIn, message = null) }

    fun submit() = call { if (it.signIn) auth.login(it.email, it.password) else auth.register(it.email, it.password, it.name) }

    fun forgotPassword() = call { auth.forgotPassword(it.email) }

    fun resendVerification() = call { auth.resendVerification(it.email) }

    /** PrivacyDeleteLambda gives no answer body back, so success is told here. */
    fun deleteMyData() = call { _ ->
        val result = auth.deleteMyData()
        if (result is RemoteResult.Success) RemoteResult.Success(AuthResponse(true, message = "Your data was deleted")) else result
    }

    private fun call(request: suspend (AccountUiState) -> RemoteResult<*>) {
        val state = _uiState.value
        // A request made while another is loading is dropped, not queued.
        if (state.loading) return
        _uiState.update { it.copy(loading = true, message = null) }
        viewModelScope.launch {
            // The request sees the state read before loading was set, so fields edited during the
            // call are not used by it.
            val result = request(state)
            _uiState.update {
                when (result) {
                    is RemoteResult.Success -> {
                        // Every request here must yield an AuthResponse on success; any other
                        // value makes this cast throw.
                        val reply = result.value as AuthResponse
                        // After any success the password is cleared, a reply without a user keeps
                        // the current one, and message falls back to error.
                        it.copy(loading = false, message = reply.message ?: reply.error, user = reply.user ?: it.user, password = "")
                    }
                    is RemoteResult.Failure -> it.copy(loading = false, message = result.message)
                }
            }
        }
    }
}
