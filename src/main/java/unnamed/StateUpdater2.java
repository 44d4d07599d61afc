/*
 * Single-argument callback whose behavior depends on a kind byte. Most kinds write the argument,
 * or a value derived from it, into the shared MutableState and return Unit. Kinds 1, 6, 20, 21 and
 * 22 return another call's result instead. Branches include plain setters, setters that reject
 * null, a 3000-character cap, enum-to-name, VideoView tracking and positive-finite float filters.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusState;

import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdater2 implements Function1 {
    public final MutableState state;

    /**
     * The branch casts the argument to its own expected type, so a kind paired with the wrong
     * argument type throws ClassCastException.
     */
    public StateUpdater2(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The raw value is stored as given, null included.
                mutableState.setValue((Object) obj);
                unit = unit2;
                break;
            case 1:
                return AppNavigationKt.updateFlag(mutableState, (Boolean) obj);
            case 2:
                Object focusTarget = (Object) obj;
                // getClass() throws NullPointerException on null, so this kind never stores null;
                // kinds 10, 12, 19 and 23 to 25 use the same guard.
                focusTarget.getClass();
                mutableState.setValue(focusTarget);
                unit = unit2;
                break;
            case 3:
                mutableState.setValue((Object) obj);
                unit = unit2;
                break;
            case 4:
                ToggleChoice toggleState = (ToggleChoice) obj;
                // Stores on or off according to isOn; the ToggleChoice itself is not kept.
                mutableState.setValue(toggleState.isOn ? toggleState.on : toggleState.off);
                unit = unit2;
                break;
            case 5:
                List list = (List) obj;
                // This is the only branch that checks for a null state; the list is dropped in
                // that case.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                unit = unit2;
                break;
            case 6:
                int iIntValue = ((Number) obj).intValue();
                // Read-only: maps an index to the value of the ChoiceItem at that position in the
                // group held by state; out-of-range indexes throw from List.get.
                return ((ChoiceItem) ((ChoiceGroup) mutableState.getValue()).items.get(iIntValue)).value;
            case 7:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null before the write; kinds 8, 9 and 17 do the same.
                bool.booleanValue();
                mutableState.setValue(bool);
                unit = unit2;
                break;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                unit = unit2;
                break;
            case 9:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                unit = unit2;
                break;
            case 10:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                unit = unit2;
                break;
            case 11:
                // Unlike kinds 10 and 12, a null string is stored as is.
                mutableState.setValue((String) obj);
                unit = unit2;
                break;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                unit = unit2;
                break;
            case 13:
                mutableState.setValue((Object) obj);
                unit = unit2;
                break;
            case 14:
                Enum controllerPortType = (Enum) obj;
                controllerPortType.getClass();
                // Stores the constant's name, e.g. a constant named A is stored as "A".
                mutableState.setValue(controllerPortType.name());
                unit = unit2;
                break;
            case 15:
                mutableState.setValue((Offset) obj);
                unit = unit2;
                break;
            case 16:
                mutableState.setValue((Offset) obj);
                unit = unit2;
                break;
            case 17:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                unit = unit2;
                break;
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                // A 5000-character string is stored as its first 3000 characters; shorter strings
                // are kept whole.
                mutableState.setValue(StringsKt.take(str3, 3000));
                unit = unit2;
                break;
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                unit = unit2;
                break;
            case 20:
                // Kinds 20 to 22 pass the state to gamepad navigation helpers and return their
                // results.
                return GamepadNavigationKt.applyFocusProperties(mutableState, (FocusProperties) obj);
            case 21:
                return GamepadNavigationKt.handleMotionEvent(mutableState, (MotionEvent) obj);
            case 22:
                return GamepadNavigationKt.handleFocusState(mutableState, (FocusState) obj);
            case 23:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                unit = unit2;
                break;
            case 24:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                unit = unit2;
                break;
            case 25:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                unit = unit2;
                break;
            case 26:
                VideoView videoView = (VideoView) obj;
                videoView.getClass();
                // Playback stops for any view, but state is cleared only if it still holds this
                // view, so a different view set later through kind 27 stays.
                videoView.stopPlayback();
                if (((VideoView) mutableState.getValue()) == videoView) {
                    mutableState.setValue(null);
                }
                unit = unit2;
                break;
            case 27:
                VideoView videoView2 = (VideoView) obj;
                videoView2.getClass();
                // Writes only when the view differs, so the same view does not trigger a state
                // write.
                if (((VideoView) mutableState.getValue()) != videoView2) {
                    mutableState.setValue(videoView2);
                }
                unit = unit2;
                break;
            case 28:
                Float f = (Float) obj;
                float fFloatValue = f;
                // abs ≤ MAX_VALUE is false for infinities and NaN, and > 0 drops zero and
                // negatives: 1.5 is stored, while 0, -2 and Infinity are ignored.
                if (Math.abs(fFloatValue) <= Float.MAX_VALUE && fFloatValue > 0.0f) {
                    mutableState.setValue(f);
                }
                unit = unit2;
                break;
            default:
                Float f2 = (Float) obj;
                float fFloatValue2 = f2;
                // Every kind not listed above applies the same positive-finite filter as kind 28.
                if (Math.abs(fFloatValue2) <= Float.MAX_VALUE && fFloatValue2 > 0.0f) {
                    mutableState.setValue(f2);
                }
                unit = unit2;
                break;
        }
        return unit;
    }
    public final byte kind;
}
