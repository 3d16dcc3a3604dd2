/*
 * Suspending view-model actions that each call one vault operation and write the outcome into
 * state with busy cleared; failures go either to handleError or to an Error step.
 */
package unnamed

internal suspend fun VaultViewModel.getProfileStatusAction() {
        try { val status = vault.getProfileStatus(); state.value = state.value.copy(busy = false, profileStatus = status) } catch (error: Exception) { handleError(error) }
    }

internal suspend fun VaultViewModel.listPasswordsAction() {
        try { val items = vault.listPasswords(); state.value = state.value.copy(busy = false, passwordItems = items, passwordItemsLoaded = true) } catch (error: Exception) { handleError(error) }
    }

internal suspend fun VaultViewModel.startOtpSetupAction() {
        try{
            val setup=vault.startOtpSetup()
            state.value=state.value.copy(busy=false,setup=setup,step=StepKind.Method,message=UiMessage("Challenge ready. Choose a protection method.",false))
        }catch(error:Exception){
            // An "already enabled" failure counts as success: the flow jumps to the Success step
            // with an explanatory result and no message, while any other error shows the Error
            // step with its text.
            if(Errors.message(error).contains("already enabled"))state.value=state.value.copy(busy=false,message=null,step=StepKind.Success,otpResult=OtpEnableResult("OTP is already enabled for this account.",null,null))
            else state.value=state.value.copy(busy=false,step=StepKind.Error,message=UiMessage(Errors.message(error),true))
        }
    }
