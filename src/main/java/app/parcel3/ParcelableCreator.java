/*
 * Reads and allocates many parcelable types through one Parcelable.Creator, chosen by the integer
 * given at construction. For record-like types, createFromParcel gets an end position from
 * CalendarEventsLoader.validateObjectHeader. It then loops, reading an int header per field,
 * taking its low 16 bits as the field id, and either passing the header to a typed
 * CalendarEventsLoader reader or skipping the field. It finishes with ensureAtEnd and a
 * constructor call. For string-backed types it reads one string and returns the matching constant,
 * or leaves matching to the type's fromString; lookup failures are rethrown wrapped in
 * RuntimeException. newArray uses the same type numbers, so both switches must stay aligned.
 */
package app.parcel3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import app.parcel.BindingInfo;
import app.parcel.ByteArrays;
import app.parcel.CollectionEntry;
import app.parcel.CreationOptions;
import app.parcel.CredentialDescriptor;
import app.parcel.CredentialResult;
import app.parcel.EntryCollection;
import app.parcel.ErrorPayload;
import app.parcel.ExtensionSet;
import app.parcel.FlagOption;
import app.parcel.FlagSetting;
import app.parcel.FlagState;
import app.parcel.FlagValue;
import app.parcel.KeyParameter;
import app.parcel.NumericValue;
import app.parcel.PartyEntity;
import app.parcel.RequestOptions;
import app.parcel.ResponsePayload;
import app.parcel.ResultExtras;
import app.parcel.SelectionOptions;
import app.parcel.TasksFragment;
import app.parcel.TextValue;
import app.parcel.UnknownValueCategoryException;
import app.parcel.UnknownValueFormatException;
import app.parcel.UnknownValueKindException;
import app.parcel.UnknownValueLevelException;
import app.parcel.UnknownValueModeException;
import app.parcel.UnknownValueTypeException;
import app.parcel.UserEntity;
import app.parcel.ValueCategory;
import app.parcel.ValueFormat;
import app.parcel.ValueKind;
import app.parcel.ValueLevel;
import app.parcel.ValueMode;
import app.parcel.ValueType;

import connection.BinderHandle;
import connection.BinderOptions;
import connection.FlaggedResult;
import connection.NamedVersion;
import connection.ResolvableStatus;

import errors.UnsupportedTransportException;

import safeparcel.CalendarEventsLoader;

import java.util.ArrayList;

/**
 * Shared creator for many parcelable types; {@link #type} selects which one is read or allocated.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Type number fixed at construction; both createFromParcel and newArray switch on it. Values 0
     * to 28 each select one type, and every other value, negative ones included, falls to the
     * ValueMode default.
     */
    public final int type;

    /**
     * Stores the type number as given, with no range check, so an out-of-range number silently
     * selects ValueMode in both methods.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the selected type from the parcel's current position. Record cases
     * return a new instance built from the fields read; string cases return an existing constant.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used only in case 1, which copies each header here before handing it to a reader; the
        // other cases pass their local header directly.
        int fieldHeader;
        // Record cases share one shape: header, field loop bounded by end, ensureAtEnd,
        // constructor. A field left absent keeps its initial value (0, false or null, except the
        // -1 in case 3), and a field that appears twice keeps the value read last, since each read
        // overwrites the variable.
        switch (this.type) {
            case 0: {
                // The returned end is an absolute parcel position marking where this object's
                // fields stop; the loop reads fields until the data position reaches it.
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                ArrayList entries = null;
                int intValue = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; the cast to char keeps its low 16 bits
                    // as the field id, so a header of 0x00080003 gives field 3, while the whole
                    // header is still passed on to the reader.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = CalendarEventsLoader.readInt(header, parcel);
                    } else if (field == 2) {
                        name = CalendarEventsLoader.createString(header, parcel);
                    } else if (field != 3) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        // Field 3 is a typed list whose elements are each built by
                        // EntryItem.CREATOR.
                        entries = CalendarEventsLoader.createTypedList(parcel, header, EntryItem.CREATOR);
                    }
                }
                // Runs after the last field with the same end from the header, so whatever check
                // it makes on the read position happens before EntryGroup is constructed.
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Arguments follow field ids 1, 2 and 3: the int, the name, then the list.
                return new EntryGroup(intValue, name, entries);
            }
            case 1: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // Field 2 is kept as a separate Parcel holding the field's raw bytes instead of
                // being decoded here.
                Parcel rawParcel = null;
                ResponseMapping mapping = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field == 2) {
                            fieldHeader = header;
                            // readSize gives the field's byte length; start is the position the
                            // payload is copied from.
                            int size = CalendarEventsLoader.readSize(fieldHeader, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                // A fresh Parcel receives a copy of exactly size bytes beginning
                                // at start; for example start 40 and size 24 copies bytes 40
                                // through 63.
                                Parcel copied = Parcel.obtain();
                                copied.appendFrom(parcel, start, size);
                                // Moves the outer cursor to the first byte after the field, so the
                                // next loop pass reads the following header rather than payload
                                // bytes.
                                parcel.setDataPosition(start + size);
                                rawParcel = copied;
                            } else {
                                // A zero-length field yields null, not an empty Parcel, and no
                                // Parcel is obtained.
                                rawParcel = null;
                            }
                        } else if (field != 3) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            fieldHeader = header;
                            // Field 3 is a nested object built by ResponseMapping.CREATOR.
                            mapping = (ResponseMapping) CalendarEventsLoader.createParcelable(parcel, fieldHeader, ResponseMapping.CREATOR);
                        }
                    } else {
                        fieldHeader = header;
                        intValue = CalendarEventsLoader.readInt(fieldHeader, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ParcelResponse(intValue, rawParcel, mapping);
            }
            case 2: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Fields 1 and 2 are both ints told apart only by id, so swapping them in the
                    // constructor call would still compile.
                    if (field == 1) {
                        firstInt = CalendarEventsLoader.readInt(header, parcel);
                    } else if (field == 2) {
                        secondInt = CalendarEventsLoader.readInt(header, parcel);
                    } else if (field == 3) {
                        // Field 3 is read with the platform PendingIntent.CREATOR.
                        pendingIntent = (PendingIntent) CalendarEventsLoader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        message = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // The message from field 4 comes last, after the two ints and the PendingIntent.
                return new ResolvableStatus(firstInt, secondInt, pendingIntent, message);
            }
            case 3: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // The long starts at -1, not 0, so a parcel without field 3 builds a NamedVersion
                // holding -1 there.
                long longValue = -1;
                String name = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 2) {
                        intValue = CalendarEventsLoader.readInt(header, parcel);
                    } else if (field != 3) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        longValue = CalendarEventsLoader.readLong(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // The constructor takes the name, then the long from field 3, then the int from
                // field 2, so its order differs from the field ids.
                return new NamedVersion(name, longValue, intValue);
            }
            case 4: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the field id replaces the if chain used elsewhere; ids 1 to 6
                    // map to one string, four booleans and a binder.
                    switch ((char) header) {
                        case 1:
                            name = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 2:
                            firstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // Field 4 is a binder read with readIBinder; it sits between the
                            // second and third flags in both field ids and constructor order.
                            binder = CalendarEventsLoader.readIBinder(header, parcel);
                            break;
                        case 5:
                            thirdFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fourthFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new BinderOptions(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 5: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String name = null;
                int fourthInt = 0;
                int thirdInt = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = CalendarEventsLoader.readBoolean(header, parcel);
                    } else if (field == 2) {
                        name = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 3) {
                        thirdInt = CalendarEventsLoader.readInt(header, parcel);
                    } else if (field != 4) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        fourthInt = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Field 1 is the flag, so the constructor takes it first, then the name, then the
                // ints from fields 3 and 4.
                return new FlaggedResult(flag, name, thirdInt, fourthInt);
            }
            case 6: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean fourthFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 2) {
                        binder = CalendarEventsLoader.readIBinder(header, parcel);
                    } else if (field == 3) {
                        thirdFlag = CalendarEventsLoader.readBoolean(header, parcel);
                    } else if (field != 4) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        fourthFlag = CalendarEventsLoader.readBoolean(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Built from the name, the binder and the booleans from fields 3 and 4; this
                // layout stops at field 4, unlike the six fields of case 4.
                return new BinderHandle(name, binder, thirdFlag, fourthFlag);
            }
            case 7: {
                // Unlike the record cases, this reads a single string with no object header or end
                // check.
                String string = parcel.readString();
                try {
                    // Returns the first constant whose field a equals the string, searching
                    // Transport.values() in declaration order.
                    for (Transport transport : Transport.values()) {
                        if (string.equals(transport.a)) {
                            return transport;
                        }
                    }
                    // Checked only after no constant matched, so the literal "hybrid" still maps
                    // to HYBRID when no constant's a equals it.
                    if (string.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // Any other string ends here; the catch below rethrows the exception wrapped
                    // in RuntimeException, so createFromParcel fails with an unchecked exception
                    // and returns nothing.
                    throw new UnsupportedTransportException(String.format("Transport %s not supported", string));
                } catch (UnsupportedTransportException e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                String string = parcel.readString();
                try {
                    // Same linear match as case 7, against each ValueKind's value, with no
                    // fallback string.
                    for (ValueKind kind : ValueKind.values()) {
                        if (string.equals(kind.value)) {
                            return kind;
                        }
                    }
                    throw new UnknownValueKindException(string);
                } catch (UnknownValueKindException e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // A single boolean at field 1 is the whole object; cases 11, 12 and 26 repeat this
                // layout for other target types.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FlagValue(flag);
            }
            case 10: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // Stays 0 when field 1 is absent.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        longValue = CalendarEventsLoader.readLong(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new NumericValue(longValue);
            }
            case 11: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FlagOption(flag);
            }
            case 12: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FlagSetting(flag);
            }
            case 13: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // Stays null when field 1 is absent.
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        text = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new TextValue(text);
            }
            case 14: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        // The field holds an int count followed by that many byte arrays, each
                        // read with Parcel.createByteArray.
                        int size = CalendarEventsLoader.readSize(header, parcel);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            // count sizes the outer array; for example a count of 2 yields two
                            // inner arrays, read one after the other.
                            int count = parcel.readInt();
                            arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                arrays[index] = parcel.createByteArray();
                            }
                            // Jumps to start + size after the inner reads, so the cursor lands on
                            // the field boundary whatever the inner arrays consumed.
                            parcel.setDataPosition(size + start);
                        } else {
                            // An empty field clears any previously read arrays.
                            arrays = null;
                        }
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ByteArrays(arrays);
            }
            case 15: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                PartyEntity party = null;
                UserEntity user = null;
                byte[] bytes = null;
                ArrayList parameters = null;
                Double doubleValue = null;
                ArrayList descriptors = null;
                SelectionOptions selection = null;
                Integer integerValue = null;
                BindingInfo binding = null;
                String text = null;
                ExtensionSet extensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids run from 2 to 12; field 1 has no case and is skipped like an unknown id.
                    switch ((char) header) {
                        case 2:
                            party = (PartyEntity) CalendarEventsLoader.createParcelable(parcel, header, PartyEntity.CREATOR);
                            break;
                        case 3:
                            user = (UserEntity) CalendarEventsLoader.createParcelable(parcel, header, UserEntity.CREATOR);
                            break;
                        case 4:
                            bytes = CalendarEventsLoader.createByteArray(header, parcel);
                            break;
                        case 5:
                            parameters = CalendarEventsLoader.createTypedList(parcel, header, KeyParameter.CREATOR);
                            break;
                        case 6:
                            // The boxed readers return Double and Integer objects, so these stay
                            // null, not 0, when their field is absent.
                            doubleValue = CalendarEventsLoader.readDoubleObject(header, parcel);
                            break;
                        case 7:
                            descriptors = CalendarEventsLoader.createTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        // '\b' is char 8; likewise '\t' is 9, '\n' is 10 and '\f' is 12, so this
                        // switch covers ids 2 to 12 in order.
                        case '\b':
                            selection = (SelectionOptions) CalendarEventsLoader.createParcelable(parcel, header, SelectionOptions.CREATOR);
                            break;
                        case '\t':
                            integerValue = CalendarEventsLoader.readIntegerObject(header, parcel);
                            break;
                        case '\n':
                            binding = (BindingInfo) CalendarEventsLoader.createParcelable(parcel, header, BindingInfo.CREATOR);
                            break;
                        case 11:
                            text = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case '\f':
                            extensions = (ExtensionSet) CalendarEventsLoader.createParcelable(parcel, header, ExtensionSet.CREATOR);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Eleven values passed in the order of field ids 2 to 12.
                return new CreationOptions(party, user, bytes, parameters, doubleValue, descriptors, selection, integerValue, binding, text, extensions);
            }
            case 16: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                TasksFragment tasksFragment = null;
                ResponsePayload responsePayload = null;
                ErrorPayload errorPayload = null;
                ResultExtras resultExtras = null;
                String lastText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 8; the nested objects at fields 4 to 7 each use their own CREATOR,
                    // and any that is absent stays null.
                    switch ((char) header) {
                        case 1:
                            firstText = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 2:
                            secondText = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 3:
                            bytes = CalendarEventsLoader.createByteArray(header, parcel);
                            break;
                        case 4:
                            tasksFragment = (TasksFragment) CalendarEventsLoader.createParcelable(parcel, header, TasksFragment.CREATOR);
                            break;
                        case 5:
                            responsePayload = (ResponsePayload) CalendarEventsLoader.createParcelable(parcel, header, ResponsePayload.CREATOR);
                            break;
                        case 6:
                            errorPayload = (ErrorPayload) CalendarEventsLoader.createParcelable(parcel, header, ErrorPayload.CREATOR);
                            break;
                        case 7:
                            resultExtras = (ResultExtras) CalendarEventsLoader.createParcelable(parcel, header, ResultExtras.CREATOR);
                            break;
                        case '\b':
                            lastText = CalendarEventsLoader.createString(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Constructor order matches field ids 1 to 8.
                return new CredentialResult(firstText, secondText, bytes, tasksFragment, responsePayload, errorPayload, resultExtras, lastText);
            }
            case 17: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[] bytes = null;
                ArrayList transports = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is not read here; the string is field 2, the bytes field 3 and the
                    // transport list field 4.
                    if (field == 2) {
                        text = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 3) {
                        bytes = CalendarEventsLoader.createByteArray(header, parcel);
                    } else if (field != 4) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        // List elements come from Transport.CREATOR.
                        transports = CalendarEventsLoader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new CredentialDescriptor(text, bytes, transports);
            }
            case 18: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                Integer integerValue = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = CalendarEventsLoader.createString(header, parcel);
                    } else if (field != 3) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        // The Integer stays null, not 0, when field 3 is absent.
                        integerValue = CalendarEventsLoader.readIntegerObject(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new KeyParameter(text, integerValue);
            }
            case 19: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String firstText = null;
                ArrayList descriptors = null;
                Integer integerValue = null;
                BindingInfo binding = null;
                String secondText = null;
                ExtensionSet extensions = null;
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 10, with '\b' as 8, '\t' as 9 and '\n' as 10; field 1 is skipped
                    // like an unknown id.
                    switch ((char) header) {
                        case 2:
                            bytes = CalendarEventsLoader.createByteArray(header, parcel);
                            break;
                        case 3:
                            doubleValue = CalendarEventsLoader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            firstText = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 5:
                            descriptors = CalendarEventsLoader.createTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            integerValue = CalendarEventsLoader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            binding = (BindingInfo) CalendarEventsLoader.createParcelable(parcel, header, BindingInfo.CREATOR);
                            break;
                        case '\b':
                            secondText = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case '\t':
                            extensions = (ExtensionSet) CalendarEventsLoader.createParcelable(parcel, header, ExtensionSet.CREATOR);
                            break;
                        case '\n':
                            // readLongObject returns a boxed Long, so this value is null when
                            // field 10 is absent.
                            longValue = CalendarEventsLoader.readLongObject(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Nine values in field-id order, 2 through 10.
                return new RequestOptions(bytes, doubleValue, firstText, descriptors, integerValue, binding, secondText, extensions, longValue);
            }
            case 20: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        firstText = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 3) {
                        secondText = CalendarEventsLoader.createString(header, parcel);
                    } else if (field != 4) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        thirdText = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Texts from fields 2, 3 and 4 are passed in that order.
                return new PartyEntity(firstText, secondText, thirdText);
            }
            case 21:
                try {
                    // Reads one string and leaves matching to ValueFormat.fromString; its failure
                    // is rethrown wrapped in RuntimeException.
                    return ValueFormat.fromString(parcel.readString());
                } catch (UnknownValueFormatException e) {
                    throw new RuntimeException(e);
                }
            case 22: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        bytes = CalendarEventsLoader.createByteArray(header, parcel);
                    } else if (field == 3) {
                        firstText = CalendarEventsLoader.createString(header, parcel);
                    } else if (field == 4) {
                        secondText = CalendarEventsLoader.createString(header, parcel);
                    } else if (field != 5) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        thirdText = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // The bytes come from field 2 but are passed last; the three texts come from
                // fields 3, 4 and 5.
                return new UserEntity(firstText, secondText, thirdText, bytes);
            }
            case 23: {
                String string = parcel.readString();
                try {
                    // A null string is replaced by the empty string so the equals call below has a
                    // receiver; it is then matched like any other string.
                    if (string == null) {
                        string = "";
                    }
                    for (ValueType valueType : ValueType.values()) {
                        if (string.equals(valueType.value)) {
                            return valueType;
                        }
                    }
                    throw new UnknownValueTypeException(string);
                } catch (UnknownValueTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: {
                String string = parcel.readString();
                try {
                    // Matches against each ValueLevel's value; the first hit is returned.
                    for (ValueLevel level : ValueLevel.values()) {
                        if (string.equals(level.value)) {
                            return level;
                        }
                    }
                    throw new UnknownValueLevelException(string);
                } catch (UnknownValueLevelException e) {
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        firstText = CalendarEventsLoader.createString(header, parcel);
                    } else if (field != 3) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        secondText = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Fields 2 and 3 become the two strings; field 1 is skipped.
                return new BindingInfo(firstText, secondText);
            }
            case 26: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // Same single-boolean layout as case 9, building a FlagState.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FlagState(flag);
            }
            case 27:
                try {
                    // Leaves matching to ValueCategory.fromString, as case 21 does for
                    // ValueFormat.
                    return ValueCategory.fromString(parcel.readString());
                } catch (UnknownValueCategoryException e) {
                    throw new RuntimeException(e);
                }
            case 28: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        // Field 1 is a typed list built element by element with
                        // CollectionEntry.CREATOR; it stays null when absent.
                        entries = CalendarEventsLoader.createTypedList(parcel, header, CollectionEntry.CREATOR);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new EntryCollection(entries);
            }
            default: {
                // Reached for type 29 and for every number outside 0 to 28, so any such creator
                // reads a ValueMode string.
                String string = parcel.readString();
                try {
                    for (ValueMode mode : ValueMode.values()) {
                        if (string.equals(mode.value)) {
                            return mode;
                        }
                    }
                    throw new UnknownValueModeException(string);
                } catch (UnknownValueModeException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Allocates an array of i elements, all null, of the class chosen by type; the mapping must
     * match createFromParcel case for case, or arrays and elements will disagree.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new EntryGroup[i];
            case 1:
                return new ParcelResponse[i];
            case 2:
                return new ResolvableStatus[i];
            case 3:
                return new NamedVersion[i];
            case 4:
                return new BinderOptions[i];
            case 5:
                return new FlaggedResult[i];
            case 6:
                return new BinderHandle[i];
            case 7:
                // The string-matched types get arrays of their own class, just as the record types
                // do.
                return new Transport[i];
            case 8:
                return new ValueKind[i];
            case 9:
                return new FlagValue[i];
            case 10:
                return new NumericValue[i];
            case 11:
                return new FlagOption[i];
            case 12:
                return new FlagSetting[i];
            case 13:
                return new TextValue[i];
            case 14:
                return new ByteArrays[i];
            case 15:
                return new CreationOptions[i];
            case 16:
                return new CredentialResult[i];
            case 17:
                return new CredentialDescriptor[i];
            case 18:
                return new KeyParameter[i];
            case 19:
                return new RequestOptions[i];
            case 20:
                return new PartyEntity[i];
            case 21:
                return new ValueFormat[i];
            case 22:
                return new UserEntity[i];
            case 23:
                return new ValueType[i];
            case 24:
                return new ValueLevel[i];
            case 25:
                return new BindingInfo[i];
            case 26:
                return new FlagState[i];
            case 27:
                return new ValueCategory[i];
            case 28:
                return new EntryCollection[i];
            default:
                // Same fallback as createFromParcel: any type outside 0 to 28 allocates a
                // ValueMode array.
                return new ValueMode[i];
        }
    }
}
