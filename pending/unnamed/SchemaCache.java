/*
 * Builds and caches one message schema per message class by decoding the class's packed info
 * string into the flat int and object tables that an Unsafe-based schema reads. schemaFor checks
 * the concurrent cache first. On a miss it asks the info factory for the raw info, builds a
 * NewInstanceSchema when flag bit 2 is set or else an UnsafeMessageSchema from the decoded header
 * and field records, and publishes the result with putIfAbsent. While decoding, it writes resolved
 * Field objects over oneof and has-bit field names in the raw info's objects array, so later
 * builds of the same info reuse them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache {
    /**
     * One shared cache, so every caller that goes through INSTANCE gets the same schema for a
     * class.
     */
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * Maps each Class to its built schema; schemaFor only adds entries.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Its factory field is cast to InfoFactory in schemaFor to get each class's raw info.
     */
    public final FactoryHolder infoFactory = new FactoryHolder((byte) 1);

    /**
     * Returns the cached schema for cls or builds one. The info factory must know the class,
     * because its raw info supplies the flags, info string, objects and default instance.
     */
    public final MessageSchema2 schemaFor(Class cls) {
        MessageSchema2 messageSchema2;
        // A hit returns at once without touching the info string; only a miss pays for decoding
        // and reflection.
        Object obj = this.schemaCache.get(cls);
        if (obj == null) {
            UnknownFieldSchema initialUnknownFields = RegistryHolder.unknownFieldSchema;
            if (!GeneratedMessage.class.isAssignableFrom(cls)) {
                int settingsValue = Settings3.value;
            }
            RawMessageInfo2 rawMessageInfo = ((InfoFactory) this.infoFactory.factory).infoFor(cls);
            // With flag bit 2 set, the info string is not decoded at all, and the else branch
            // builds a NewInstanceSchema from the default instance.
            int messageSetFlag = rawMessageInfo.flags & 2;
            int oneofCount = 0;
            if ((messageSetFlag == 2 ? 1 : 0) == 0) {
                int settingsValue = Settings3.value;
                int protoSettingsValue = ProtoSettings2.value;
                int constantsValue = Constants4.value;
                UnknownFieldSchema unknownFieldSchema = RegistryHolder.unknownFieldSchema;
                // A getSyntax() of 2 gives no extension schema. Any other value, such as 1, gives
                // 1 - 1 = 0, which differs from 1, so the shared extension schema is used.
                ExtensionSchema extensionSchema = rawMessageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.extensionSchema : null;
                int protoConstantsValue = ProtoConstants.value;
                int[] emptyIntArray = UnsafeMessageSchema.EMPTY_INT_ARRAY;
                if (!(rawMessageInfo instanceof RawMessageInfo2)) {
                    SchemaErrors.unsupportedInfo();
                    return null;
                }
                // Values are stored as chars; chars at or above 0xD800 carry 13 more bits each.
                String info = rawMessageInfo.info;
                int length = info.length();
                int afterFlags;
                // The first header value is skipped and not kept. That is one char if it is below
                // 0xD800; otherwise it is every continuation char up to and including the first
                // char below that, which leaves afterFlags on the field-count char.
                if (info.charAt(0) >= '\ud800') {
                    int scan = 1;
                    while (true) {
                        afterFlags = scan + 1;
                        if (info.charAt(scan) < '\ud800') {
                            break;
                        }
                        scan = afterFlags;
                    }
                } else {
                    afterFlags = 1;
                }
                int pos = afterFlags + 1;
                // Worked decoding: chars 0xE005 then 0x0002 give 0xE005 & 0x1FFF = 5, then 5 | 2
                // << 13 = 16389. A single char below 0xD800, such as 0x0007, is the value 7
                // itself. Every header value below is read with this same loop.
                int fieldCount = info.charAt(afterFlags);
                if (fieldCount >= 55296) {
                    int result = fieldCount & 0x1fff;
                    int shift = 13;
                    int nextPos;
                    char ch;
                    while (true) {
                        nextPos = pos + 1;
                        ch = info.charAt(pos);
                        if (ch < '\ud800') {
                            break;
                        }
                        // Each continuation char adds 13 bits above the ones already gathered, and
                        // the final char below 0xD800 supplies the top bits.
                        result |= (ch & 0x1fff) << shift;
                        shift += 13;
                        pos = nextPos;
                    }
                    fieldCount = result | ch << shift;
                    pos = nextPos;
                }
                int mapFieldCount;
                int checkInitialized;
                int objectsPosition;
                int[] intArray;
                int numEntries;
                int maxFieldNumber;
                int minFieldNumber;
                // With no fields the header ends at the field count, and every count and
                // field-number bound stays 0, including oneofCount.
                if (fieldCount == 0) {
                    intArray = UnsafeMessageSchema.EMPTY_INT_ARRAY;
                    minFieldNumber = 0;
                    maxFieldNumber = 0;
                    mapFieldCount = 0;
                    checkInitialized = 0;
                    objectsPosition = 0;
                    numEntries = 0;
                } else {
                    // After the field count the header holds, in order: the oneof count, the
                    // has-bits count, the min and max field numbers, the entry count, the map
                    // field count, one skipped value, and then checkInitialized.
                    int afterOneofCount = pos + 1;
                    oneofCount = info.charAt(pos);
                    if (oneofCount >= 55296) {
                        int result = oneofCount & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterOneofCount + 1;
                            ch = info.charAt(afterOneofCount);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterOneofCount = nextPos;
                        }
                        oneofCount = result | ch << shift;
                        afterOneofCount = nextPos;
                    }
                    int afterHasBits = afterOneofCount + 1;
                    int hasBitsCount = info.charAt(afterOneofCount);
                    if (hasBitsCount >= 55296) {
                        int result = hasBitsCount & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterHasBits + 1;
                            ch = info.charAt(afterHasBits);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterHasBits = nextPos;
                        }
                        hasBitsCount = result | ch << shift;
                        afterHasBits = nextPos;
                    }
                    int afterMinField = afterHasBits + 1;
                    minFieldNumber = info.charAt(afterHasBits);
                    if (minFieldNumber >= 55296) {
                        int result = minFieldNumber & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterMinField + 1;
                            ch = info.charAt(afterMinField);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterMinField = nextPos;
                        }
                        minFieldNumber = result | ch << shift;
                        afterMinField = nextPos;
                    }
                    int afterMaxField = afterMinField + 1;
                    maxFieldNumber = info.charAt(afterMinField);
                    if (maxFieldNumber >= 55296) {
                        int result = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterMaxField + 1;
                            ch = info.charAt(afterMaxField);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterMaxField = nextPos;
                        }
                        maxFieldNumber = result | ch << shift;
                        afterMaxField = nextPos;
                    }
                    int afterEntries = afterMaxField + 1;
                    numEntries = info.charAt(afterMaxField);
                    if (numEntries >= 55296) {
                        int result = numEntries & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterEntries + 1;
                            ch = info.charAt(afterEntries);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterEntries = nextPos;
                        }
                        numEntries = result | ch << shift;
                        afterEntries = nextPos;
                    }
                    int afterMapCount = afterEntries + 1;
                    mapFieldCount = info.charAt(afterEntries);
                    if (mapFieldCount >= 55296) {
                        int result = mapFieldCount & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = afterMapCount + 1;
                            ch = info.charAt(afterMapCount);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            afterMapCount = nextPos;
                        }
                        mapFieldCount = result | ch << shift;
                        afterMapCount = nextPos;
                    }
                    int afterRepeatedCount = afterMapCount + 1;
                    // This value is passed over and not kept, using the same continuation rule, so
                    // afterRepeatedCount ends one past its last char.
                    if (info.charAt(afterMapCount) >= '\ud800') {
                        int scanPos;
                        do {
                            scanPos = afterRepeatedCount;
                            afterRepeatedCount = scanPos + 1;
                        } while (info.charAt(scanPos) >= '\ud800');
                    }
                    pos = afterRepeatedCount + 1;
                    checkInitialized = info.charAt(afterRepeatedCount);
                    if (checkInitialized >= 55296) {
                        int result = checkInitialized & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char ch;
                        while (true) {
                            nextPos = pos + 1;
                            ch = info.charAt(pos);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            pos = nextPos;
                        }
                        checkInitialized = result | ch << shift;
                        pos = nextPos;
                    }
                    // The objects array starts with two names per oneof and one name per has-bits
                    // word, so the per-field objects begin after them; oneofCount 2 with
                    // hasBitsCount 1 starts them at index 5.
                    objectsPosition = oneofCount + oneofCount + hasBitsCount;
                    // intArray holds buffer positions in three runs: checkInitialized slots
                    // starting at 0, mapFieldCount slots starting at checkInitialized, then
                    // oneofCount slots starting at mapFieldCount + checkInitialized.
                    intArray = new int[checkInitialized + mapFieldCount + oneofCount];
                }
                // Offsets come from Unsafe.objectFieldOffset on the default instance's class and
                // are narrowed from long to int.
                Unsafe unsafe = UnsafeMessageSchema.UNSAFE;
                Object[] objects = rawMessageInfo.objects;
                Class messageClass = rawMessageInfo.defaultInstance.getClass();
                int repeatedFieldStart = mapFieldCount + checkInitialized;
                // Each field record takes three ints in buffer and two objects in schemaObjects.
                // Entry e therefore sits at buffer[3e] and at schemaObjects[2e] and [2e + 1], and
                // bufferIndex / 3 recovers e.
                int[] buffer = new int[numEntries * 3];
                Object[] schemaObjects = new Object[numEntries + numEntries];
                int repeatedFieldIndex = repeatedFieldStart;
                int mapFieldIndex = checkInitialized;
                int checkInitializedIndex = 0;
                int bufferIndex = 0;
                boolean[] oneofSeen = new boolean[oneofCount];
                // Field records run to the end of the string; more than numEntries records overrun
                // buffer and schemaObjects and throw ArrayIndexOutOfBoundsException.
                while (pos < length) {
                    int numberCursor = pos + 1;
                    int fieldNumber = info.charAt(pos);
                    int afterNumber;
                    if (fieldNumber >= 55296) {
                        int result = fieldNumber & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            afterNumber = numberCursor + 1;
                            ch = info.charAt(numberCursor);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            numberCursor = afterNumber;
                        }
                        fieldNumber = result | ch << shift;
                    } else {
                        afterNumber = numberCursor;
                    }
                    int typeCursor = afterNumber + 1;
                    // The type value carries the field type in its low 8 bits, with flag bits
                    // above them that are tested one by one below.
                    int typeWithExtraBits = info.charAt(afterNumber);
                    int afterType;
                    if (typeWithExtraBits >= 55296) {
                        int result = typeWithExtraBits & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            afterType = typeCursor + 1;
                            ch = info.charAt(typeCursor);
                            if (ch < '\ud800') {
                                break;
                            }
                            result |= (ch & 0x1fff) << shift;
                            shift += 13;
                            typeCursor = afterType;
                        }
                        typeWithExtraBits = result | ch << shift;
                    } else {
                        afterType = typeCursor;
                    }
                    // A type with bit 0x400 set adds this entry's buffer position to the first run
                    // of intArray.
                    if ((typeWithExtraBits & 0x400) != 0) {
                        intArray[checkInitializedIndex] = bufferIndex;
                        checkInitializedIndex++;
                    }
                    // closedEnum keeps bit 0x800 as found. Because of it the branches below may
                    // store an extra object for enum and map types, and it sets the sign bit of
                    // the packed type word.
                    int fieldType = typeWithExtraBits & 0xff;
                    int closedEnum = typeWithExtraBits & 0x800;
                    int presenceFieldOffset;
                    int fieldOffset;
                    int presenceMaskShift;
                    // Types 51 and above are oneof members whose own type is fieldType - 51. They
                    // take their storage field and case field from the oneof pair, not from a name
                    // in the per-field objects.
                    if (fieldType >= 51) {
                        // Oneof member
                        int oneofIndex = info.charAt(afterType);
                        int oneofCursor = afterType + 1;
                        if (oneofIndex >= 55296) {
                            int result = oneofIndex & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                pos = oneofCursor + 1;
                                ch = info.charAt(oneofCursor);
                                if (ch < '\ud800') {
                                    break;
                                }
                                result |= (ch & 0x1fff) << shift;
                                shift += 13;
                                oneofCursor = pos;
                            }
                            oneofIndex = result | ch << shift;
                        } else {
                            pos = oneofCursor;
                        }
                        int oneofFieldType = fieldType - 51;
                        int nextObjectsPosition;
                        // A oneof of type 9 or 17, or of type 12 when getSyntax() is 1 or
                        // closedEnum is set, consumes one per-field object into the entry's second
                        // schemaObjects slot; other oneof types consume none.
                        if (oneofFieldType != 9 && oneofFieldType != 17) {
                            if (oneofFieldType == 12) {
                                if (rawMessageInfo.getSyntax() != 1 && closedEnum == 0) {
                                    closedEnum = 0;
                                } else {
                                    nextObjectsPosition = objectsPosition + 1;
                                    int entry = bufferIndex / 3;
                                    schemaObjects[entry + entry + 1] = objects[objectsPosition];
                                    objectsPosition = nextObjectsPosition;
                                }
                            }
                        } else {
                            nextObjectsPosition = objectsPosition + 1;
                            int entry = bufferIndex / 3;
                            schemaObjects[entry + entry + 1] = objects[objectsPosition];
                            objectsPosition = nextObjectsPosition;
                        }
                        // Oneof index i selects objects[2i] and objects[2i + 1]. The first member
                        // to meet a name replaces it with the resolved Field; the first member of
                        // each oneof in this build claims an intArray slot, and later members of
                        // the same oneof reuse the Field and add nothing.
                        int oneofObjectIndex = oneofIndex + oneofIndex;
                        Object fieldObject = objects[oneofObjectIndex];
                        Field field;
                        if (fieldObject instanceof Field) {
                            field = (Field) fieldObject;
                        } else {
                            field = UnsafeMessageSchema.reflectField(messageClass, (String) fieldObject);
                            objects[oneofObjectIndex] = field;
                        }
                        if (!oneofSeen[oneofIndex]) {
                            oneofSeen[oneofIndex] = true;
                            intArray[repeatedFieldIndex] = bufferIndex;
                            repeatedFieldIndex++;
                        }
                        // For a oneof entry, the offset is that of the shared storage field, and
                        // presence uses the case field's offset with a mask shift of 0.
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int oneofCaseIndex = oneofObjectIndex + 1;
                        Object caseObject = objects[oneofCaseIndex];
                        Field caseField;
                        if (caseObject instanceof Field) {
                            caseField = (Field) caseObject;
                        } else {
                            caseField = UnsafeMessageSchema.reflectField(messageClass, (String) caseObject);
                            objects[oneofCaseIndex] = caseField;
                        }
                        presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
                        presenceMaskShift = 0;
                    } else {
                        // A non-oneof field always starts with a name at objectsPosition; it is
                        // resolved by reflection each time and not written back into objects.
                        int afterFieldName = objectsPosition + 1;
                        Field field = UnsafeMessageSchema.reflectField(messageClass, (String) objects[objectsPosition]);
                        // Types 9 and 17 consume only the name and store the field's declared
                        // class. Types 27 and 49 consume two objects and store the second, and
                        // types 12, 30, 44 and 50 follow their own branches. Any other type
                        // consumes just the name.
                        if (fieldType != 9 && fieldType != 17) {
                            int entry;
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        // Type 50 consumes the name plus a default entry stored in
                                        // the entry's first slot, and a third object for the
                                        // second slot when closedEnum is set. It also takes the
                                        // next slot of the map run in intArray.
                                        if (fieldType == 50) {
                                            int valueObjectsPosition = objectsPosition + 2;
                                            int nextMapFieldIndex = mapFieldIndex + 1;
                                            intArray[mapFieldIndex] = bufferIndex;
                                            int mapEntry = bufferIndex / 3;
                                            Object mapDefaultEntry = objects[afterFieldName];
                                            int slot = mapEntry + mapEntry;
                                            schemaObjects[slot] = mapDefaultEntry;
                                            if (closedEnum != 0) {
                                                slot++;
                                                schemaObjects[slot] = objects[valueObjectsPosition];
                                                objectsPosition += 3;
                                                mapFieldIndex = nextMapFieldIndex;
                                            } else {
                                                objectsPosition = valueObjectsPosition;
                                                mapFieldIndex = nextMapFieldIndex;
                                                closedEnum = 0;
                                            }
                                        } else {
                                            objectsPosition = afterFieldName;
                                        }
                                    } else if (rawMessageInfo.getSyntax() != 1 && closedEnum == 0) {
                                        objectsPosition = afterFieldName;
                                        closedEnum = 0;
                                    } else {
                                        objectsPosition += 2;
                                        int enumEntry = bufferIndex / 3;
                                        schemaObjects[enumEntry + enumEntry + 1] = objects[afterFieldName];
                                    }
                                } else {
                                    objectsPosition += 2;
                                    entry = bufferIndex / 3;
                                    schemaObjects[entry + entry + 1] = objects[afterFieldName];
                                }
                            } else {
                                objectsPosition += 2;
                                entry = bufferIndex / 3;
                                schemaObjects[entry + entry + 1] = objects[afterFieldName];
                            }
                        } else {
                            int entry = bufferIndex / 3;
                            schemaObjects[entry + entry + 1] = field.getType();
                            objectsPosition = afterFieldName;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        // 1048575 is 2^20 - 1, all ones in the 20-bit offset part of the presence
                        // word, and it stays there when no has-bit applies.
                        presenceFieldOffset = 1048575;
                        // Only types 17 and below with bit 0x1000 read a has-bit index. Other
                        // types read nothing more even with that bit set, so pos moves straight
                        // past the type value.
                        if ((typeWithExtraBits & 0x1000) != 0 && fieldType <= 17) {
                            pos = afterType + 1;
                            int hasBitsPosition = info.charAt(afterType);
                            if (hasBitsPosition >= 55296) {
                                int result = hasBitsPosition & 0x1fff;
                                int shift = 13;
                                int nextPos;
                                char ch;
                                while (true) {
                                    nextPos = pos + 1;
                                    ch = info.charAt(pos);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    result |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                    pos = nextPos;
                                }
                                hasBitsPosition = result | ch << shift;
                                pos = nextPos;
                            }
                            int hasBitsOffset = oneofCount + oneofCount;
                            // The index picks a 32-bit has-bits word placed after the oneof pairs:
                            // index 37 with oneofCount 1 gives objects[37 / 32 + 2] = objects[3]
                            // and a mask shift of 37 % 32 = 5.
                            int hasBitsObjectIndex = hasBitsPosition / 32 + hasBitsOffset;
                            Object hasBitsObject = objects[hasBitsObjectIndex];
                            Field hasBitsField;
                            if (hasBitsObject instanceof Field) {
                                hasBitsField = (Field) hasBitsObject;
                            } else {
                                hasBitsField = UnsafeMessageSchema.reflectField(messageClass, (String) hasBitsObject);
                                objects[hasBitsObjectIndex] = hasBitsField;
                            }
                            presenceFieldOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                            presenceMaskShift = hasBitsPosition % 32;
                        } else {
                            pos = afterType;
                            presenceMaskShift = 0;
                        }
                    }
                    int typeSlot = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int presenceSlot = bufferIndex + 2;
                    // The type word packs the offset in bits 0 to 19 and the 8-bit field type in
                    // bits 20 to 27, with bit 0x100 moved to bit 28, bit 0x200 to bit 29 and
                    // closedEnum to bit 31. An offset of 2^20 or more would run into the type
                    // bits.
                    buffer[typeSlot] = fieldType << 20 | (((typeWithExtraBits & 0x100) != 0 ? 268435456 : 0)
                            | ((typeWithExtraBits & 0x200) != 0 ? 536870912 : 0) | (closedEnum != 0 ? Integer.MIN_VALUE : 0)) | fieldOffset;
                    // bufferIndex advances by 3 only after every use above, so each intArray slot
                    // and each bufferIndex / 3 written in this pass refers to this entry.
                    bufferIndex += 3;
                    // The presence word holds the has-bit shift from bit 20 up and the presence
                    // field offset below it; shift 5 with offset 16 gives 5 << 20 | 16 = 5242896.
                    buffer[presenceSlot] = presenceMaskShift << 20 | presenceFieldOffset;
                }
                // checkInitialized marks where the map run of intArray begins, and
                // repeatedFieldStart marks where the oneof run begins.
                messageSchema2 = new UnsafeMessageSchema(buffer, schemaObjects, minFieldNumber, maxFieldNumber, rawMessageInfo.defaultInstance, intArray, checkInitialized, repeatedFieldStart, unknownFieldSchema, extensionSchema);
            } else {
                int settingsValue = Settings3.value;
                UnknownFieldSchema unknownFieldSchema = RegistryHolder.unknownFieldSchema;
                ExtensionSchema extensionSchema = ExtensionSchemas.extensionSchema;
                MessageLite messageLite = rawMessageInfo.defaultInstance;
                messageSchema2 = new NewInstanceSchema(unknownFieldSchema, messageLite);
            }
            // Two threads that miss at once may both build a schema; putIfAbsent keeps whichever
            // lands first and hands it to the other caller, so all callers share one schema per
            // class.
            MessageSchema2 putIfAbsent = (MessageSchema2) this.schemaCache.putIfAbsent(cls, messageSchema2);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
            return messageSchema2;
        }
        return (MessageSchema2) obj;
    }
}
