package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The checked feedback attachments, or the error that refused the pick. The mask marks arguments
 * left at their defaults: bit 1 the attachments (empty), bit 2 the error (none).
 */
public final class AttachmentResult {
    public final List<AttachmentInfo> attachments;
    public final CloudDoneIcons error;

    public AttachmentResult(List<AttachmentInfo> attachments, CloudDoneIcons error, int mask) {
        this.attachments = (mask & 1) != 0 ? CollectionsKt.emptyList() : attachments;
        this.error = (mask & 2) != 0 ? null : error;
    }
}
