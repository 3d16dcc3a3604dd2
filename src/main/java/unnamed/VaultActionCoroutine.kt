/*
 * View-model actions that await one vault call each and copy the result into state with busy
 * cleared; most trim user-entered strings first. Exceptions are not caught here, so they propagate
 * to the caller.
 */
package unnamed

internal suspend fun VaultViewModel.deletePasswordAction(username: kotlin.String, secret: kotlin.String) {
        vault.deletePassword(username.trim(), secret.trim())
        // After a deletion, clears the pending delete target and marks the password list and
        // profile status as not loaded.
        state.value = state.value.copy(
            busy = false,
            message = UiMessage("Password deleted successfully.", false),
            passwordItemsLoaded = false,
            deleteTarget = null,
            profileStatus = null,
        )
    }

internal suspend fun VaultViewModel.startSignupAction(username: String, password: String) {
        val signup=vault.startSignup(username.trim(), password.trim())
        state.value=state.value.copy(
            signupId=signup.requestId,
            busy=false,
            signupSession=signup,
            message=UiMessage("Verification code sent${signup.emailSent?.let{" to $it"}.orEmpty()}. Enter it with your master password.", false),
        )
    }

internal suspend fun VaultViewModel.getPasswordAction(username: kotlin.String, secret: kotlin.String) {
        val retrieved = vault.getPassword(username.trim(), secret.trim())
        state.value = state.value.copy(busy = false, retrieved = retrieved, message = UiMessage("Retrieved securely.", false))
    }

internal suspend fun VaultViewModel.getHintAction(username: kotlin.String, secret: kotlin.String) {
        val hint = vault.getHint(username.trim(), secret.trim())
        state.value = state.value.copy(busy = false, hint = hint, message = UiMessage("Hint retrieved.", false))
    }

internal suspend fun VaultViewModel.enableOtpAction(setup: OtpSetup, code: String) {
        // The code is passed as given, without trimming.
        val result=vault.enableOtp(setup, code)
        state.value=state.value.copy(
            busy=false,
            message=null,
            otpResult=result,
            // a QR step is shown only when both the secret code and the QR image came back
            step=if(result.secretCode!=null&&result.qrSecret!=null)StepKind.QrCode else StepKind.Success,
        )
    }
