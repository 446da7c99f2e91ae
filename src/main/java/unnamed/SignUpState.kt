package unnamed

/** The account form's state: whether a sign-in or create-account call is under way. */
class SignUpState {
    /**
     * This is a plain field, not snapshot state, so changing it alone does not trigger
     * recomposition.
     */
    @JvmField var loading = false
}
