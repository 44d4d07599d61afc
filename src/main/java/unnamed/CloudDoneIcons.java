package unnamed;

/**
 * Why a feedback attachment pick was refused (SuspendTaskDispatch case 25): too many files, a file
 * that cannot be read, one file over 49 MiB or all files over 90 MiB.
 */
public abstract class CloudDoneIcons {
}
