package unnamed;

import java.io.IOException;

/** The exception StoragePickerUtils.uriToFile throws for a uri that is not a plain file uri. */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
