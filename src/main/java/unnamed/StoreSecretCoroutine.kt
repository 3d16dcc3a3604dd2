/*
 * Stores a password with the username, master password and value trimmed but the key unchanged,
 * then resets the list-loaded flag and profile status.
 */
package unnamed

internal suspend fun VaultViewModel.storeSecretAction(key: String, value: String, username: String, masterPassword: String) {
        vault.storePassword(username.trim(), masterPassword.trim(), key, value.trim())
        state.value = state.value.copy(
            busy = false,
            message = UiMessage("Stored successfully.", false),
            passwordItemsLoaded = false,
            profileStatus = null,
        )
    }
