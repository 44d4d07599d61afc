/*
 * Groups many small, unrelated callbacks into one class: protobuf unknown-field parsing, backoff
 * defaults, percent-encoding and decoding of strings, three-digit status parsing, a
 * scheduled-executor factory, Compose layout and density helpers, and Firebase component wrapping.
 * Instances are shared singletons told apart by the kind byte. toBytes, parseBytes and toString
 * switch on that byte, and the other methods ignore it. parseUnknownField recurses through nested
 * groups up to a fixed depth and stores each field in an UnknownFieldSet under its rebuilt tag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Shared implementation of several small callbacks; some methods behave differently depending on kind.
public final class Platform2 implements SemaphoreGate, ContextKeyType, ByteRangeCopier, StatusMarshaller, SharedResource, DensitySource, ScaleComputer, AxisPlacement, VerticalPlacement, BufferReadOperation, ComponentCreator, RegistrarProcessor, NanoClock, ValueMarshaller {
		/**
		 * Fixed at construction. It selects the branch taken in toBytes, parseBytes and toString.
		 */
		public final byte kind;
		public static final Platform2 KIND_1 = new Platform2((byte) 1);
		public static final Platform2 KIND_2 = new Platform2((byte) 2);
		public static final Platform2 KIND_3 = new Platform2((byte) 3);
		public static final Platform2 KIND_4 = new Platform2((byte) 4);
		public static final Platform2 KIND_5 = new Platform2((byte) 5);
		public static final Platform2 KIND_6 = new Platform2((byte) 6);
		public static final Platform2 KIND_7 = new Platform2((byte) 7);
		public static final AuxiliaryHandler AUX_1 = new AuxiliaryHandler((byte) 1);
		public static final AuxiliaryHandler AUX_0 = new AuxiliaryHandler((byte) 0);
		public static final Platform2 KIND_9 = new Platform2((byte) 9);
		public static final Platform2 KIND_10 = new Platform2((byte) 10);
		public static final Platform2 KIND_12 = new Platform2((byte) 12);
		public static final Platform2 KIND_13 = new Platform2((byte) 13);

    public Platform2(byte b) {
        kind = b;

    }

    /**
     * Builds a fresh config with its own Random on every call. The times are in nanoseconds, so
     * 1,000,000,000 is one second.
     */
    public static BackoffConfig defaultBackoff(){
      BackoffConfig backoffConfig = new BackoffConfig();

      backoffConfig.random = new Random();
      // 2 * 60 * 10^9 = 120,000,000,000 ns, which is two minutes. The long literals keep the
      // product from overflowing int.
      backoffConfig.maxBackoffNanos = 2L * 60L * 1000L * 1000L * 1000L;
      backoffConfig.multiplier = 1.6;
      backoffConfig.jitter = 0.2;
      backoffConfig.initialBackoffNanos = 1L * 1000L * 1000L * 1000L;

      return backoffConfig;
    }

    /**
     * Reads the field whose tag is already in input.tag and stores it in unknownFields. It returns
     * false only on an end-group tag inside a group, which ends the caller's loop. depth counts
     * the enclosing groups.
     */
    public static boolean parseUnknownField(int depth, CodedInput input, Object unknownFields) throws IOException {
        int tag = input.tag;
        CodedInputReader reader = (CodedInputReader) input.input;
        // The low three bits of a tag are the wire type and the rest is the field number. For
        // example, tag 26 is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;

        switch (tag & 0x7) {
            case 0:
                input.requireWireType(0);
                long varint = reader.readVarint64();
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3, varint);
                return true;
            case 1:
                input.requireWireType(1);
                long fixed64 = reader.readFixed64();
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 1, fixed64);
                return true;
            case 2:
                ByteString2 resultBytes = input.readBytes();
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 2, resultBytes);
                return true;
            case 3:
                  // A start-group tag: the fields up to the matching end tag are parsed
                  // recursively into their own set, which is stored as one entry.
                  UnknownFieldSet group = UnknownFieldSet.create();
                  int groupTag = fieldNumber << 3;
                  // For field 3, groupTag is 24 and endTag is 28.
                  int endTag = groupTag | 4;
                  int nextDepth = depth + 1;

                  // Throws at 100 nested groups, so deeply nested input cannot exhaust the stack.
                  if (nextDepth >= 100) {
                    throw new InvalidProtoException(
                        "Protocol message had too many levels of nesting.  May be malicious.  "
                        + "Use setRecursionLimit() to increase the recursion depth limit.");
                  }
                  // Repeats while getFieldNumber is not Integer.MAX_VALUE and each nested call
                  // returns true. A false return means an end-group tag was met.
                  while (input.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, input, group)) {
                  }
                  // Whatever ended the loop, the last tag read must be this group's own end tag.
                  if (endTag != input.tag) {
                      throw new InvalidProtoException(
                              "Protocol message end-group tag did not match expected tag.");
                  }

                  // The nested set is frozen before it is stored in the parent.
                  if (group.mutable) {
                    group.mutable = false;
                  }
                  ((UnknownFieldSet) unknownFields).storeField(groupTag | 3, group);
                return true;
            case 4:
                // At depth 0 there is no open group for an end-group tag to close.
                if (depth == 0) {
                    throw new InvalidProtoException(
                            "Protocol message end-group tag did not match expected tag.");
                }
                return false;
            case 5:
                input.requireWireType(5);
                int fixed32 = reader.readFixed32();
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 5, fixed32);
                return true;
            default:
                // Wire types 6 and 7 are rejected.
                throw InvalidProtoException.invalidWireType();
        }
    }
    /**
     * The shared EMPTY set is replaced by a new one stored on the message, so writes never reach
     * the shared instance.
     */
    public static UnknownFieldSet getUnknownFields(Object message) {

      ApiCallContext context = (ApiCallContext) message;

      UnknownFieldSet unknownFieldSet = context.unknownFields;
      if (unknownFieldSet == UnknownFieldSet.EMPTY) {
        unknownFieldSet = UnknownFieldSet.create();
        context.unknownFields = unknownFieldSet;
      }
      return unknownFieldSet;
    }

    @Override
    public byte[] copyRange(byte[] src, int srcPos, int length) {
      // If srcPos + length runs past the end of src, the copy is padded with zero bytes. A srcPos
      // beyond the end throws.
      return Arrays.copyOfRange(src, srcPos, srcPos + length);

    }


    public long nowNanos() {
        // Wall-clock milliseconds scaled to nanoseconds, so 1500 ms gives 1,500,000,000 and the
        // last six digits are always zero.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    /**
     * Upper-case digits used by toBytes for the two characters after '%'.
     */
    public static final byte[] HEX_DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    @Override
    public byte[] toBytes(Object value) {
    	switch (kind) {
    		// Bytes 32 to 125 other than '%' pass through unchanged. '~' (126) and all bytes of
    		// multi-byte UTF-8 characters, which are negative as Java bytes, get escaped.
    		case 11:
        	byte[] bytes = ((String) value).getBytes(TextCharsets.UTF_8);
            for (int i = 0; i < bytes.length; i++) {
            	byte b = bytes[i];
                if (b < 32 || b >= 126 || b == '%') {
                 // Percent-encode every byte from the first one that is not printable ASCII.
                 byte[] result = new byte[(bytes.length - i) * 3 + i];
                  // The result is sized for three bytes per remaining byte: 10 bytes with the
                  // first escape at index 4 give 4 + 6*3 = 22 slots. The unescaped prefix is
                  // copied first.
                  if (i != 0) {
                    System.arraycopy(bytes, 0, result, 0, i);
                  }
                  int pos = i;
                  for (; i < bytes.length; i++) {
                    b = bytes[i];
                    if (b < 32 || b >= 126 || b == '%') {
                      result[pos] = '%';
                      // The mask keeps the high nibble correct for negative bytes: 0xC3 (-61)
                      // yields 'C' then '3'.
                      result[pos + 1] = HEX_DIGITS[(b >> 4) & 0xF];
                      result[pos + 2] = HEX_DIGITS[b & 0xF];
                      pos += 3;
                    } else {
                      result[pos] = b;
                      pos++;
                    }
                  }
                  // Trims the unused worst-case slots.
                  return Arrays.copyOf(result, pos);
                }
              }
              // No byte needed escaping, so the UTF-8 array is returned directly.
              return bytes;
    		default:
    			// Only kind 11 supports encoding.
    			throw new UnsupportedOperationException();
    	}
    }


    @Override
    public Object create() {
        // A single-thread scheduled pool whose threads come from a named factory.
        ScheduledExecutorService scheduledExecutorService =
                Executors.newScheduledThreadPool(1, ThreadFactories.named(""));

          try {
        	  // Called by reflection so that cancelled tasks are removed from the queue wherever
        	  // the runtime has this method.
        	  scheduledExecutorService.getClass()
                .getMethod("setRemoveOnCancelPolicy", boolean.class)
                .invoke(scheduledExecutorService, true);
          } catch (NoSuchMethodException e) {
            // Not available on this runtime; keep the default policy.
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            // Other checked reflection failures are reported, and no executor is returned.
            ErrorReporter.report(e);
            return null;
          }
          // Wrapped so callers cannot reconfigure the pool.
          return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public float getGap() {
    	return 0;
    }

    @Override
    public float getDensity(Context context) {
    	return context.getResources().getDisplayMetrics().density;
    }

	// Scales by the height ratio and packs the same factor into both halves of the result.
	@Override
	public long computeScaleFactor(long srcSize, long dstSize) {
		// Each size packs a float in its low 32 bits, and the result is dst / src. For example,
		// src 200 and dst 100 give 0.5.
		float result = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
				/ Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
				long bits = Float.floatToRawIntBits(result);
				ScaleValueCompanion companion = ScaleValue.Companion;
			return (bits << 32 | (long) Float.floatToRawIntBits(result) & 0xffffffffL);

	}

	@Override
	public void close(Object executor) {
		((ScheduledExecutorService) executor).shutdown();

	}

	@Override
	public void place(Density2 density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] position) {
		// Left-to-right goes through placeVertically, which passes false to placeFromStart.
		// Right-to-left passes true.
		if (layoutDirection == LayoutDirection.Ltr) {
            placeVertically(density, totalSize, size, position);
         } else {
            RowArrangement.placeFromStart(totalSize, size, position, true);
         }
	}

		 /**
		  * Every named component is rebuilt with a ComponentWrapper as its factory and keeps its
		  * other fields. Unnamed ones are added unchanged, and the order is kept.
		  */
		 public List wrapComponents(ComponentRegistrar componentRegistrar) {
		    List<ComponentInfo> components = (List<ComponentInfo>) componentRegistrar.getComponents();
		    List<ComponentInfo> wrappedComponents = new ArrayList<>();
		    for (ComponentInfo component : components) {
		      String componentName = component.name;
		      if (componentName != null) {
		        ComponentWrapper wrapper = new ComponentWrapper(componentName, component, (byte) 1);
		        component =
		            new ComponentInfo(
		                componentName,
		                component.providedInterfaces,
		                component.dependencies,
		                component.instantiation,
		                component.isSet ? 1 : 0,
		                wrapper,
		                component.events);
		      }
		      wrappedComponents.add(component);
		    }
		    return wrappedComponents;
		  }

	@Override
	public Object parseBytes(byte[] bytes) {
		switch (kind) {
		    case 11:
		        // Decoding starts only if some byte is outside 32..125 or a '%' has at least two
		        // bytes after it.
		        for (int i = 0; i < bytes.length; i++) {
		          byte b = bytes[i];
		          if (b < 32 || b >= 126
		              || (b == '%' && i + 2 < bytes.length)
		              ) {
		            // Decoded output is never longer than the input, so bytes.length is enough.
		            ByteBuffer p = ByteBuffer.allocate(bytes.length);
		            for (int j = 0; j < bytes.length; j++) {
		              // '%' plus two hex digits becomes one byte, so "%41" gives 0x41. Invalid
		              // hex, or a '%' among the last two bytes, is kept literally.
		              if (bytes[j] == '%' && j + 2 < bytes.length) {
		                try {
		                  p.put((byte) Integer.parseInt(
		                      new String(bytes, j + 1, 2, TextCharsets.US_ASCII), 16));
		                  j += 2;
		                  continue;
		                } catch (NumberFormatException e) {
		                  // fall-through
		                }
		              }
		              p.put(bytes[j]);
		            }
		            // Only the bytes actually written are decoded as UTF-8.
		            return (new String(p.array(), 0, p.position(), TextCharsets.UTF_8));
		          }
		        }
		        // With hibyte 0, this constructor maps each byte to the char of the same value.
		        return (new String(bytes, 0));
		    default:
		        // Reads three ASCII digits as a number, so "404" gives 4*100 + 0*10 + 4. Bytes
		        // after the third are ignored.
		        if (bytes.length < 3) {
		            throw new NumberFormatException("Malformed status code ".concat(new String(bytes, StatusCharsets.US_ASCII)));
		        }
		        return (bytes[0] - 48) * 100 + (bytes[1] - 48) * 10 + bytes[2] - 48;
		}
	}

		@Override
		public void placeVertically(Density2 density, int totalSize, int[] size, int[] position) {
			RowArrangement.placeFromStart(totalSize, size, position, false);
		}

		@Override
		public int readInto(ReadableBytes buffer, int length, Object dest, int destOffset) {
		    byte[] destBytes = (byte[]) dest;
		    buffer.readBytes(destBytes, destOffset, length);
		            return destOffset + length;
		}

		@Override
		public Object createComponent(ComponentLookup container) {
			 // Looks up the Executor bound under BlockingQualifier and adapts it with
			 // EffectRunner.asDispatcher.
			 Object a = container.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
			    Executor executor = (Executor) a;
			return EffectRunner.asDispatcher(executor);
	    }

	@Override
	public String toString() {
		// Kind 17 prints as an empty string, and every other kind falls back to Object.toString.
		switch (kind) {
		case 17:
			return "";
		}

		return super.toString();
	}
}
