/*
 * Rebuilds many different value types from an Android Parcel through a single Parcelable.Creator,
 * whose integer kind, fixed at construction, selects the type. Most kinds read a tagged object. A
 * helper returns the object's end offset, and a loop then reads one header int per field and
 * switches on its low 16 bits. Known fields are decoded through helper readers or nested creators,
 * the rest are skipped, and the value is built from whatever fields arrived. Kinds 12, 16, 18 and
 * 21 instead read one bare int or string and map it to an enum-like constant. newArray uses the
 * same kind numbering, so both switches must change together, and any kind outside 0 to 28 falls
 * to the location-result branch in both.
 */
package app.parcel;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.CalendarEventsLoader;
import app.parcel.rules.ResultParams;
import app.parcel.rules.Slot;
import app.parcel.types.Descriptor;
import app.parcel.types.DescriptorList;
import app.parcel.types.Entry;
import app.parcel.types.Item;
import app.parcel.types.Mode;
import app.parcel.types.Tag;
import app.parcel.types.UnknownModeException;
import app.parcel.types.UnknownTagException;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one type, chosen by the kind given to the constructor. The same number must
 * select matching branches in createFromParcel and newArray, or decoded objects and allocated
 * arrays would be of different types.
 */
public final class TodoListAdapter implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * kind is final, so an instance never changes type after construction. Nothing checks its
     * range here; values outside 0 to 28 only show up later, when both methods treat them as the
     * default location-result type.
     */
    public TodoListAdapter(int i) 
    {
        this.kind = i;
    }

    /**
     * Expects the parcel to be positioned at the start of the value written for this kind, and
     * returns the constructed object. In tagged branches, fields may come in any order. A repeated
     * field overwrites the earlier value, an absent field keeps the initial value set before the
     * loop, and an unknown field id is skipped rather than rejected.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) 
    {
        switch (this.kind) {
            // Three int-sized fields. Field 1 goes through the shared int reader, while fields 2
            // and 3 are read raw after a size call with width 4 and then narrowed to short.
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute offset
                // where this object's fields stop. The loop below compares dataPosition against
                // it, so reading stops at this object's boundary instead of running into the value
                // that follows.
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                int intValue = 0;
                short shortValue = 0;
                short shortValue2 = 0;
                // Each pass consumes one field: first the header int, then the value, through a
                // reader or skipUnknownField. The position therefore moves forward on every pass,
                // and the loop ends once it reaches end.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as an unsigned field
                    // id. For a header of 0x00080002 the switch sees 2, while the readers still
                    // receive the full header.
                    switch ((char) readInt) {
                        case 1:
                            intValue = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 2:
                            // The width 4 is passed together with the header before the raw
                            // readInt, which always consumes four bytes.
                            CalendarEventsLoader.ensureSize(parcel, readInt, 4);
                            // The narrowing cast keeps the low 16 bits, so a stored 70000 comes
                            // back as 4464 and a stored 40000 as -25536.
                            shortValue = (short) parcel.readInt();
                            break;
                        case 3:
                            CalendarEventsLoader.ensureSize(parcel, readInt, 4);
                            shortValue2 = (short) parcel.readInt();
                            break;
                        default:
                            // Any id other than 1 to 3 is skipped using its header instead of
                            // failing, so the loop carries on with the next field.
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // After the loop, end is handed back to the helper before any object is built, so
                // if that call throws, no ModeParams is constructed.
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Fields absent from the parcel arrive here as 0.
                return new ModeParams(intValue, shortValue, shortValue2);
            }
            // Four nested parcelables, each decoded by its own type's CREATOR at the current
            // position. A field that never appears is passed to the constructor as null.
            case 1: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                MediaParams mediaParams = null;
                ThumbnailParams thumbnailThreeParams = null;
                FlagParams flagParams = null;
                FooterParams footerParams = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // createParcelable receives the header and the nested type's CREATOR.
                            // The Object it returns is cast, so a creator yielding another type
                            // fails with ClassCastException.
                            mediaParams = (MediaParams) CalendarEventsLoader.createParcelable(parcel, readInt, MediaParams.CREATOR);
                            break;
                        case 2:
                            // Field 2 holds the type that kind 4 constructs, field 3 the type of
                            // kind 3, and field 4 the type of kind 5.
                            thumbnailThreeParams = (ThumbnailParams) CalendarEventsLoader.createParcelable(parcel, readInt, ThumbnailParams.CREATOR);
                            break;
                        case 3:
                            flagParams = (FlagParams) CalendarEventsLoader.createParcelable(parcel, readInt, FlagParams.CREATOR);
                            break;
                        case 4:
                            footerParams = (FooterParams) CalendarEventsLoader.createParcelable(parcel, readInt, FooterParams.CREATOR);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new CompositeParams(mediaParams, thumbnailThreeParams, flagParams, footerParams);
            }
            // Ten nested parcelables on field ids 2 to 11. Id 1 has no case, so a field 1 is
            // skipped like any unknown id.
            case 2: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                TitleParams titleParams = null;
                ListParams listParams = null;
                IconParams iconParams = null;
                ColorParams colorParams = null;
                ActionParams actionParams = null;
                ImageParams imageParams = null;
                BoolParams boolParams = null;
                LabelParams labelParams = null;
                TimeParams timeParams = null;
                NoteParams noteParams = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            titleParams = (TitleParams) CalendarEventsLoader.createParcelable(parcel, readInt, TitleParams.CREATOR);
                            break;
                        case 3:
                            // ListParams is the type kind 14 builds. BoolParams on field 8 is the
                            // type of kind 15, and TitleParams on field 2 is the type of kind 17.
                            listParams = (ListParams) CalendarEventsLoader.createParcelable(parcel, readInt, ListParams.CREATOR);
                            break;
                        case 4:
                            iconParams = (IconParams) CalendarEventsLoader.createParcelable(parcel, readInt, IconParams.CREATOR);
                            break;
                        case 5:
                            colorParams = (ColorParams) CalendarEventsLoader.createParcelable(parcel, readInt, ColorParams.CREATOR);
                            break;
                        case 6:
                            actionParams = (ActionParams) CalendarEventsLoader.createParcelable(parcel, readInt, ActionParams.CREATOR);
                            break;
                        case 7:
                            imageParams = (ImageParams) CalendarEventsLoader.createParcelable(parcel, readInt, ImageParams.CREATOR);
                            break;
                        case 8:
                            boolParams = (BoolParams) CalendarEventsLoader.createParcelable(parcel, readInt, BoolParams.CREATOR);
                            break;
                        case 9:
                            labelParams = (LabelParams) CalendarEventsLoader.createParcelable(parcel, readInt, LabelParams.CREATOR);
                            break;
                        case 10:
                            timeParams = (TimeParams) CalendarEventsLoader.createParcelable(parcel, readInt, TimeParams.CREATOR);
                            break;
                        case 11:
                            noteParams = (NoteParams) CalendarEventsLoader.createParcelable(parcel, readInt, NoteParams.CREATOR);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Constructor arguments follow field-id order 2 through 11, and any absent field
                // is passed as null.
                return new LayoutParams(titleParams, listParams, iconParams, colorParams, actionParams, imageParams, boolParams, labelParams, timeParams, noteParams);
            }
            // A single boolean on field 1 that defaults to false. The if/else is the one-case form
            // of the switch used elsewhere, and kind 15 reads the same layout into a different
            // type.
            case 3: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        CalendarEventsLoader.skipUnknownField(readInt, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(readInt, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FlagParams(flag);
            }
            // Two byte arrays on fields 1 and 2. An absent field leaves its array null.
            case 4: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[] blob = null;
                byte[] blob2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // createByteArray takes the header and returns the field's bytes; blob
                            // keeps null until id 1 appears.
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 2:
                            blob2 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ThumbnailParams(blob, blob2);
            }
            // A boolean on field 1 and a byte array on field 2, which default to false and null.
            case 5: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            flag = CalendarEventsLoader.readBoolean(readInt, parcel);
                            break;
                        case 2:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FooterParams(flag, blob);
            }
            // Five byte arrays on ids 2 to 6, passed to the constructor in id order. Id 1 and any
            // other id are skipped.
            case 6: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[] blob = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                byte[] blob4 = null;
                byte[] blob5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            blob2 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 4:
                            blob3 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 5:
                            blob4 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 6:
                            blob5 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new FiveBlobs(blob, blob2, blob3, blob4, blob5);
            }
            // Three byte arrays on ids 2 to 4 and a string array on id 5. The string array is
            // decoded inline rather than through a helper reader.
            case 7: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                byte[] blob = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                String[] stringArr = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            blob2 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 4:
                            blob3 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 5:
                            // readSize gives the field's payload length for this header. The
                            // position taken right after it marks where the payload begins, so the
                            // code can later jump past the whole payload.
                            int size = CalendarEventsLoader.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            // A zero length yields null and reads nothing more, leaving the
                            // position at the payload start, which for an empty payload is also
                            // its end.
                            if (size == 0) {
                                stringArr = null;
                                break;
                            } else {
                                stringArr = parcel.createStringArray();
                                // Jumps to the payload end instead of relying on where
                                // createStringArray stopped. For a 24-byte payload starting at
                                // offset 120, the next header is read at 144, even if the array
                                // decoder used fewer bytes.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // stringArr stays null when id 5 is absent or has zero length.
                return new BlobsWithNames(blob, blob2, blob3, stringArr);
            }
            // Two ints on ids 2 and 4, with a string on id 3 between them. Absent ints are 0 and
            // an absent string is null.
            case 8: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                int intValue = 0;
                String str = null;
                int intValue2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            intValue = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 3:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 4:
                            intValue2 = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new IdNameParams(intValue, str, intValue2);
            }
            // Three strings and a nullable Boolean. Field 3 uses the object reader, so foreground
            // stays null rather than false when it is absent.
            case 9: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String str = null;
                Boolean foreground = null;
                String str4 = null;
                String str5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 3:
                            foreground = CalendarEventsLoader.readBooleanObject(readInt, parcel);
                            break;
                        // Field 4 fills str5 and field 5 fills str4. The constructor takes str5
                        // third and str4 fourth, so the arguments still follow field-id order.
                        case 4:
                            str5 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 5:
                            str4 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new OptionalParams(str, foreground, str5, str4);
            }
            // A nested LinkParams, a Uri decoded through Uri.CREATOR and a byte array, on ids 2 to
            // 4.
            case 10: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                LinkParams linkParams = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            linkParams = (LinkParams) CalendarEventsLoader.createParcelable(parcel, readInt, LinkParams.CREATOR);
                            break;
                        case 3:
                            uri = (Uri) CalendarEventsLoader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 4:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new UriBlobParams(linkParams, uri, blob);
            }
            // Same ids and structure as kind 10, except that field 2 is decoded as ReferenceParams
            // instead of LinkParams.
            case 11: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                ReferenceParams reference = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            reference = (ReferenceParams) CalendarEventsLoader.createParcelable(parcel, readInt, ReferenceParams.CREATOR);
                            break;
                        case 3:
                            uri = (Uri) CalendarEventsLoader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 4:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ReferenceUriParams(reference, uri, blob);
            }
            // No object header here: the value is one bare int that ResultCode.fromCode maps to a
            // constant. An unrecognized code becomes an unchecked RuntimeException wrapping the
            // checked one, because createFromParcel declares no checked exceptions.
            case 12:
                try 
                {
                    int tmp = parcel.readInt();
                    return ResultCode.fromCode(tmp);
                } catch (UnknownResultCodeException unknownResultCodeException) {
                    throw new RuntimeException(unknownResultCodeException); 
                }
            // A long on field 1 and three byte arrays on fields 2 to 4. An absent long is 0.
            case 13: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                long longValue = 0;
                byte[] blob = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            longValue = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 2:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            blob2 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 4:
                            blob3 = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new LongBlobs(longValue, blob, blob2, blob3);
            }
            // One typed list on field 1, whose elements are decoded by LongBlobs.CREATOR, the type
            // kind 13 builds. The list stays null if field 1 never appears, and a repeated field 1
            // replaces the earlier list.
            case 14: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        CalendarEventsLoader.skipUnknownField(readInt, parcel);
                    } else {
                        list = CalendarEventsLoader.createTypedList(parcel, readInt, LongBlobs.CREATOR);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ListParams(list);
            }
            // Same single-boolean layout as kind 3, but the result is a BoolParams.
            case 15: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        CalendarEventsLoader.skipUnknownField(readInt, parcel);
                    } else {
                        flag = CalendarEventsLoader.readBoolean(readInt, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new BoolParams(flag);
            }
            // A bare int is matched against each Priority constant's code in declaration order.
            // The first match is returned, so if two constants share a code the earlier one wins.
            case 16: {
                int readInt = parcel.readInt();
                try 
                {
                    for (Priority priority : Priority.values()) {
                        if (readInt == priority.code) {
                            return priority;
                        }
                    }
                    // When no constant matches, UnknownPriorityException is thrown and caught just
                    // below, then rethrown as IllegalArgumentException. Kind 18 wraps the same
                    // situation in RuntimeException, so callers see a different exception type per
                    // kind.
                    throw new UnknownPriorityException(readInt);
                } 
                catch (UnknownPriorityException unknownPriorityException) 
                {
                    throw new IllegalArgumentException(unknownPriorityException);
                }
            }
            // A single string. Only id 2 is read and every other id, including 1, is skipped, so
            // the title is null when id 2 is absent.
            case 17: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        CalendarEventsLoader.skipUnknownField(readInt, parcel);
                    } else {
                        str = CalendarEventsLoader.createString(readInt, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new TitleParams(str);
            }
            // A bare int is looked up among the Mode constants by code. An unknown value ends as a
            // RuntimeException wrapping UnknownModeException.
            case 18: {
                int readInt = parcel.readInt();
                try 
                {
                    // Loads Descriptor's creator before the mode lookup.
                    Parcelable.Creator<Descriptor> creator = Descriptor.CREATOR;
                    for (Mode mode : Mode.values()) 
                    {
                        if (readInt == mode.code) {
                            return mode;
                        }
                    }
                    throw new UnknownModeException(readInt);
                } catch (UnknownModeException unknownModeException) {
                    throw new RuntimeException(unknownModeException);
                }
            }
            // An int on id 2 and two strings on ids 3 and 4. This Descriptor type is also what
            // kinds 23 and 25 decode on field 7.
            case 19: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            i = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 3:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 4:
                            str2 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new Descriptor(i, str, str2);
            }
            // An int, a byte array, a string and a list of Transport values on ids 1 to 4. The
            // result is the DescriptorList type that kind 24 reads on field 2.
            case 20: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                int i = 0;
                byte[] blob = null;
                String str = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 2:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 4:
                            // Transport.CREATOR decodes each list element; transports stays null
                            // when id 4 is absent.
                            transports = CalendarEventsLoader.createTypedList(parcel, readInt, Transport.CREATOR);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new DescriptorList(i, blob, str, transports);
            }
            // A bare string mapped by Tag.fromString. Unlike the other enum-like kinds, the value
            // is read with readString, so the writer must have used writeString at this position.
            case 21: {
                String readString = parcel.readString();
                try 
                {
                    return Tag.fromString(readString);
                } 
                catch (UnknownTagException unknownTagException) 
                {
                    throw new RuntimeException(unknownTagException);
                }
            }
            // An int, a string, a byte array and a second string on ids 1 to 4. This Entry type
            // fills the list on field 5 of kind 23.
            case 22: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                byte[] blob = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 2:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 3:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 4:
                            str2 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new Entry(i, str, blob, str2);
            }
            // Seven optional fields on ids 2 to 8 for a RegisterRequestParams, passed to the
            // constructor in id order.
            case 23: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList entries = null;
                ArrayList items = null;
                Descriptor descriptor = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // The object readers return boxed values, so an absent number reaches
                            // the constructor as null rather than as a written zero.
                            integerValue = CalendarEventsLoader.readIntegerObject(readInt, parcel);
                            break;
                        case 3:
                            doubleValue = CalendarEventsLoader.readDoubleObject(readInt, parcel);
                            break;
                        case 4:
                            uri = (Uri) CalendarEventsLoader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            // Field 5 here is a list of Entry values. Kind 25 puts a byte array on
                            // the same id, so the two layouts are not interchangeable.
                            entries = CalendarEventsLoader.createTypedList(parcel, readInt, Entry.CREATOR);
                            break;
                        case 6:
                            items = CalendarEventsLoader.createTypedList(parcel, readInt, Item.CREATOR);
                            break;
                        case 7:
                            descriptor = (Descriptor) CalendarEventsLoader.createParcelable(parcel, readInt, Descriptor.CREATOR);
                            break;
                        case 8:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new RegisterRequestParams(integerValue, doubleValue, uri, entries, items, descriptor, str);
            }
            // A nested DescriptorList on id 2 plus two strings on ids 3 and 4. This Item type is
            // the element type of the lists on field 6 in kinds 23 and 25.
            case 24: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                DescriptorList descriptorList = null;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            descriptorList = (DescriptorList) CalendarEventsLoader.createParcelable(parcel, readInt, DescriptorList.CREATOR);
                            break;
                        case 3:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 4:
                            str2 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new Item(descriptorList, str, str2);
            }
            // Same ids and order as kind 23, except field 5, which is a byte array here. Arguments
            // go into SignRequestParams in id order.
            case 25: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                Integer integerValue = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] blob = null;
                ArrayList items = null;
                Descriptor descriptor = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            integerValue = CalendarEventsLoader.readIntegerObject(readInt, parcel);
                            break;
                        case 3:
                            doubleValue = CalendarEventsLoader.readDoubleObject(readInt, parcel);
                            break;
                        case 4:
                            uri = (Uri) CalendarEventsLoader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            blob = CalendarEventsLoader.createByteArray(readInt, parcel);
                            break;
                        case 6:
                            items = CalendarEventsLoader.createTypedList(parcel, readInt, Item.CREATOR);
                            break;
                        case 7:
                            descriptor = (Descriptor) CalendarEventsLoader.createParcelable(parcel, readInt, Descriptor.CREATOR);
                            break;
                        case 8:
                            str = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new SignRequestParams(integerValue, doubleValue, uri, blob, items, descriptor, str);
            }
            // A list of zzbe values on id 1, an int on id 2 and strings on ids 3 and 4. Unlike
            // most strings in this method, the one for id 3 starts out non-null, so it stays
            // non-null when id 3 never appears.
            case 26: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                List list = null;
                int i = 0;
                String str7 = "";
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // zzbe.CREATOR decodes each element of the id-1 list, and list stays
                            // null without that field.
                            list = CalendarEventsLoader.createTypedList(parcel, readInt, zzbe.CREATOR);
                            break;
                        case 2:
                            i = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 3:
                            str7 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        case 4:
                            str2 = CalendarEventsLoader.createString(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new ResultParams(list, i, str7, str2);
            }
            // Builds a LocationAvailability whose int fields start at non-zero defaults: 1 for ids
            // 1 and 2, and 1000 for id 4. These are kept whenever a field is absent. The
            // constructor takes id 4 first, then ids 1, 2, 3 and 5, so its argument order differs
            // from the field order.
            case 27: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                long longValue = 0;
                int statusCode = 1000;
                int firstStatus = 1;
                int secondStatus = 1;
                Slot[] slots = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstStatus = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 2:
                            secondStatus = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 3:
                            longValue = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 4:
                            statusCode = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 5:
                            // Slots are read as a typed array through Slot.CREATOR and cast to
                            // Slot[]. The cast succeeds only if the array's runtime type is
                            // Slot[], not a plain Object[].
                            slots = (Slot[]) CalendarEventsLoader.createTypedArray(parcel, readInt, Slot.CREATOR);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new LocationAvailability(statusCode, firstStatus, secondStatus, longValue, slots);
            }
            // Nine fields for a LocationRequest, each with a default used when its id is absent:
            // the listed non-zero numbers, Integer.MAX_VALUE for id 6, Long.MAX_VALUE for id 5,
            // and zero or false for ids 4, 7, 8 and 9.
            case 28: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                long parameters9 = 0;
                int intValue = 102;
                boolean foreground2 = false;
                boolean neutral = false;
                int maxResult = Integer.MAX_VALUE;
                long expiryTime = 3600000;
                long parameters = 600000;
                long parameters2 = Long.MAX_VALUE;
                float parameters3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intValue = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 2:
                            expiryTime = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 3:
                            parameters = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 4:
                            foreground2 = CalendarEventsLoader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            parameters2 = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 6:
                            maxResult = CalendarEventsLoader.readInt(readInt, parcel);
                            break;
                        case 7:
                            // The float on id 7 has no helper reader. A size call with width 4
                            // comes before a raw readFloat, the same pattern kind 0 uses for its
                            // shorts.
                            CalendarEventsLoader.ensureSize(parcel, readInt, 4);
                            parameters3 = parcel.readFloat();
                            break;
                        case 8:
                            parameters9 = CalendarEventsLoader.readLong(readInt, parcel);
                            break;
                        case 9:
                            neutral = CalendarEventsLoader.readBoolean(readInt, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                // Arguments follow field ids 1 to 9 in order, so a new field needs both a case
                // above and an argument in the matching position.
                return new LocationRequest(intValue, expiryTime, parameters, foreground2, parameters2, maxResult, parameters3, parameters9, neutral);
            }
            // Reached for every kind outside 0 to 28, including negatives. It reads a list of
            // Location values on field 1.
            default: {
                int end = CalendarEventsLoader.validateObjectHeader(parcel);
                // locations starts as LocationResult.b and keeps that reference when no field 1
                // arrives; a field 1 replaces it with a newly read list.
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        CalendarEventsLoader.skipUnknownField(readInt, parcel);
                    } else {
                        // Location.CREATOR decodes each element, and a later field 1 replaces any
                        // list read earlier.
                        locations = CalendarEventsLoader.createTypedList(parcel, readInt, Location.CREATOR);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(end, parcel);
                return new LocationResult(locations);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches the object createFromParcel builds
     * for the same kind. Its cases must stay one-to-one with that method so an array and its
     * elements agree in type. A negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ModeParams[i];
            case 1:
                return new CompositeParams[i];
            case 2:
                return new LayoutParams[i];
            case 3:
                return new FlagParams[i];
            case 4:
                return new ThumbnailParams[i];
            case 5:
                return new FooterParams[i];
            case 6:
                return new FiveBlobs[i];
            case 7:
                return new BlobsWithNames[i];
            case 8:
                return new IdNameParams[i];
            case 9:
                return new OptionalParams[i];
            case 10:
                return new UriBlobParams[i];
            case 11:
                return new ReferenceUriParams[i];
            case 12:
                return new ResultCode[i];
            case 13:
                return new LongBlobs[i];
            case 14:
                return new ListParams[i];
            case 15:
                return new BoolParams[i];
            case 16:
                return new Priority[i];
            case 17:
                return new TitleParams[i];
            case 18:
                return new Mode[i];
            case 19:
                return new Descriptor[i];
            case 20:
                return new DescriptorList[i];
            case 21:
                return new Tag[i];
            case 22:
                return new Entry[i];
            case 23:
                return new RegisterRequestParams[i];
            case 24:
                return new Item[i];
            case 25:
                return new SignRequestParams[i];
            case 26:
                return new ResultParams[i];
            case 27:
                return new LocationAvailability[i];
            case 28:
                return new LocationRequest[i];
            default:
                // This default matches the default in createFromParcel, so any kind outside 0 to
                // 28 gets LocationResult arrays.
                return new LocationResult[i];
        }
    }
}
