package unnamed

/**
 * The Drive backup settings' host, written from its caller DispatchAction2 (the first commit's Drive
 * view model under this name is in no file): [dispatch] applies a settings update (a
 * [TouchControlLambda2] over DriveBackupSettings).
 */
fun interface FriendRequestHost {
    fun dispatch(update: Function1<Any?, Any?>)
}
