package unnamed;

/**
 * Why a feedback attachment pick was refused (SuspendTaskDispatch case 25): too many files, a file
 * that cannot be read, one file over 49 MiB or all files over 90 MiB.
 */
public abstract class CloudDoneIcons {

    /** The profile's social-centre icon (ComposableTextLambda kind 24; no path data in the tree: material icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector socialIcon() {
        return androidx.compose.material.icons.rounded.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
