/*
 * Runs one of four Android actions on a context and a target string, chosen by variant. A variant
 * of 0 opens an input stream for the target URI. A variant of 1 views the target URL in one fixed
 * browser package, or else in any viewer. A variant of 2 returns the shared preferences file named
 * by the target. Any other value opens the first app store link that works and shows the target as
 * a toast if none does. Every throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import kotlin.Result;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
public final class ExternalIntentAction implements Function0 {
    public final byte variant;
    public final Context context;
    public final String target;

    public ExternalIntentAction(Context context, String str, byte b) {
        this.variant = b;
        this.context = context;
        this.target = str;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    Context context = this.context;
                    String str = this.target;
                    // The caller owns the returned stream and must close it.
                    return context.getContentResolver().openInputStream(Uri.parse(str));
                case 1:
                    Context context2 = this.context;
                    String str2 = this.target;
                    Uri uri = Uri.parse(str2);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // The first intent is pinned to one browser package; the second is the same
                    // intent without the package.
                    intent.setPackage("com.android.chrome");
                    intent.addFlags(268435456);
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    intent2.addFlags(268435456);
                    try {
                        // Only ActivityNotFoundException triggers the fallback; if the fallback
                        // also finds no activity, that exception propagates.
                        context2.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        context2.startActivity(intent2);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Context context3 = this.context;
                    String str3 = this.target;
                    // Here the target is a preferences file name, not a URI.
                    SharedPreferences sharedPreferences = context3.getSharedPreferences(str3, 0);
                    return sharedPreferences;
                default:
                    Context context4 = this.context;
                    String str4 = this.target;
                    // Tries the market-scheme link before the web link; the first link that both
                    // resolves and starts ends the loop.
                    for (Object link : CollectionsKt.listOf(new String[]{"market://details?id=dev.dworks.apps.anexplorer", "https://play.google.com/store/apps/details?id=dev.dworks.apps.anexplorer"})) {
                        String str5 = (String) link;
                        Intent intentAddFlags = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str5))).addFlags(268435456);
                        intentAddFlags.getClass();
                        Object canResolve;
                        try {
                            // resolveActivity returns null when no installed activity handles the
                            // intent; an exception here is treated the same as null.
                            canResolve = Boolean.valueOf(intentAddFlags.resolveActivity(context4.getPackageManager()) != null);
                        } catch (Throwable th) {
                            canResolve = new Result.Failure(th);
                        }
                        if (canResolve instanceof Result.Failure) {
                            canResolve = Boolean.FALSE;
                        }
                        // Links that do not resolve are skipped without any attempt to start them.
                        if (!((Boolean) canResolve).booleanValue()) {
                            continue;
                        }
                        Object started;
                        try {
                            context4.startActivity(intentAddFlags);
                            started = Unit.INSTANCE;
                        } catch (Throwable th) {
                            started = new Result.Failure(th);
                        }
                        // A failed start moves on to the next link and does not end the loop.
                        if (!(started instanceof Result.Failure)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // No store link could be opened, so show the message instead
                    Toast.makeText(context4, str4, 1).show();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown without wrapping, so callers see a
            // FileNotFoundException from variant 0 as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
