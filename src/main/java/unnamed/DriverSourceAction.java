package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of several screens under one class, kind picks the body. Kind 3: the game
 * detail's "load more" (CommentsSection) shows one more page of the loaded comments. Kind 5: the
 * driver details' source link (DriverSettingsContent kind 1) opens the driver's source address; no
 * viewer leaves the screen as it is.
 */
public final class DriverSourceAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DriverSourceAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                List comments = (List) this.first;
                SettingsKey2 paging = (SettingsKey2) this.second;
                paging.setVisibleCount(Math.min(paging.getVisibleCount() + SettingsKey2.PAGE, comments.size()));
                return Unit.INSTANCE;
            }
            case 5: {
                UrlOpener urlOpener = (UrlOpener) this.first;
                DriverInfo driver = (DriverInfo) this.second;
                // A failure to open the link is swallowed.
                try {
                    urlOpener.openUrl(driver.sourceUrl);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DriverSourceAction kind " + this.kind);
        }
    }
}
