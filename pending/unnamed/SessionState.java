package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionState extends SessionBase {
    public static final SessionStateCompanion Companion = new SessionStateCompanion();

    public SessionState(UUID sessionId, SessionView sessionView, LinkedHashSet messageEntries) {
        super(sessionId, sessionView, messageEntries);
    }
}
