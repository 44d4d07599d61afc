/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction, with
 * captured interpreted differently for each kind. The kinds cover an equality test, placing draw
 * items, building a clamped colour, a state-change test, and setting a layer value from state.
 * They also cover running a content callback inside a session transaction, cancelling a future, or
 * creating a measurement API wrapper. Branches cast obj and captured to the types they expect, so
 * a mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

public final class SwitchingFunction1 extends LambdaBase implements Function1 {
    public final byte kind;
    public final Object captured;

    public SwitchingFunction1(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (b) {
            // Intrinsics.areEqual is null-safe, so a null obj matches a null captured value.
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(obj, captured));
            // Places each DrawItem of the captured list at offset (0, 0) in list order, using the
            // size read before the loop.
            case 1:
                DrawContext drawContext = (DrawContext) obj;
                ArrayList arrayList = (ArrayList) captured;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    DrawItem param = (DrawItem) arrayList.get(i);
                    DrawContext.placeItem(drawContext, param, 0, 0);
                    i++;
                }
                return unit;
            // Clamps lightness and alpha to [0, 1] and both chroma values to [-0.5, 0.5]; for
            // example, lightness 1.3 becomes 1.0 and chromaA -0.7 becomes -0.5. The colour is then
            // converted with the captured ConstraintsProvider.
            case 2:
                FloatQuad quad = (FloatQuad) obj;
                float f = quad.lightness;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = quad.chromaA;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = quad.chromaB;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = quad.alpha;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                return new ColorAlpha(ColorAlpha.convert(ColorKt.Color(f, f2, f3, f4 > 1.0f ? 1.0f : f4, Defaults4.colorSpace), (ConstraintsProvider) captured));
            // Returns true when obj differs from the state's value as read at call time.
            case 3:
                return Boolean.valueOf(!Intrinsics.areEqual(obj, ((StateHolder3) captured).state.getValue()));
            // Reads the captured State as a Number and passes its float value to the layer scope's
            // j0.
            case 4:
                ((GraphicsLayerScope) obj).j0(((Number) ((State) captured).getValue()).floatValue());
                return unit;
            // Unless clipping is enabled, ready and has a non-null path, the callback is applied
            // directly. Otherwise the path is inserted and the callback run inside a transaction.
            case 5:
                ContentScope contentScope = (ContentScope) obj;
                final CheatsCallback checkboxCallback = (CheatsCallback) captured;
                final RoundRectPathOps roundRectPathOps = checkboxCallback.path;
                if (!checkboxCallback.clipEnabled || !checkboxCallback.clipReady || roundRectPathOps == null) {
                    checkboxCallback.apply(contentScope);
                } else {
                    ConstantsHolder3.Companion.getClass();
                    final DatabaseSession openSession = contentScope.openSession();
                    final long beginTransaction = openSession.beginTransaction();
                    final StatementPool writer = openSession.getWriter();
                    writer.lock();
                    try {
                        ((DatabaseSession) ((SessionHolder) openSession.parent).session).getWriter().insert(roundRectPathOps);
                        checkboxCallback.apply(contentScope);
                    }
                    finally {
                        // Running this in finally ends the transaction begun above even when
                        // insert or apply throws.
                        BitUtils.endTransaction(openSession, beginTransaction);
                    }
                }
                return unit;
            case 6:
                ((CancelableFuture) captured).cancel(false);
                return unit;
            // Every kind other than 0 to 6 lands here. The getClass calls throw
            // NullPointerException for a null obj or context before MeasurementManager is fetched.
            default:
                ((Context) obj).getClass();
                Context context = (Context) captured;
                context.getClass();
                MeasurementManager manager = MeasurementManager.get(context);
                manager.getClass();
                return new MeasurementManagerApi(manager);
        }
    }
}
