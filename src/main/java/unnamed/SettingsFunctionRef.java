/*
 * Routes one settings control callback to a SettingsViewModel call on the receiver bound by
 * FunctionReferenceImpl. invoke switches on id. Int-valued ids unbox a Number and call a named
 * setter; boolean-valued ids unbox a Boolean and call toggle or toggleJob with a fixed index.
 * Every branch returns Unit, and an argument of the wrong boxed type for its id fails with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

// Bound reference to a SettingsViewModel setter; the id picks which setting change is launched.
public final class SettingsFunctionRef extends FunctionReferenceImpl implements Function1 {

    public final byte id;

    /**
     * Everything except b goes unchanged to FunctionReferenceImpl: arity, bound receiver, owner
     * class, name, signature and flags. b alone picks the branch in invoke, so it must agree with
     * the setter the reference is built for.
     */
    public SettingsFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        // All branches return this same Unit instance, whatever setter they call.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Any boxed numeric type is accepted; intValue truncates, so a Float of 2.7
                // arrives at the setter as 2.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass acts as a null check, so a null receiver throws before the setter runs;
                // every branch repeats this step.
                settingsViewModel.getClass();
                // The int cases call the setter each reference names (SetDelayedIntAction, their
                // coroutine, is in no file; its bytes were 8 for id 0 and 25 for id 7).
                settingsViewModel.setCpuSpriteRenderSize(intValue);
                return unit;
            case 1:
                // A null obj throws NullPointerException on unboxing, before the receiver is even
                // read.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                // SettingToggleJob (toggle) and SettingsToggleJob (toggleJob) are separate tables,
                // so the same index (5, 11 or 12) selects different settings in each.
                settingsViewModel2.toggle(5, booleanValue);
                return unit;
            case 2:
                // Ids 1, 2, 3, 4, 6, 16 and 24 go to toggle with indexes 5, 10, 13, 12, 11, 0 and
                // 21.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                settingsViewModel3.toggle(10, booleanValue2);
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                // Index 13 appears only here among the toggle calls.
                settingsViewModel4.toggle(13, booleanValue3);
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                // toggle index 12 here is the counterpart of toggleJob index 12 in id 8.
                settingsViewModel5.toggle(12, booleanValue4);
                return unit;
            case 5:
                // Ids 5, 8, 10, 11, 17, 18, 19 and 25 go to toggleJob with indexes 11, 12, 2, 4,
                // 7, 3, 8 and 5.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                // Case 5 uses toggleJob with 11 while case 6 uses toggle with 11; swapping them
                // changes which setting is written.
                settingsViewModel6.toggleJob(11, booleanValue5);
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                // This branch and id 5 both take a Boolean and index 11; only the method called
                // tells them apart.
                settingsViewModel7.toggle(11, booleanValue6);
                return unit;
            case 7:
                // Like ids 0 and 9, this unboxes a Number before calling the setter.
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                settingsViewModel8.setTextureInsideRt(intValue2);
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                // Pairs with id 4, which sends the same index 12 to toggle.
                settingsViewModel9.toggleJob(12, booleanValue7);
                return unit;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                // Ids 9, 12, 13, 14 and 15 are consecutive int setters; each passes the truncated
                // int through unchanged.
                settingsViewModel10.setCpuSpriteRenderLevel(intValue3);
                return unit;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                // Index 2 is used only by this id.
                settingsViewModel11.toggleJob(2, booleanValue8);
                return unit;
            case 11:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                // Index 4 is used only by this id.
                settingsViewModel12.toggleJob(4, booleanValue9);
                return unit;
            case 12:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                // The int value is passed on without range checks here; any limits belong to the
                // setter.
                settingsViewModel13.setSoftwareClutRender(intValue4);
                return unit;
            case 13:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                // As with id 12, the value goes through without a check.
                settingsViewModel14.setGpuTargetClutMode(intValue5);
                return unit;
            case 14:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                // Takes a Number, so a Boolean passed to this id fails at the cast.
                settingsViewModel15.setAutoFlushHardware(intValue6);
                return unit;
            case 15:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                // Another int setter; no clamping happens in this class.
                settingsViewModel16.setHalfPixelOffset(intValue7);
                return unit;
            case 16:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                // Index 0 is the lowest index that any toggle call here uses.
                settingsViewModel17.toggle(0, booleanValue10);
                return unit;
            case 17:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                // Index 7 is used only by this id.
                settingsViewModel18.toggleJob(7, booleanValue11);
                return unit;
            case 18:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                // Index 3 is used only by this id.
                settingsViewModel19.toggleJob(3, booleanValue12);
                return unit;
            case 19:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                // Index 8 is used only by this id.
                settingsViewModel20.toggleJob(8, booleanValue13);
                return unit;
            case 20:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                // Ids 20 to 23 form a second run of int setters, each taking the truncated int.
                settingsViewModel21.setNativeScaling(intValue8);
                return unit;
            case 21:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                // The value reaches setRoundSprite unchanged.
                settingsViewModel22.setRoundSprite(intValue9);
                return unit;
            case 22:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                // The value reaches setBilinearUpscale unchanged.
                settingsViewModel23.setBilinearUpscale(intValue10);
                return unit;
            case 23:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                // The value reaches setHwDownloadMode unchanged.
                settingsViewModel24.setHwDownloadMode(intValue11);
                return unit;
            case 24:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                // Index 21 is the highest index used by any toggle call here.
                settingsViewModel25.toggle(21, booleanValue14);
                return unit;
            case 25:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                // toggleJob index 5 here and toggle index 5 in id 1 address separate tables.
                settingsViewModel26.toggleJob(5, booleanValue15);
                return unit;
            case 26:
                int intValue12 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                // Ids 26 to 28 continue the int setters before the default branch.
                settingsViewModel27.setBlendingAccuracy(intValue12);
                return unit;
            case 27:
                int intValue13 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                // The value reaches setTexturePreloading unchanged.
                settingsViewModel28.setTexturePreloading(intValue13);
                return unit;
            case 28:
                int intValue14 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                // The value reaches setTextureFiltering unchanged.
                settingsViewModel29.setTextureFiltering(intValue14);
                return unit;
            // Any id above 28 lands here and is treated as the trilinear filtering setting.
            default:
                // Negative ids, which a byte can hold, also fall through to this branch.
                int intValue15 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                settingsViewModel30.setTrilinearFiltering(intValue15);
                return unit;
        }
    }
}
