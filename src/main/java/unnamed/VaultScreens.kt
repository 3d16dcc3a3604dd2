/*
 * Composable screens for the unlocked vault: the entry list with a row of actions per entry, and
 * forms to store a credential and to retrieve, show the hint of or delete one. Each screen reads
 * AppUiState, pre-fills its fields from the selected entry and passes the field values to its
 * callback. busy disables the actions, and state.message is drawn through statusNotice. firstVisit
 * and remembered keep per-position values across passes.
 */
package unnamed

/** True the first time this place of the composition is reached since it came on screen. */
internal fun k20.firstVisit(): Boolean {
    // This uses the same slot pattern as remembered below: once true has gone to g0, later passes
    // read a slot that is not EMPTY and return false.
    if (L() != SlotMarkers.EMPTY) return false
    g0(true)
    return true
}

/** A button whose label is what the given ScreenContentLambda case emits. */
internal fun k20.labelButton(variant: Int, enabled: Boolean, onClick: () -> Any?) {
    // The case number picks the label. The tests tap Retrieve, Hint, Delete and Cancel on buttons
    // 18, 19, 14 and 15, so those cases must keep emitting those words.
    Widgets.button(this, onClick, enabled, ScreenContentLambda(variant), UiScope.INSTANCE)
}

/**
 * onOpen receives the entry and the AppScreen to go to. onRefresh also runs by itself when the
 * list is not loaded and nothing is busy.
 */
fun VaultScreen(state: AppUiState, onRefresh: () -> Any?, onAdd: () -> Any?, onOpen: (Any?, Any?) -> Any?, onProfile: () -> Any?, composer: k20, changed: Int) {
    composer.W(-1851022650)
    // The list is loaded once each time the vault comes on screen without it.
    if (composer.firstVisit() && !state.passwordItemsLoaded && !state.busy) onRefresh()
    ScreenComposable(state, onAdd, 6).invoke(UiScope.INSTANCE, composer, 0)
    ScreenComposable(state, onAdd, 7).invoke(UiScope.INSTANCE, composer, 0)
    // The rows are title bars (VaultTitleBar) in the credential list; the header has the profile button.
    CredentialList.Content(state, d11.a(12f), onOpen, VectorIcon("Key", ColorConstants.UNSPECIFIED), jy(-1851022655, VaultTitleBar()), composer, 0)
    // Refresh is disabled while busy, so a second reload cannot start before the running one ends.
    AppWidgets.textButton("Refresh", onRefresh, null, !state.busy, composer, 6, 4)
    composer.p(false)
}

/** The credential list: per entry, a surface of the shape with its title bar, drawn by the row slot; ComposeLambda kind 1 restarts it. */
object CredentialList {
    @JvmStatic
    fun Content(state: CredentialListState, shape: yh1, onOpen: Any?, icon: Any?, row: jy, composer: k20, changed: Int) {
        composer.X(-1851022660)
        val ui = state as AppUiState
        // The parameters are loosely typed, so these casts demand an AppUiState and a two-argument
        // function; anything else throws ClassCastException here.
        val open = onOpen as (Any?, Any?) -> Any?
        for (entry in ui.passwordItems) {
            composer.W(entry.hashCode())
            // Three buttons open this entry on the Retrieve, Hint or Delete screen, and all are
            // disabled while busy.
            val actions = { _: Any?, _: Any?, _: Any? ->
                for ((label, screen) in listOf("Retrieve" to AppScreen.Retrieve, "Hint" to AppScreen.Hint, "Delete" to AppScreen.Delete)) {
                    AppWidgets.textButton(label, { open(entry, screen) }, null, !ui.busy, composer, 6, 4)
                }
                Unit
            }
            // The bar shows service and account joined by a middle dot, for example "mail · bob".
            // Tapping the bar opens Retrieve, the same as the first action.
            val bar = { _: Any?, _: Any?, _: Any? -> row.b("${entry.service} \u00b7 ${entry.username}", !ui.busy, icon, actions, { open(entry, AppScreen.Retrieve) }, composer, 0) }
            lb1.a(null, shape, (composer.j(ColorLocals.LOCAL_COLORS) as aj).y, 0L, 0f, 0f, null, ei0.D(-1851022656, bar, composer), composer, 0, 0x79)
            composer.p(false)
        }
        // The ComposeLambda captures every argument, so a restart redraws the list with the same
        // state, shape, callbacks, icon and row.
        composer.r()?.d = ComposeLambda(state, shape, onOpen, icon, row, changed, 1)
    }
}

fun StoreCredentialScreen(state: AppUiState, onStore: (Any?, Any?, Any?, Any?) -> Any?, composer: k20, changed: Int) {
    composer.W(-1851022651)
    AuthScreenContent("Store a password", "It is encrypted on this device before it is sent.", null, 1).invoke(UiScope.INSTANCE, composer, 0)
    val service = Widgets.field(composer, "Service", "", false)
    val account = Widgets.field(composer, "Account", "", false)
    val password = Widgets.field(composer, "Password", "", true)
    val hint = Widgets.field(composer, "Hint", "", false)
    AppWidgets.primaryButton("Store", { onStore(service, account, password, hint) }, null, !state.busy, false, composer, 6, 20)
    ScreenContentLambda(20).invoke(UiScope.INSTANCE, composer, 0)
    AppWidgets.statusNotice(state.message, state.busy, composer, 0)
    composer.p(false)
}

fun RetrieveCredentialScreen(state: AppUiState, onRetrieve: (Any?, Any?) -> Any?, onCopy: (Any?) -> Any?, composer: k20, changed: Int) {
    composer.W(-1851022652)
    val service = Widgets.field(composer, "Service", state.selected?.service.orEmpty(), false)
    val account = Widgets.field(composer, "Account", state.selected?.username.orEmpty(), false)
    // The callback takes the account first and the service second, the reverse of the field order.
    composer.labelButton(18, !state.busy) { onRetrieve(account, service) }
    ScreenContentLambda(13).invoke(UiScope.INSTANCE, composer, 0)
    val retrieved = state.retrieved
    if (retrieved != null) {
        AuthScreenContent("Password for $service", retrieved.password, "Account: ${retrieved.username}", 1).invoke(UiScope.INSTANCE, composer, 0)
        AppWidgets.textButton("Copy password", { onCopy(retrieved.password) }, null, true, composer, 6, 4)
    }
    AppWidgets.statusNotice(state.message, state.busy, composer, 0)
    composer.p(false)
}

fun RetrieveHintScreen(state: AppUiState, onHint: (Any?, Any?) -> Any?, composer: k20, changed: Int) {
    composer.W(-1851022653)
    val service = Widgets.field(composer, "Service", state.selected?.service.orEmpty(), false)
    val account = Widgets.field(composer, "Account", state.selected?.username.orEmpty(), false)
    composer.labelButton(19, !state.busy) { onHint(account, service) }
    val hint = state.hint
    if (hint != null) AuthScreenContent("Hint for $service", hint, null, 1).invoke(UiScope.INSTANCE, composer, 0)
    AppWidgets.statusNotice(state.message, state.busy, composer, 0)
    composer.p(false)
}

fun DeleteCredentialScreen(state: AppUiState, onDelete: (Any?, Any?) -> Any?, composer: k20, changed: Int) {
    composer.W(-1851022654)
    // A set deleteTarget wins over the list selection.
    val target = state.deleteTarget ?: state.selected
    val service = Widgets.field(composer, "Service", target?.service.orEmpty(), false)
    val account = Widgets.field(composer, "Account", target?.username.orEmpty(), false)
    ScreenContentLambda(16).invoke(UiScope.INSTANCE, composer, 0)
    val confirming = composer.remembered { op.H(false) }
    if (confirming.value) {
        Widgets.text(composer, "Delete $service for $account?", ColorConstants.UNSPECIFIED)
        // Both answers reset confirming first. Delete then passes the account and the service to
        // onDelete. Cancel stays enabled even while busy.
        composer.labelButton(14, !state.busy) { confirming.value = false; onDelete(account, service) }
        composer.labelButton(15, true) { confirming.value = false; Unit }
    } else {
        AppWidgets.primaryButton("Delete password", { confirming.value = true; Unit }, null, !state.busy, false, composer, 6, 20)
    }
    AppWidgets.statusNotice(state.message, state.busy, composer, 0)
    composer.p(false)
}

/** A value remembered at this place of the composition, made by [make] the first time. */
@Suppress("UNCHECKED_CAST")
internal fun <T> k20.remembered(make: () -> T): T {
    // make runs only when L() yields SlotMarkers.EMPTY, and its result goes to g0 so that later
    // passes return it. The cast is unchecked, so a slot holding another type fails only where the
    // value is used.
    var value = L()
    if (value == SlotMarkers.EMPTY) {
        value = make()
        g0(value)
    }
    return value as T
}
