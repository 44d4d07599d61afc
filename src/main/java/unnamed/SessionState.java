/*
 * A WorkRequest subclass whose constructor passes the id, WorkSpec and linked set straight to
 * WorkRequest, where the set is taken as the request's tags. Companion holds a shared
 * SessionStateCompanion.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionState extends WorkRequest {
    public static final SessionStateCompanion Companion = new SessionStateCompanion();

    public SessionState(UUID sessionId, WorkSpec sessionView, LinkedHashSet messageEntries) {
        super(sessionId, sessionView, messageEntries);
    }
}
