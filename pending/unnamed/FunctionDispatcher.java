/*
 * One Function1 that stands in for many small lambdas, choosing its behaviour by the byte tag
 * fixed at construction. invoke casts its argument to the type that tag expects, then returns a
 * built object, a string, a boolean or Unit. Depending on the tag it registers JSON element
 * descriptors, builds condition or list functions after checking parameter counts, updates a
 * controller's node, or formats map entries and ranges. Tags outside 0 to 28 fall through to
 * NativeApp.fromByte, and an argument of the wrong type for a tag ends in a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.normebex.emucorex.core.NativeApp;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public final byte value;

    /**
     * Both arguments are ignored and the tag is fixed at 9, whose branch just returns Unit.
     */
    public FunctionDispatcher(int i, DispatchOwner owner) {
        this.value = 9;
    }

    public FunctionDispatcher(byte value) {
        super();
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        int count;
        int paramCount;
        Unit result;
        switch(this.value) {
            case 0:
                // Registers five JSON element names in order, each paired with a
                // DeferredDescriptor over a DescriptorSupplier tagged 17 through 21.
                JsonBuilder builder = (JsonBuilder) p;
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 17);
                JsonBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 18);
                JsonBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 19);
                JsonBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 20);
                JsonBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 21);
                JsonBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                result = Unit.INSTANCE;
                return result;

            case 3:
                // Reads only the first two list items as numbers; a shorter list throws
                // IndexOutOfBoundsException and extra items are ignored.
                List pair = (List)p;
                return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());

            case 8:
                List indices = (List)p;
                return new IntTuple(((Number) indices.get(0)).intValue(), ((Number) indices.get(1)).intValue());

            case 17:
                // Needs exactly one parameter function; if failAssertion returns, throw null still
                // ends the branch with a NullPointerException.
                List notNullParams = (List)p;
                paramCount = notNullParams.size();
                if (paramCount != 1) {
                    ComposeHelpers.failAssertion("IsNotNull function should have exactly 1 params, but %d were given.",  paramCount);
                    throw null;
                }

                return new ConditionFunction((Function1)notNullParams.get(0), (byte) 28);

            case 20:
                return ((ReceiverValue)p).value;

            case 19:
                Controller controller = (Controller)p;
                // Acts only for a ready controller that has an experiment config: the config is
                // looked up in the node's map, and a found handle is removed from the reader, then
                // bound to the node, then released.
                NodeHandle handle = null;
                if (controller.isReady() && controller.experimentConfig != null) {
                    ExperimentConfig experiment = controller.experimentConfig;
                    ControllerNode node = controller.node;
                    NodeMap nodeMap = node.nodeMap;
                    if (nodeMap != null) {
                        handle = (NodeHandle) nodeMap.find(experiment);
                    } else {
                        handle = null;
                    }

                    if (handle != null) {
                        LlamaImpl reader = node.jsonReader;
                        if (reader != null) {
                            reader.remove(experiment);
                        }

                        node.bindHandle(handle);
                        handle.release();
                    }
                }

                result = Unit.INSTANCE;

                return result;

            case 18:
                Controller ctrl = (Controller) p;
                // For a node that is not disposed there are three outcomes: with an adapter source
                // it only resets; with no callback it clears both filters and the active function
                // before resetting; otherwise it clears the filters, applies state, and only then
                // installs the callback.
                if (ctrl.isReady()) {
                    ControllerNode target = ctrl.node;
                    if (!target.disposed) {
                        Function1 callback = ctrl.adapter.getCallback();
                        if (ctrl.adapter.getSource() != null) {
                            target.reset();
                        } else if (callback == null) {
                            target.primaryFilter = null;
                            target.secondaryFilter = null;
                            target.activeFunction = null;
                            target.reset();
                        } else {
                            target.primaryFilter = null;
                            target.secondaryFilter = null;
                            target.applyState(ctrl, 9223372034707292159L, 0L);
                            target.activeFunction = callback;
                        }
                    }
                }

                result = Unit.INSTANCE;

                return result;

            case 2:
                DrawContext dctx0 = (DrawContext) p;
                result = Unit.INSTANCE;

                return result;

            case 16:
                List nullParams = (List)p;
                count = nullParams.size();
                if (count != 1) {
                    ComposeHelpers.failAssertion("IsNull function should have exactly 1 params, but %d were given.",  count);
                    throw null;
                } else {
                    return new ConditionFunction((Function1)nullParams.get(0), (byte) 29);
                }

            case 9:
                ModifierHolder wrapper = (ModifierHolder) p;
                result = Unit.INSTANCE;
                return result;

            case 10:
            case 11:
                result = Unit.INSTANCE;
                return result;

            case 23:
                List pairedParams = (List) p;
                count = pairedParams.size();
                // Parameters must come in pairs, so 4 pass while 3 fail with a message reporting
                // 3.
                if (count % 2 != 0) {
                    ComposeHelpers.failAssertion("Function should have even number of params, but %d were given.",  count);
                    throw null;
                } else {
                    return new ListFunction(pairedParams, (byte) 13);
                }

            case 15:
                List params = (List) p;
                return new ListFunction(params, (byte) 11);

            case 14:
                List paramList = (List) p;
                return new ListFunction(paramList, (byte) 12);

            case 21:
                float floatValue = (Float)p;
                // True only for positive finite values: NaN and infinity fail the abs check, 0.0
                // and -0.0 fail the sign check, and a null argument throws on unboxing.
                return Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0F;

            case 22:
                result = Unit.INSTANCE;
                return result;

            case 24:
                ItemHolder holder = (ItemHolder) p;
                return holder.item;

            case 28:
                Map.Entry entry = (Map.Entry)p;
                Object entryValue = entry.getValue();
                // Byte arrays are joined with ", " between items; any other value goes through
                // String.valueOf, so null prints as "null".
                String serializedString = entryValue instanceof byte[] ? ByteArrays.join((byte[]) entryValue, ", ", null, 56) : String.valueOf(entry.getValue());
                NavigationObjectFactory key = (NavigationObjectFactory) entry.getKey();

                // Yields a two-space indented line of the form "  <provider> = <value>".
                return StringConcat.appendAll(new StringBuilder("  "), key.provider, " = ", serializedString);

            case 27:
                FlaggedState state = (FlaggedState)p;
                state.flagged = true;
                result = Unit.INSTANCE;
                return result;

            case 25:
                File file = (File)p;
                // False both for directories and for paths that do not exist.
                return file.isFile();

            case 4:
                return EmptyItems.INSTANCE;

            case 26:
                ParagraphInfo info = (ParagraphInfo)p;
                // Formats a half-open range, so start 3 and end 7 give "[3, 7)".
                return StringConcat.concat("[", info.startIndex, ", ", info.endIndex, ")");

            case 1:
                Map.Entry pairEntry = (Map.Entry)p;
                String entryKey = (String) pairEntry.getKey();
                JsonValue element = (JsonValue) pairEntry.getValue();
                StringBuilder text = new StringBuilder();
                // The key is written quoted, followed by a colon and the element's toString, as in
                // a JSON object member.
                StringQuoting.printQuoted(text, entryKey);
                return text.append(':').append(element).toString();

            case 7:
                DrawContext dctx1 = (DrawContext) p;
                return Unit.INSTANCE;

            case 13:
                result = Unit.INSTANCE;
                return result;

            case 12:
                result = Unit.INSTANCE;
                return result;

            case 5:
                return -1;

            case 6:
                return null;

            default:
                // Every other tag expects a Byte argument, so a different type throws
                // ClassCastException.
                return NativeApp.fromByte((Byte) p);
        }
    }
}
