package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.AppPreferences;

/** What SuspendTaskDispatch case 24 counts patches for: PatchCounter's context and preferences, the game name and serial. */
public final class PatchCountRequest {
    public final Context patchSource;
    public final AppPreferences patchConfig;
    public final String patchQuery;
    public final String patchFilter;

    public PatchCountRequest(Context patchSource, AppPreferences patchConfig, String patchQuery, String patchFilter) {
        this.patchSource = patchSource;
        this.patchConfig = patchConfig;
        this.patchQuery = patchQuery;
        this.patchFilter = patchFilter;
    }
}
