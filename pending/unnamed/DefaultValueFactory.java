/*
 * Supplies a default value picked by a one-byte kind each time invoke runs. The values range from
 * string array and list codecs, route serializers and Compose snapshot states to a disk cache spec
 * sized from its volume. Some kinds build a new object per call, while others return Unit, null or
 * a shared instance. The WorkDatabase_Impl constructor fixes the kind at 29, which no case names,
 * so those instances take the default branch.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.os.StatFs;

import androidx.savedstate.serialization.serializers.StringArrayValue;
import androidx.savedstate.serialization.serializers.StringListValue;
import androidx.work.impl.WorkDatabase_Impl;

import com.normebex.emucorex.navigation.SupportedFormatsRoute;
import com.normebex.emucorex.navigation.TextureManagerRoute;
import com.normebex.emucorex.navigation.ThemeManagerRoute;
import com.normebex.emucorex.navigation.TouchControlCreatorRoute;
import com.normebex.emucorex.navigation.Vu0OpcodeFamiliesRoute;
import com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
public final class DefaultValueFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value that no case names, 29 included, lands in the
     * default branch.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.savedstate.serialization.serializers.v arrayCompanion = StringArrayValue.Companion;
                return new ArrayCodec(ClassRefs.of(String.class), StringCodec.instance);
            }
            case 1: {
                androidx.savedstate.serialization.serializers.w listCompanion = StringListValue.Companion;
                return new ListCodec(StringCodec.instance, (byte) 0);
            }
            case 2:
                return SupportedFormatsRoute.createSerializer();
            case 3:
                return new DpValue(0.0f);
            case 4:
                // Kinds 4 and 5 both yield null, so a caller cannot tell them apart by the result.
                return null;
            case 5:
                return null;
            case 6:
                return BlankValue.instance;
            case 7:
                return new PackedOffset(0L);
            case 8:
                return new PackedOffset(0L);
            case 9:
                return InitialValue.instance;
            case 10:
                return TextureManagerRoute.createSerializer();
            case 11:
                // Kinds 11 to 17, 21 and 26 all return the Unit singleton.
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                // Each call creates a separate state holder, so two invocations do not share a
                // value.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return ThemeManagerRoute.createSerializer();
            case 21:
                return unit;
            case 22:
                return TouchControlCreatorRoute.createSerializer();
            case 23:
                return new TvUiEnvironment(InputSetting.AUTO, false, false, false);
            case 24:
                return new Typography();
            case 25: {
                FileStore fileStore = FileSystems.system;
                StoragePath cacheDir = FileSystems.cacheRoot.resolve("coil3_disk_cache");
                // The 10 MiB (10,485,760 bytes) fallback stays in place when creating the
                // directory or querying StatFs throws.
                long j = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // StatFs needs an existing path; the boolean result is ignored, so a directory
                    // that already exists is fine.
                    file.mkdir();
                    // Block count times block size is the whole volume size. A 64 GiB volume gives
                    // 1,374,389,534 bytes, clamped to 262,144,000. A 4 GiB volume gives
                    // 85,899,345, kept. A 256 MiB volume gives 5,368,709, raised to 10,485,760.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    j = LayoutMath.clamp((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheSpec(j, fileStore, cacheDir);
            }
            case 26:
                return unit;
            case 27:
                return Vu0OpcodeFamiliesRoute.createSerializer();
            case 28:
                return Vu1OpcodeFamiliesRoute.createSerializer();
            default:
                return new WorkDbSpec();
        }
    }

    /**
     * The database argument is discarded; only the fixed kind 29 is kept.
     */
    public DefaultValueFactory(WorkDatabase_Impl workDatabaseImpl) {
        this.kind = 29;
    }
}
