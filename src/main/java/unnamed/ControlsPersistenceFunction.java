/*
 * A single Function1 class that performs one of three controls-editor operations, chosen by the
 * mode that each constructor sets. Every operation looks up a control's current layout through
 * ControlsLayoutUtil.layoutFor, using the captured layout map, the offsets state and a scale. The
 * operation then either writes new offsets into the state and forwards them, gathers the current
 * offsets for a list of keys, or reports a single key's offset. Each super call gives Kotlin's
 * function-reference base arity 1 and the name and signature of the referenced function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsPersistenceFunction extends FunctionReferenceImpl implements Function1 {
	// selects which referenced function this instance performs
	public final byte mode;
	public final Function callback;
	public final ControlsEditorState gameInfo;
	public final Map layoutMap;
	public final MutableState offsetsState;

	/**
	 * Mode 2: reports one control's current offset. The parameter order differs between the three
	 * constructors, and that order is what tells the overloads apart.
	 */
	public ControlsPersistenceFunction(ControlsEditorState gameInfo, Function2 function2, Map map, MutableState mutableState) {
		super(1, BlockIcons.class, "persistControlPosition", "ControlsEditorScreen_wumtbG8$persistControlPosition(Lcom/normebex/emucorex/ui/settings/ControlsEditorState;Lkotlin/jvm/functions/Function2;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
		this.mode = (byte) 2;
		this.gameInfo = gameInfo;
		this.callback = function2;
		this.layoutMap = map;
		this.offsetsState = mutableState;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		MutableState mutableState = this.offsetsState;
		Map map = this.layoutMap;
		ControlsEditorState gameInfo = this.gameInfo;
		Function persistCallback = this.callback;
		switch (b) {
			case 0:
				Map offsets = (Map) obj;
				offsets.getClass();
				Function1 function1 = (Function1) persistCallback;
				// An empty map changes nothing and never reaches the callback.
				if (!offsets.isEmpty()) {
					// Works on a copy of the current state map and stores it back with a single
					// setValue. Each given key's entry is replaced by a layout rebuilt from its
					// current one with the new offset.
					Map updated = MapsKt.toMutableMap((Map) mutableState.getValue());
					for (Map.Entry entry : (Set<Map.Entry>) offsets.entrySet()) {
						String str = (String) entry.getKey();
						Pair controlOffset = (Pair) entry.getValue();
						// The scale is gameInfo.stickScale when the key contains "stick", matched
						// case-sensitively, and 100 otherwise. So "left_stick" uses stickScale,
						// while "leftStick" uses 100.
						updated.put(str, ControlLayout.create(ControlsLayoutUtil.layoutFor(map, mutableState, str, StringsKt.contains(str, "stick", false) ? gameInfo.stickScale : 100), controlOffset, 0, 0, 0, false, false, null, 126));
					}
					// The state is written before the callback runs, so the callback already sees
					// the new layouts in the state.
					mutableState.setValue(updated);
					function1.invoke(offsets);
				}
				return unit;
			case 1:
				List list = (List) obj;
				list.getClass();
				Function1 function12 = (Function1) persistCallback;
				// The initial capacity is derived from the list length, with a floor of 16.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
				if (capacity < 16) {
					capacity = 16;
				}
				// Entries follow the list's order; a repeated key keeps a single entry.
				Map linkedHashMap = new LinkedHashMap(capacity);
				for (Object key : list) {
					linkedHashMap.put(key, ControlsLayoutUtil.layoutFor(map, mutableState, (String) key, StringsKt.contains((String) key, "stick", false) ? gameInfo.stickScale : 100).offset);
				}
				function12.invoke(linkedHashMap);
				return unit;
			default:
				String str2 = (String) obj;
				str2.getClass();
				((Function2) persistCallback).invoke(str2, ControlsLayoutUtil.layoutFor(map, mutableState, str2, StringsKt.contains(str2, "stick", false) ? gameInfo.stickScale : 100).offset);
				return unit;
		}
	}

	/**
	 * Mode 1: collects the current offsets for a list of keys and passes them on as one map.
	 */
	public ControlsPersistenceFunction(Function1 function1, ControlsEditorState gameInfo, Map map, MutableState mutableState) {
		super(1, BlockIcons.class, "persistControlPositions", "ControlsEditorScreen_wumtbG8$persistControlPositions(Lkotlin/jvm/functions/Function1;Lcom/normebex/emucorex/ui/settings/ControlsEditorState;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
		this.mode = (byte) 1;
		this.callback = function1;
		this.gameInfo = gameInfo;
		this.layoutMap = map;
		this.offsetsState = mutableState;
	}

	/**
	 * Mode 0: stores the given offsets in local state, then forwards them to the callback.
	 */
	public ControlsPersistenceFunction(Function1 function1, MutableState mutableState, ControlsEditorState gameInfo, Map map) {
		super(1, BlockIcons.class, "setControlOffsetsLocally", "ControlsEditorScreen_wumtbG8$setControlOffsetsLocally(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/normebex/emucorex/ui/settings/ControlsEditorState;Ljava/util/Map;Ljava/util/Map;)V", 0);
		this.mode = (byte) 0;
		this.callback = function1;
		this.offsetsState = mutableState;
		this.gameInfo = gameInfo;
		this.layoutMap = map;
	}
}
