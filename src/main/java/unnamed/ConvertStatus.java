package unnamed;

/** Where the ISO to CHD converter stands: converting, waiting for the save target, saving, done or failed. */
public enum ConvertStatus {
    Preparing,
    ReadyToSave,
    Saving,
    Success,
    Error
}
