/*
 * Rebuilds objects from a Parcel, choosing the concrete type by the creatorType fixed at
 * construction: indices 0 through 28 each name one type, and any other index builds a
 * CredentialRecord. Indices 0 to 9 hand the parcel to a constructor or read a few values in a
 * fixed order. Indices 10 and above walk a field stream: they read a header int, dispatch on its
 * field id, call the matching CalendarEventsLoader reader, and stop at the object's end position,
 * skipping unknown ids. Several of these types nest one another, so one parcel can pass through
 * more than one of these branches. newArray uses the same index to return arrays of the matching
 * element type.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.p0_2;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.d2_2;
import androidx.recyclerview.widget.k0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import attachment.Attachment;

import checks.Checks;

import entrystate.EntryStateRecord;

import errors.ParcelParseException;

import util.DateFormatter;

import reader.CalendarEventsLoader;

import java.util.ArrayList;
import java.util.HashSet;

import identity.AuthorizationOutcome;
import identity.CredentialEntry;
import identity.CredentialRecord;
import identity.ExtendedOption;
import identity.FlaggedBytesOption;
import identity.FlaggedStringOption;
import identity.IdentityDetails;
import identity.IntRecord;
import identity.LinkingTokenIntentHolder;
import identity.SaveCredentialIntentHolder;
import identity.SaveCredentialRecord;
import identity.SignInIntentHolder;
import identity.SignInSetup;
import identity.ToggleOption;

import records.RecordBatch;
import records.RecordEntry;
import records.RecordPayload;
import records.StringListGroup;
import records.TimedStatus;

import savedstate.SavedStateRecord;

/**
 * Parcelable creator that builds one of several parcelable types, selected by {@code creatorType}.
 * Field-based types are read header by header; the low 16 bits of each header hold the field id.
 */
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Selects both the type createFromParcel builds and the element type newArray allocates; it is
   * final, so one instance serves exactly one type for its whole life.
   */
  public final int creatorType;

  /**
   * Any int is accepted; values outside 0 to 28, negatives included, fall into the default
   * branches of both switches and yield CredentialRecord objects.
   */
  public ParcelCreator(int i) {
    this.creatorType = i;
  }

  /**
   * Each branch must read values in exactly the order and layout the matching writer used, because
   * a Parcel keeps only a position and has no type tags to resynchronise on after a misread.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    int type = this.creatorType;
    switch (type) {
      case 0:
        // The whole parcel goes to the constructor, so the read order for this type lives in
        // ActivityResult rather than here.
        return new ActivityResult(in);
      case 1: {
        // The parcel argument is checked before anything is read from it, so a bad argument fails
        // through Checks rather than on the first read call.
        Checks.requireParam(in, "inParcel");
        Parcelable senderParcelable = in.readParcelable(IntentSender.class.getClassLoader());
        // Only the sender is required to be present; the Intent read next is cast without a check
        // and may be null.
        Checks.requireNonNull(senderParcelable);
        IntentSender intentSender = (IntentSender) senderParcelable;
        // The Intent class loader is passed so the framework can resolve the Intent type while
        // unparcelling; the read must come after the sender to match the written order.
        Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
        // Two plain ints follow the parcelables and go to the constructor in the order they were
        // read, so swapping these two lines would silently swap the values.
        int firstValue = in.readInt();
        int secondValue = in.readInt();
        return new IntentSenderLaunch(intentSender, intent, firstValue, secondValue);
      }
      // Cases 2 through 9 pass the parcel straight to a constructor and keep no state here; only
      // case 5 checks the parcel argument before doing so.
      case 2:
        return new m_2(in);
      case 3:
        return new p0_2(in);
      case 4:
        return new SavedStateRecord(in);
      case 5:
        Checks.requireParam(in, "inParcel");
        return new EntryStateRecord(in);
      case 6:
        return new k0_2(in);
      case 7:
        return new c2_2(in);
      case 8:
        return new d2_2(in);
      case 9:
        return new ParcelImpl(in);
      case 10: {
        // The returned end marks where this object's fields stop; the loop below reads headers
        // until the data position reaches it, so nested objects and trailing data belong to other
        // readers.
        int end = CalendarEventsLoader.readObjectEnd(in);
        // Records which field ids actually appeared, so the built RecordBatch can tell a field
        // that was sent as 0 or null from one that was never sent; a repeated id is stored once by
        // the set.
        HashSet presentFields = new HashSet();
        // Fields that never appear keep these defaults: null for the list and group, 0 for both
        // ints.
        ArrayList entries = null;
        StringListGroup group = null;
        int firstInt = 0;
        int secondInt = 0;
        // An object with no fields, where end equals the start position, skips the loop entirely
        // and yields all defaults with an empty presentFields set.
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Casting to char keeps the low 16 bits, so a header of 0x00080003 selects field 3; the
          // full header is still passed to each reader.
          switch ((char) header) {
            case 1:
              // A repeated field id overwrites the earlier value, so the last occurrence in the
              // stream wins.
              firstInt = CalendarEventsLoader.readInt(header, in);
              presentFields.add(1);
              break;
            case 2:
              // Reads a list of RecordEntry objects through RecordEntry.CREATOR, the same type
              // this class builds for creatorType 12.
              entries = CalendarEventsLoader.readTypedList(in, header, RecordEntry.CREATOR);
              presentFields.add(2);
              break;
            case 3:
              secondInt = CalendarEventsLoader.readInt(header, in);
              presentFields.add(3);
              break;
            case 4:
              group = (StringListGroup) CalendarEventsLoader.readParcelable(in, header, StringListGroup.CREATOR);
              presentFields.add(4);
              break;
            default:
              // Unknown field ids are skipped rather than rejected, so a parcel that carries extra
              // fields still parses and the position stays aligned for the next header.
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        // Reaching exactly end is the success condition; a position past end means a field reader
        // consumed bytes belonging to whatever follows this object.
        if (in.dataPosition() == end) {
          return new RecordBatch(presentFields, firstInt, entries, secondInt, group);
        }
        // The message includes the end position so the overread can be located; this branch is the
        // only way case 10 fails after the loop.
        throw new ParcelParseException(DateFormatter.join("Overread allowed size end=", end), in);
      }
      case 11: {
        // Same header loop as case 10, but without a presence set, so a list that was never
        // written and one written as null both arrive as null.
        int end = CalendarEventsLoader.readObjectEnd(in);
        ArrayList firstList = null;
        ArrayList secondList = null;
        ArrayList thirdList = null;
        ArrayList fourthList = null;
        ArrayList fifthList = null;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          // Fields 1 to 5 are tested first; id 6 falls through to the final else, and every other
          // id is skipped.
          if (field == 1) {
            value = CalendarEventsLoader.readInt(header, in);
          } else if (field == 2) {
            firstList = CalendarEventsLoader.readList(header, in);
          } else if (field == 3) {
            secondList = CalendarEventsLoader.readList(header, in);
          } else if (field == 4) {
            thirdList = CalendarEventsLoader.readList(header, in);
          } else if (field == 5) {
            fourthList = CalendarEventsLoader.readList(header, in);
          } else if (field != 6) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            fifthList = CalendarEventsLoader.readList(header, in);
          }
        }
        // Replaces the explicit position check used in cases 10, 12 and 13; it takes the same end
        // value so the check refers to this object's boundary.
        CalendarEventsLoader.ensureConsumed(end, in);
        // Constructor arguments follow field id order: the int from field 1, then the lists from
        // fields 2 through 6.
        return new StringListGroup(value, firstList, secondList, thirdList, fourthList, fifthList);
      }
      case 12: {
        // The local names do not follow field ids here: first holds field 3, second field 4 and
        // third field 5, while payload is field 2 and value field 1.
        int end = CalendarEventsLoader.readObjectEnd(in);
        HashSet presentFields = new HashSet();
        // Strings, payload and value default to null and 0 when their ids are absent;
        // presentFields records which ids were actually read.
        String first = null;
        RecordPayload payload = null;
        String third = null;
        String second = null;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          if (field == 1) {
            value = CalendarEventsLoader.readInt(header, in);
            presentFields.add(1);
          } else if (field == 2) {
            // Field 2 nests a RecordPayload, a type this class also builds for creatorType 13, so
            // one RecordEntry can pull in a payload and its status.
            payload = (RecordPayload) CalendarEventsLoader.readParcelable(in, header, RecordPayload.CREATOR);
            presentFields.add(2);
          } else if (field == 3) {
            first = CalendarEventsLoader.readString(header, in);
            presentFields.add(3);
          } else if (field == 4) {
            second = CalendarEventsLoader.readString(header, in);
            presentFields.add(4);
          } else if (field != 5) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            third = CalendarEventsLoader.readString(header, in);
            presentFields.add(5);
          }
        }
        // Like case 10, the entry is built only when the position lands exactly on end, and
        // presentFields is passed first so the constructor sees which of ids 1 to 5 arrived.
        if (in.dataPosition() == end) {
          return new RecordEntry(presentFields, value, payload, first, second, third);
        }
        throw new ParcelParseException(DateFormatter.join("Overread allowed size end=", end), in);
      }
      case 13: {
        // Reads six typed fields and tracks presence the same way as cases 10 and 12, with the
        // arguments later passed in field id order: firstInt, text, secondInt, bytes,
        // pendingIntent, status.
        int end = CalendarEventsLoader.readObjectEnd(in);
        HashSet presentFields = new HashSet();
        TimedStatus status = null;
        PendingIntent pendingIntent = null;
        byte[] bytes = null;
        String text = null;
        int secondInt = 0;
        int firstInt = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              firstInt = CalendarEventsLoader.readInt(header, in);
              presentFields.add(1);
              break;
            case 2:
              text = CalendarEventsLoader.readString(header, in);
              presentFields.add(2);
              break;
            case 3:
              secondInt = CalendarEventsLoader.readInt(header, in);
              presentFields.add(3);
              break;
            case 4:
              // A byte array field that is absent stays null, never an empty array, so callers
              // must tell the two apart.
              bytes = CalendarEventsLoader.readByteArray(header, in);
              presentFields.add(4);
              break;
            case 5:
              // The framework PendingIntent.CREATOR rebuilds the intent handle from the nested
              // field.
              pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
              presentFields.add(5);
              break;
            case 6:
              // Field 6 nests a TimedStatus, the type this class builds for creatorType 14.
              status = (TimedStatus) CalendarEventsLoader.readParcelable(in, header, TimedStatus.CREATOR);
              presentFields.add(6);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        // Any ParcelParseException from this object leaves the position past end, so an outer
        // reader that catches it cannot simply resume.
        if (in.dataPosition() == end) {
          return new RecordPayload(presentFields, firstInt, text, secondInt, bytes, pendingIntent, status);
        }
        throw new ParcelParseException(DateFormatter.join("Overread allowed size end=", end), in);
      }
      case 14: {
        // Reads an int, two booleans and a long; with only ids 1 and 3 present, value and time are
        // set and both flags stay false.
        int end = CalendarEventsLoader.readObjectEnd(in);
        long time = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          if (field == 1) {
            value = CalendarEventsLoader.readInt(header, in);
          } else if (field == 2) {
            firstFlag = CalendarEventsLoader.readBoolean(header, in);
          } else if (field == 3) {
            // Field 3 is the only long read in these branches, and time stays 0 if the field is
            // missing.
            time = CalendarEventsLoader.readLong(header, in);
          } else if (field != 4) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            secondFlag = CalendarEventsLoader.readBoolean(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new TimedStatus(value, firstFlag, time, secondFlag);
      }
      case 15: {
        // Nine fields and no presence tracking: a false flag or null string here may mean either
        // absent or sent that way.
        int end = CalendarEventsLoader.readObjectEnd(in);
        String first = null;
        String seventh = null;
        Account account = null;
        String sixth = null;
        Bundle bundle = null;
        ArrayList scopes = null;
        boolean eighthFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              // Field 1 is a typed list of Scope objects read through the Scope creator, not a
              // plain list.
              scopes = CalendarEventsLoader.readTypedList(in, header, Scope.CREATOR);
              break;
            case 2:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              thirdFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 4:
              fourthFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 5:
              account = (Account) CalendarEventsLoader.readParcelable(in, header, Account.CREATOR);
              break;
            case 6:
              sixth = CalendarEventsLoader.readString(header, in);
              break;
            case 7:
              seventh = CalendarEventsLoader.readString(header, in);
              break;
            case 8:
              eighthFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 9:
              // The Bundle in field 9 is read last in id order but can appear anywhere in the
              // stream, because dispatch goes by id and not by position.
              bundle = CalendarEventsLoader.readBundle(header, in);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        // Arguments follow field id order 1 through 9, so the local names with ordinals match
        // their ids, with scopes as id 1 and first as id 2.
        return new AuthorizationRequest(scopes, first, thirdFlag, fourthFlag, account, sixth, seventh, eighthFlag, bundle);
      }
      case 16: {
        // Three strings, a list, an account and a PendingIntent, with ids 1 to 6 passed to the
        // constructor in that order.
        int end = CalendarEventsLoader.readObjectEnd(in);
        ArrayList list = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        String first = null;
        String second = null;
        String third = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 2:
              second = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              third = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              list = CalendarEventsLoader.readList(header, in);
              break;
            case 5:
              // GoogleSignInAccount is rebuilt through its own CREATOR; a missing field leaves it
              // null.
              googleSignInAccount = (GoogleSignInAccount) CalendarEventsLoader.readParcelable(in, header, GoogleSignInAccount.CREATOR);
              break;
            case 6:
              pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new AuthorizationOutcome(first, second, third, list, googleSignInAccount, pendingIntent);
      }
      case 17: {
        // Builds a SignInSetup whose option fields are themselves types this class builds for
        // creatorTypes 21 to 24, read here through their CREATOR fields.
        int end = CalendarEventsLoader.readObjectEnd(in);
        String text = null;
        FlaggedBytesOption bytesOption = null;
        FlaggedStringOption stringOption = null;
        ExtendedOption extendedOption = null;
        ToggleOption toggleOption = null;
        int value = 0;
        // Flag names carry their field ids, fourthFlag for id 4 and eighthFlag for id 8, and value
        // holds the int from id 5.
        boolean fourthFlag = false;
        boolean eighthFlag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              toggleOption = (ToggleOption) CalendarEventsLoader.readParcelable(in, header, ToggleOption.CREATOR);
              break;
            case 2:
              extendedOption = (ExtendedOption) CalendarEventsLoader.readParcelable(in, header, ExtendedOption.CREATOR);
              break;
            case 3:
              text = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              fourthFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 5:
              value = CalendarEventsLoader.readInt(header, in);
              break;
            case 6:
              bytesOption = (FlaggedBytesOption) CalendarEventsLoader.readParcelable(in, header, FlaggedBytesOption.CREATOR);
              break;
            case 7:
              stringOption = (FlaggedStringOption) CalendarEventsLoader.readParcelable(in, header, FlaggedStringOption.CREATOR);
              break;
            case 8:
              eighthFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        // Arguments follow field ids 1 through 8, so an option left null here was missing from the
        // stream.
        return new SignInSetup(toggleOption, extendedOption, text, fourthFlag, value, bytesOption, stringOption, eighthFlag);
      }
      case 18: {
        // Cases 18, 26 and 28 share this shape: one PendingIntent field at id 1, every other id
        // skipped, and a null result when id 1 is absent.
        int end = CalendarEventsLoader.readObjectEnd(in);
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((char) header != 1) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new SignInIntentHolder(pendingIntent);
      }
      case 19: {
        // A single int at id 1; an object with no fields yields an IntRecord holding 0.
        int end = CalendarEventsLoader.readObjectEnd(in);
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((char) header != 1) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            value = CalendarEventsLoader.readInt(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new IntRecord(value);
      }
      case 20: {
        // Four strings at ids 1 to 4, a boolean at 5 and an int at 6, passed on in that order.
        int end = CalendarEventsLoader.readObjectEnd(in);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        int value = 0;
        boolean flag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 2:
              second = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              third = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              fourth = CalendarEventsLoader.readString(header, in);
              break;
            case 5:
              flag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 6:
              value = CalendarEventsLoader.readInt(header, in);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new IdentityDetails(first, second, third, fourth, flag, value);
      }
      case 21: {
        // Booleans sit at ids 1, 4 and 7 between the strings, and the arguments keep that
        // interleaved id order rather than grouping by type.
        int end = CalendarEventsLoader.readObjectEnd(in);
        ArrayList list = null;
        String first = null;
        String second = null;
        String third = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              firstFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 2:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              second = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              secondFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            case 5:
              third = CalendarEventsLoader.readString(header, in);
              break;
            case 6:
              list = CalendarEventsLoader.readList(header, in);
              break;
            case 7:
              thirdFlag = CalendarEventsLoader.readBoolean(header, in);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new ExtendedOption(firstFlag, first, second, secondFlag, third, list, thirdFlag);
      }
      case 22: {
        // The flag is id 1 and the string id 2; id 2 lands in the final else once the unknown-id
        // test has failed.
        int end = CalendarEventsLoader.readObjectEnd(in);
        boolean flag = false;
        String text = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          if (field == 1) {
            flag = CalendarEventsLoader.readBoolean(header, in);
          } else if (field != 2) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            text = CalendarEventsLoader.readString(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new FlaggedStringOption(flag, text);
      }
      case 23: {
        // Same flag-then-payload layout as case 22 with an extra byte array at id 2 and the string
        // moved to id 3.
        int end = CalendarEventsLoader.readObjectEnd(in);
        boolean flag = false;
        byte[] bytes = null;
        String text = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          if (field == 1) {
            flag = CalendarEventsLoader.readBoolean(header, in);
          } else if (field == 2) {
            bytes = CalendarEventsLoader.readByteArray(header, in);
          } else if (field != 3) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            text = CalendarEventsLoader.readString(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new FlaggedBytesOption(flag, bytes, text);
      }
      case 24: {
        // The smallest field-based object: one boolean at id 1, false when absent.
        int end = CalendarEventsLoader.readObjectEnd(in);
        boolean flag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((char) header != 1) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            flag = CalendarEventsLoader.readBoolean(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new ToggleOption(flag);
      }
      case 25: {
        // The PendingIntent comes first at id 1, followed by strings at 2, 3 and 5, a list at 4
        // and an int at 6.
        int end = CalendarEventsLoader.readObjectEnd(in);
        PendingIntent pendingIntent = null;
        String first = null;
        String second = null;
        String third = null;
        ArrayList list = null;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
              break;
            case 2:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              second = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              list = CalendarEventsLoader.readList(header, in);
              break;
            case 5:
              third = CalendarEventsLoader.readString(header, in);
              break;
            case 6:
              value = CalendarEventsLoader.readInt(header, in);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        // Arguments keep id order, so the list from id 4 precedes the string from id 5.
        return new SaveAccountLinkingTokenRequest(pendingIntent, first, second, list, third, value);
      }
      case 26: {
        // Identical in layout to cases 18 and 28, differing only in the holder type returned.
        int end = CalendarEventsLoader.readObjectEnd(in);
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((char) header != 1) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new LinkingTokenIntentHolder(pendingIntent);
      }
      case 27: {
        // A nested CredentialEntry at id 1, a string at id 2 and an int at id 3.
        int end = CalendarEventsLoader.readObjectEnd(in);
        CredentialEntry entry = null;
        String text = null;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          char field = (char) header;
          if (field == 1) {
            entry = (CredentialEntry) CalendarEventsLoader.readParcelable(in, header, CredentialEntry.CREATOR);
          } else if (field == 2) {
            text = CalendarEventsLoader.readString(header, in);
          } else if (field != 3) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            value = CalendarEventsLoader.readInt(header, in);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new SaveCredentialRecord(entry, text, value);
      }
      case 28: {
        // Single PendingIntent at id 1, the same layout as cases 18 and 26.
        int end = CalendarEventsLoader.readObjectEnd(in);
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((char) header != 1) {
            CalendarEventsLoader.skipField(header, in);
          } else {
            pendingIntent = (PendingIntent) CalendarEventsLoader.readParcelable(in, header, PendingIntent.CREATOR);
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        return new SaveCredentialIntentHolder(pendingIntent);
      }
      default: {
        // Serves every creatorType other than 0 to 28, reading strings at ids 1 to 4 and 6 to 8, a
        // Uri at 5 and an Attachment at 9.
        int end = CalendarEventsLoader.readObjectEnd(in);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        Uri uri = null;
        String sixth = null;
        String seventh = null;
        String eighth = null;
        Attachment attachment = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = CalendarEventsLoader.readString(header, in);
              break;
            case 2:
              second = CalendarEventsLoader.readString(header, in);
              break;
            case 3:
              third = CalendarEventsLoader.readString(header, in);
              break;
            case 4:
              fourth = CalendarEventsLoader.readString(header, in);
              break;
            case 5:
              // The framework Uri.CREATOR rebuilds the Uri; a missing field leaves it null.
              uri = (Uri) CalendarEventsLoader.readParcelable(in, header, Uri.CREATOR);
              break;
            case 6:
              sixth = CalendarEventsLoader.readString(header, in);
              break;
            case 7:
              seventh = CalendarEventsLoader.readString(header, in);
              break;
            case 8:
              eighth = CalendarEventsLoader.readString(header, in);
              break;
            case 9:
              attachment = (Attachment) CalendarEventsLoader.readParcelable(in, header, Attachment.CREATOR);
              break;
            default:
              CalendarEventsLoader.skipField(header, in);
              break;
          }
        }
        CalendarEventsLoader.ensureConsumed(end, in);
        // Arguments follow field ids 1 through 9, matching the ordinal local names.
        return new CredentialRecord(first, second, third, fourth, uri, sixth, seventh, eighth, attachment);
      }
    }
  }

  /**
   * Must mirror the createFromParcel switch case by case, since the runtime element type has to
   * accept what that method returns for the same creatorType.
   */
  @Override
  public final Object[] newArray(int i) {
    // The length is used as given: 0 yields an empty array and a negative value throws
    // NegativeArraySizeException.
    switch (this.creatorType) {
      case 0:
        return new ActivityResult[i];
      case 1:
        return new IntentSenderLaunch[i];
      case 2:
        return new m_2[i];
      case 3:
        return new p0_2[i];
      case 4:
        return new SavedStateRecord[i];
      case 5:
        return new EntryStateRecord[i];
      case 6:
        return new k0_2[i];
      case 7:
        return new c2_2[i];
      case 8:
        return new d2_2[i];
      case 9:
        return new ParcelImpl[i];
      case 10:
        return new RecordBatch[i];
      case 11:
        return new StringListGroup[i];
      case 12:
        return new RecordEntry[i];
      case 13:
        return new RecordPayload[i];
      case 14:
        return new TimedStatus[i];
      case 15:
        return new AuthorizationRequest[i];
      case 16:
        return new AuthorizationOutcome[i];
      case 17:
        return new SignInSetup[i];
      case 18:
        return new SignInIntentHolder[i];
      case 19:
        return new IntRecord[i];
      case 20:
        return new IdentityDetails[i];
      case 21:
        return new ExtendedOption[i];
      case 22:
        return new FlaggedStringOption[i];
      case 23:
        return new FlaggedBytesOption[i];
      case 24:
        return new ToggleOption[i];
      case 25:
        return new SaveAccountLinkingTokenRequest[i];
      case 26:
        return new LinkingTokenIntentHolder[i];
      case 27:
        return new SaveCredentialRecord[i];
      case 28:
        return new SaveCredentialIntentHolder[i];
      // Matches the default branch of createFromParcel, so out-of-range indices still pair
      // CredentialRecord objects with CredentialRecord arrays.
      default:
        return new CredentialRecord[i];
    }
  }
}
