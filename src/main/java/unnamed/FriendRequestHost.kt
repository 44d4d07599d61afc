package unnamed

/**
 * The Drive backup settings' host, called by DispatchAction2: [dispatch] applies a settings update
 * (a [TouchControlLambda2] over DriveBackupSettings).
 */
fun interface FriendRequestHost {
    fun dispatch(update: Function1<Any?, Any?>)
}
