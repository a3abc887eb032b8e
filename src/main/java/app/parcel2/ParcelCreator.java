/*
 * Rebuilds about thirty parcelable types from a `Parcel`, with one creator class serving all of
 * them and choosing the type by the `kind` number fixed at construction. `newArray` and
 * `createFromParcel` switch on the same numbers: 0 to 28 are listed explicitly, and every other
 * value falls to `EntryGroup`. Each reading branch except kind 13 works the same way. It validates
 * the object header to get an end position, reads int headers until the parcel position reaches
 * that end, and dispatches on the low 16 bits as a field id. It skips ids it does not know, checks
 * the end, and passes the collected values to the type's constructor. `writeFields` is the writing
 * side for `k_2`, and its field ids line up with the kind 24 reader.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.r0_2;
import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.w_2;

import app.account.AccountEvent;
import app.account.AccountEventList;
import app.account.AccountEventRequest;
import app.common.ConnectionInfo;
import app.common.FeatureInfo;
import app.dispatch.CalendarEventsLoader;
import app.holder.BinderHolder;
import app.holder.IntentHolder;
import app.mapping.MappingEntry;
import app.mapping.MappingTable;
import app.mapping.MappingWrapper;
import app.parcel3.EntryGroup;
import app.parcel3.EntryParcel;
import app.parcel3.KeyedValue;
import app.parcel3.ValueParcel;
import app.payload.PayloadRequest;
import app.payload.PayloadResponse;
import app.writer.ParcelWriter;
import app.signin.OptionsExtension;

import java.util.ArrayList;

/**
 * A single instance handles exactly one type, because `kind` never changes after construction, so
 * the arrays it allocates and the objects it reads always agree. Adding a new kind means adding a
 * case to both switches with the same number.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * No range check is done here. A negative value, or anything above 28, makes both `newArray`
     * and `createFromParcel` treat this creator as the `EntryGroup` kind.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Writes a `k_2` as a field-tagged object, using ids 1 to 8 and 10 to 15 with no field 9. The
     * kind 24 branch of `createFromParcel` reads the same ids into the same constructor positions,
     * so renumbering a field here needs the matching change there, or the value is skipped as
     * unknown and left at its default.
     */
    public static void writeFields(k_2 deviceInfo, Parcel dest, int flags) {
        // The value returned here must be handed back to `finishObjectHeader` after the last
        // field. Every field written between the two calls belongs to this object.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, dest);
        // Fields 1 to 3 are the ints `a`, `b` and `c`, which the reader stores as
        // `serviceVersion`, `serviceId` and `serviceClientVersion`.
        ParcelWriter.writeInt(dest, 1, deviceInfo.a);
        ParcelWriter.writeInt(dest, 2, deviceInfo.b);
        ParcelWriter.writeInt(dest, 3, deviceInfo.c);
        ParcelWriter.writeString(dest, 4, deviceInfo.d, false);
        ParcelWriter.writeIBinder(dest, 5, deviceInfo.e);
        // The caller's flags are forwarded to each nested typed array and parcelable write, so
        // nested elements are written with the same flags as the outer object.
        ParcelWriter.writeTypedArray(dest, 6, deviceInfo.f, flags);
        // Field 7 carries the bundle `n`. On the reading side, an absent field 7 still yields an
        // empty `Bundle` rather than null.
        ParcelWriter.writeBundle(dest, 7, deviceInfo.n, false);
        // Field 8 is the nested parcelable `o`, which the kind 24 reader rebuilds through
        // `Account.CREATOR`.
        ParcelWriter.writeParcelable(dest, 8, deviceInfo.o, flags, false);
        // Id 9 is not written. The kind 24 reader has no case 9, so a field 9 from another writer
        // would be skipped there.
        ParcelWriter.writeTypedArray(dest, 10, deviceInfo.p, flags);
        ParcelWriter.writeTypedArray(dest, 11, deviceInfo.q, flags);
        // Fields 12 to 15 are written as boolean, int, boolean and string, in the same order as
        // the last four constructor arguments used by the reader.
        ParcelWriter.writeBoolean(dest, 12, deviceInfo.r);
        ParcelWriter.writeInt(dest, 13, deviceInfo.s);
        ParcelWriter.writeBoolean(dest, 14, deviceInfo.t);
        ParcelWriter.writeString(dest, 15, deviceInfo.u, false);
        // Closes the object that was opened above, so any new field has to be written before this
        // call.
        ParcelWriter.finishObjectHeader(beginObjectHeader, dest);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StringPair[size];
            case 1:
                return new PayloadRequest[size];
            case 2:
                return new PayloadResponse[size];
            case 3:
                return new OptionsExtension[size];
            case 4:
                return new SignInConfiguration[size];
            case 5:
                return new GoogleSignInAccount[size];
            case 6:
                return new GoogleSignInOptions[size];
            case 7:
                return new SignInAccount[size];
            case 8:
                return new AccountEvent[size];
            case 9:
                return new AccountEventRequest[size];
            case 10:
                return new AccountEventList[size];
            case 11:
                return new TokenData[size];
            case 12:
                return new IntentHolder[size];
            case 13:
                return new BinderHolder[size];
            case 14:
                return new Scope[size];
            case 15:
                return new Status[size];
            case 16:
                return new g_2[size];
            case 17:
                return new w_2[size];
            case 18:
                return new r_2[size];
            case 19:
                return new d0_2[size];
            case 20:
                return new e0_2[size];
            case 21:
                return new u_2[size];
            case 22:
                return new r0_2[size];
            case 23:
                return new j_2[size];
            case 24:
                return new k_2[size];
            case 25:
                return new MappingWrapper[size];
            case 26:
                return new MappingTable[size];
            case 27:
                return new MappingEntry[size];
            case 28:
                return new KeyedValue[size];
            // Catches every value not listed above, not only 29, which matches the `default`
            // branch of `createFromParcel`.
            default:
                return new EntryGroup[size];
        }
    }

    /**
     * Reads one object of the type selected by `kind`, leaving the parcel position just past it so
     * that a caller reading several objects in a row stays aligned. Fields may arrive in any
     * order. A repeated field id overwrites the earlier value, and a missing field leaves the
     * local default shown in each branch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several branches. Only one branch runs per call, so each
        // still starts at 0 or null. Those starting values are what a constructor receives when
        // the matching field is absent.
        int i = 0;
        int kind = this.kind;
        int number = 0;
        MappingTable mappingTable = null;
        Account account = null;
        Intent intent = null;
        ArrayList arrayList = null;
        String str = null;
        // Each case reads its own layout. Field ids are local to a type, so id 2 means a string
        // for kind 0 but a `PendingIntent` for kind 2.
        switch (kind) {
            case 0:
                // Returns the position where this object's fields end. The loop below is bounded
                // by it rather than by the parcel's total size, so data after the object is left
                // for the next reader.
                int pairEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                String pairSecond = null;
                String pairFirst = null;
                // The loop runs until the position reaches `pairEnd`. An object with no fields
                // ends it at once and yields a pair of two nulls.
                while (parcel.dataPosition() < pairEnd) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits as the field id. A header of
                    // `0x00080002` gives id 2, whatever the upper bits hold. The full `header` is
                    // still passed to the helpers.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Unknown ids go to `skipUnknownField` with the whole header instead
                            // of ending the loop, so objects carrying extra fields still parse.
                            // Their extra values are dropped.
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            pairSecond = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        pairFirst = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                // Checks against the same end position the loop used, once all fields are
                // consumed.
                CalendarEventsLoader.ensureAtEnd(pairEnd, parcel);
                // Field 1 becomes the first constructor argument and field 2 the second. A missing
                // field stays null.
                return new StringPair(pairFirst, pairSecond);
            case 1:
                // `PayloadRequest` has six fields: ids 1 to 5, plus 1000 for the version.
                int payloadEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                String payloadName = null;
                long payloadTime = 0;
                Bundle payloadExtras = null;
                int payloadVersion = 0;
                int payloadCode = 0;
                byte[] payloadData = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        // Id 1000 is matched like any other id, and it is read
                                        // into `payloadVersion`, which the constructor takes first
                                        // even though it is numbered last.
                                        if (fieldId != 1000) {
                                            CalendarEventsLoader.skipUnknownField(header, parcel);
                                        } else {
                                            payloadVersion = CalendarEventsLoader.readInt(header, parcel);
                                        }
                                    } else {
                                        // Field 5 is the extras bundle and field 4 the byte array.
                                        // The constructor takes the data before the extras, so
                                        // swapping them here would mismatch types.
                                        payloadExtras = CalendarEventsLoader.createBundle(header, parcel);
                                    }
                                } else {
                                    payloadData = CalendarEventsLoader.createByteArray(header, parcel);
                                }
                            } else {
                                payloadTime = CalendarEventsLoader.readLong(header, parcel);
                            }
                        } else {
                            payloadCode = CalendarEventsLoader.readInt(header, parcel);
                        }
                    } else {
                        payloadName = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(payloadEnd, parcel);
                // Argument order is version, then fields 1, 2, 3, 4 and 5. Absent numeric fields
                // stay 0 and absent objects stay null.
                return new PayloadRequest(payloadVersion, payloadName, payloadCode, payloadTime, payloadData, payloadExtras);
            case 2:
                // `PayloadResponse` also carries its version under id 1000, but its other field
                // ids mean different things from those of kind 1.
                int responseEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                PendingIntent responseIntent = null;
                Bundle responseExtras = null;
                byte[] responseData = null;
                int responseVersion = 0;
                int responseStatus = 0;
                int responseCode = 0;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 1000) {
                                            CalendarEventsLoader.skipUnknownField(header, parcel);
                                        } else {
                                            responseVersion = CalendarEventsLoader.readInt(header, parcel);
                                        }
                                    } else {
                                        responseData = CalendarEventsLoader.createByteArray(header, parcel);
                                    }
                                } else {
                                    responseExtras = CalendarEventsLoader.createBundle(header, parcel);
                                }
                            } else {
                                responseCode = CalendarEventsLoader.readInt(header, parcel);
                            }
                        } else {
                            // The `PendingIntent` is rebuilt through the platform's own creator,
                            // and null is the result when field 2 is absent.
                            responseIntent = (PendingIntent) CalendarEventsLoader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        responseStatus = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(responseEnd, parcel);
                // The constructor order is version (1000), status (1), intent (2), code (3),
                // extras (4), data (5). Here that matches the field numbering apart from the
                // version, which comes first.
                return new PayloadResponse(responseVersion, responseStatus, responseIntent, responseCode, responseExtras, responseData);
            case 3:
                // `OptionsExtension` reads three fields. Field 1 goes into the shared `number`
                // local, which is still 0 here because no other branch ran.
                int extensionEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                Bundle extensionBundle = null;
                int extensionType = 0;
                while (parcel.dataPosition() < extensionEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                CalendarEventsLoader.skipUnknownField(header, parcel);
                            } else {
                                extensionBundle = CalendarEventsLoader.createBundle(header, parcel);
                            }
                        } else {
                            extensionType = CalendarEventsLoader.readInt(header, parcel);
                        }
                    } else {
                        // Stored in `number` instead of a local of its own. It becomes the first
                        // constructor argument and defaults to 0 when field 1 is missing.
                        number = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(extensionEnd, parcel);
                // Arguments follow field order 1, 2, 3. Only the bundle can be null.
                return new OptionsExtension(number, extensionType, extensionBundle);
            case 4:
                // `SignInConfiguration` uses ids 2 and 5 only. Any field 1, 3 or 4 found in the
                // data is skipped.
                int configEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                GoogleSignInOptions configOptions = null;
                while (parcel.dataPosition() < configEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            // The nested options object is rebuilt through
                            // `GoogleSignInOptions.CREATOR` and read inside this object's range.
                            configOptions = (GoogleSignInOptions) CalendarEventsLoader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        // The string goes into the shared `str` local, which is null until field 2
                        // is seen.
                        str = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(configEnd, parcel);
                // The string from field 2 comes first and the options from field 5 second. Either
                // can be null if its field is missing.
                return new SignInConfiguration(str, configOptions);
            case 5:
                // `GoogleSignInAccount` has twelve fields, ids 1 to 12, read into the locals
                // below, with field 12 going into the shared `str`.
                int accountEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                String accountId = null;
                String accountIdToken = null;
                String accountEmail = null;
                Uri accountPhotoUri = null;
                String accountDisplayName = null;
                long accountExpiration = 0;
                String accountAuthCode = null;
                ArrayList accountScopes = null;
                String accountObfuscatedId = null;
                String accountGivenName = null;
                int accountVersion = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    // A switch replaces the nested if chain used by smaller types. Behaviour is
                    // the same: ids 1 to 12 are matched, and everything else reaches `default` and
                    // is skipped.
                    switch ((char) header) {
                        case 1:
                            accountVersion = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            accountId = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 3:
                            accountIdToken = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 4:
                            accountEmail = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 5:
                            accountDisplayName = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 6:
                            // The photo `Uri` is rebuilt through `Uri.CREATOR`, so it stays null
                            // when field 6 is absent.
                            accountPhotoUri = (Uri) CalendarEventsLoader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            accountAuthCode = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 8:
                            // The expiration is a primitive long, so a missing field 8 gives 0
                            // rather than null.
                            accountExpiration = CalendarEventsLoader.readLong(header, parcel);
                            break;
                        case 9:
                            accountObfuscatedId = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 10:
                            // The scope list is built element by element with `Scope.CREATOR`. It
                            // stays null, not empty, when field 10 is missing.
                            accountScopes = CalendarEventsLoader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            accountGivenName = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 12:
                            str = CalendarEventsLoader.createString(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(accountEnd, parcel);
                // The constructor takes the fields in id order 1 to 12, with `str` carrying field
                // 12 at the end.
                return new GoogleSignInAccount(accountVersion, accountId, accountIdToken, accountEmail, accountDisplayName, accountPhotoUri, accountAuthCode, accountExpiration, accountObfuscatedId, accountScopes, accountGivenName, str);
            case 6:
                // `GoogleSignInOptions` has ten fields, ids 1 to 10. Its three booleans default to
                // false and its version to 0.
                int optionsEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                ArrayList optionsScopes = null;
                Account optionsAccount = null;
                String optionsServerClientId = null;
                String optionsHostedDomain = null;
                ArrayList optionsExtensions = null;
                String optionsSessionId = null;
                int optionsVersion = 0;
                boolean optionsFirstFlag = false;
                boolean optionsSecondFlag = false;
                boolean optionsThirdFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionsVersion = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            optionsScopes = CalendarEventsLoader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The account at field 3 is a platform `Account`, rebuilt with
                            // `Account.CREATOR`.
                            optionsAccount = (Account) CalendarEventsLoader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            optionsFirstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 5:
                            optionsSecondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 6:
                            optionsThirdFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 7:
                            optionsServerClientId = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 8:
                            optionsHostedDomain = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 9:
                            // The extensions are read as a typed list of `OptionsExtension`, using
                            // the same layout that kind 3 reads on its own.
                            optionsExtensions = CalendarEventsLoader.createTypedList(parcel, header, OptionsExtension.CREATOR);
                            break;
                        case 10:
                            optionsSessionId = CalendarEventsLoader.createString(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(optionsEnd, parcel);
                // The extension list from field 9 is not passed as read. It goes through
                // `GoogleSignInOptions.h` first, and a null list is handed to that call when field
                // 9 is absent. The other arguments follow field order.
                return new GoogleSignInOptions(optionsVersion, optionsScopes, optionsAccount, optionsFirstFlag, optionsSecondFlag, optionsThirdFlag, optionsServerClientId, optionsHostedDomain, GoogleSignInOptions.h(optionsExtensions), optionsSessionId);
            case 7:
                // `SignInAccount` reads ids 4, 7 and 8. Every other id is skipped.
                int signInEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                // The two strings start as `""` rather than null, so an absent field 4 or 8 gives
                // the constructor an empty string. This differs from the null defaults of the
                // other branches.
                String signInEmail = "";
                String signInUserId = "";
                GoogleSignInAccount signInGoogleAccount = null;
                while (parcel.dataPosition() < signInEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                CalendarEventsLoader.skipUnknownField(header, parcel);
                            } else {
                                signInUserId = CalendarEventsLoader.createString(header, parcel);
                            }
                        } else {
                            // The nested `GoogleSignInAccount` is read with the same layout that
                            // kind 5 handles.
                            signInGoogleAccount = (GoogleSignInAccount) CalendarEventsLoader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        signInEmail = CalendarEventsLoader.createString(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(signInEnd, parcel);
                // The email (4), the account (7) and the user id (8) are passed in that order.
                // Only the account can be null.
                return new SignInAccount(signInEmail, signInGoogleAccount, signInUserId);
            case 8:
                // `AccountEvent` has six fields, ids 1 to 6. Field 1 goes into the shared
                // `number`.
                int eventEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                long eventTime = 0;
                String eventAccountName = null;
                int eventKind = 0;
                int eventIndex = 0;
                String eventDetail = null;
                while (parcel.dataPosition() < eventEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Reused `number` local, starting at 0, which becomes the first
                            // constructor argument.
                            number = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            eventTime = CalendarEventsLoader.readLong(header, parcel);
                            break;
                        case 3:
                            eventAccountName = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 4:
                            eventKind = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 5:
                            eventIndex = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 6:
                            eventDetail = CalendarEventsLoader.createString(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(eventEnd, parcel);
                // Arguments follow field ids 1 to 6. Only the two strings can be null when
                // missing.
                return new AccountEvent(number, eventTime, eventAccountName, eventKind, eventIndex, eventDetail);
            case 9:
                // `AccountEventRequest` fills three shared locals: field 1 into `i`, field 2 into
                // `number` and field 3 into `str`. Only the account at field 4 has its own local.
                int requestEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                Account requestAccount = null;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CalendarEventsLoader.skipUnknownField(header, parcel);
                                } else {
                                    requestAccount = (Account) CalendarEventsLoader.createParcelable(parcel, header, Account.CREATOR);
                                }
                            } else {
                                str = CalendarEventsLoader.createString(header, parcel);
                            }
                        } else {
                            number = CalendarEventsLoader.readInt(header, parcel);
                        }
                    } else {
                        // Field 1 uses `i`, which the constructor takes first. It is 0 when the
                        // field is absent.
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(requestEnd, parcel);
                // The order is `i` (1), `number` (2), `str` (3), then the account (4).
                return new AccountEventRequest(i, number, str, requestAccount);
            case 10:
                // `AccountEventList` needs no locals of its own. Field 1 goes to `i` and field 2
                // to the shared `arrayList`.
                int eventListEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < eventListEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            // The list elements are `AccountEvent` objects read with that type's
                            // creator. The list stays null when field 2 is missing.
                            arrayList = CalendarEventsLoader.createTypedList(parcel, header, AccountEvent.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(eventListEnd, parcel);
                // An object with no fields gives `AccountEventList(0, null)`.
                return new AccountEventList(i, arrayList);
            case 11:
                // `TokenData` has seven fields, ids 1 to 7, with a boxed expiry so that an absent
                // value can be told apart from zero.
                int tokenEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                Long tokenExpiry = null;
                String tokenValue = null;
                ArrayList tokenScopes = null;
                String tokenExtra = null;
                int tokenVersion = 0;
                boolean tokenCached = false;
                boolean tokenSnowballed = false;
                while (parcel.dataPosition() < tokenEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            tokenVersion = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            tokenValue = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 3:
                            // `readLongObject` yields a `Long`, and the local starts as null, so
                            // when field 3 is missing the constructor receives null instead of 0.
                            tokenExpiry = CalendarEventsLoader.readLongObject(header, parcel);
                            break;
                        case 4:
                            tokenCached = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 5:
                            tokenSnowballed = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 6:
                            // The scopes here are plain strings read with `createStringList`,
                            // unlike the `Scope` objects used by kinds 5 and 6.
                            tokenScopes = CalendarEventsLoader.createStringList(header, parcel);
                            break;
                        case 7:
                            tokenExtra = CalendarEventsLoader.createString(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(tokenEnd, parcel);
                // Arguments follow field ids 1 to 7 exactly.
                return new TokenData(tokenVersion, tokenValue, tokenExpiry, tokenCached, tokenSnowballed, tokenScopes, tokenExtra);
            case 12:
                // `IntentHolder` has a single field. Id 1 holds the `Intent`, and anything else is
                // skipped.
                int intentEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CalendarEventsLoader.skipUnknownField(header, parcel);
                    } else {
                        intent = (Intent) CalendarEventsLoader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(intentEnd, parcel);
                // Holds null when field 1 is absent.
                return new IntentHolder(intent);
            case 13:
                // The only branch without an object header. It reads one strong binder straight
                // from the current position, so the writer must have put a bare binder there, not
                // a tagged object. No end check is made.
                return new BinderHolder(parcel.readStrongBinder());
            case 14:
                // `Scope` reads an int into `i` (field 1) and a string (field 2).
                int scopeEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                String scopeUri = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            scopeUri = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(scopeEnd, parcel);
                // A scope with no fields gives `Scope(0, null)`.
                return new Scope(i, scopeUri);
            case 15:
                // `Status` reads four fields: the code into `i`, the message into `str`, a
                // `PendingIntent` and a `ConnectionInfo`.
                int statusEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                PendingIntent statusIntent = null;
                ConnectionInfo statusConnection = null;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CalendarEventsLoader.skipUnknownField(header, parcel);
                                } else {
                                    // The `ConnectionInfo` at field 4 is read with its own creator
                                    // inside this object's range.
                                    statusConnection = (ConnectionInfo) CalendarEventsLoader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                                }
                            } else {
                                statusIntent = (PendingIntent) CalendarEventsLoader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            str = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(statusEnd, parcel);
                // Arguments follow field ids 1 to 4. A status with no fields therefore carries
                // code 0 and a null message.
                return new Status(i, str, statusIntent, statusConnection);
            case 16:
                // `g_2` reads the same two-field layout as kind 14: an int at field 1 and a string
                // at field 2.
                int messageEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < messageEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            str = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(messageEnd, parcel);
                // The int from field 1 goes first and the string from field 2 second, with
                // defaults of 0 and null.
                return new g_2(i, str);
            case 17:
                // `w_2` pairs an int (field 1) with a list of `r_2` objects (field 2), and those
                // objects have the layout handled by kind 18.
                int recordListEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < recordListEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            arrayList = CalendarEventsLoader.createTypedList(parcel, header, r_2.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(recordListEnd, parcel);
                // The list is null, not empty, when field 2 is missing.
                return new w_2(i, arrayList);
            case 18:
                // `r_2` has nine fields, ids 1 to 9: two longs, two strings and five ints.
                int recordEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                long recordStartTime = 0;
                long recordEndTime = 0;
                String recordName = null;
                String recordDetail = null;
                int recordId = 0;
                int recordStatus = 0;
                int recordResult = 0;
                int recordKind = 0;
                // Unlike the other ints, which start at 0, `recordCode` defaults to -1. A record
                // without field 9 therefore reaches the constructor with -1.
                int recordCode = -1;
                while (parcel.dataPosition() < recordEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            recordId = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            recordStatus = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 3:
                            recordResult = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 4:
                            recordStartTime = CalendarEventsLoader.readLong(header, parcel);
                            break;
                        case 5:
                            recordEndTime = CalendarEventsLoader.readLong(header, parcel);
                            break;
                        case 6:
                            recordName = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 7:
                            recordDetail = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 8:
                            recordKind = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 9:
                            recordCode = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(recordEnd, parcel);
                // Arguments follow field ids 1 to 9 in order.
                return new r_2(recordId, recordStatus, recordResult, recordStartTime, recordEndTime, recordName, recordDetail, recordKind, recordCode);
            case 19:
                // `d0_2` reads four fields, using the shared `i` for field 1 and the shared
                // `account` for field 2.
                int resolveEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                GoogleSignInAccount resolveSignInAccount = null;
                int resolveMode = 0;
                while (parcel.dataPosition() < resolveEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CalendarEventsLoader.skipUnknownField(header, parcel);
                                } else {
                                    resolveSignInAccount = (GoogleSignInAccount) CalendarEventsLoader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                resolveMode = CalendarEventsLoader.readInt(header, parcel);
                            }
                        } else {
                            // The platform `Account` is rebuilt through `Account.CREATOR` and is
                            // null when field 2 is absent.
                            account = (Account) CalendarEventsLoader.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(resolveEnd, parcel);
                // Arguments follow field ids 1 to 4.
                return new d0_2(i, account, resolveMode, resolveSignInAccount);
            case 20:
                // `e0_2` has five fields: an int, a binder, a `ConnectionInfo` and two booleans.
                int binderEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                ConnectionInfo binderConnection = null;
                IBinder binderValue = null;
                boolean binderFirstFlag = false;
                boolean binderSecondFlag = false;
                int binderVersion = 0;
                while (parcel.dataPosition() < binderEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        CalendarEventsLoader.skipUnknownField(header, parcel);
                                    } else {
                                        binderSecondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                                    }
                                } else {
                                    binderFirstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                                }
                            } else {
                                binderConnection = (ConnectionInfo) CalendarEventsLoader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                            }
                        } else {
                            // The binder is read through the helper, inside the tagged layout,
                            // unlike the bare binder read by kind 13.
                            binderValue = CalendarEventsLoader.readIBinder(header, parcel);
                        }
                    } else {
                        binderVersion = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(binderEnd, parcel);
                // Arguments follow field ids 1 to 5. Both flags default to false.
                return new e0_2(binderVersion, binderValue, binderConnection, binderFirstFlag, binderSecondFlag);
            case 21:
                // `u_2` has five fields, ids 1 to 5: an int, two booleans and two more ints, all
                // defaulting to 0 or false.
                int settingsEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                int settingsVersion = 0;
                boolean settingsFirstFlag = false;
                boolean settingsSecondFlag = false;
                int settingsFirstValue = 0;
                int settingsSecondValue = 0;
                while (parcel.dataPosition() < settingsEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        CalendarEventsLoader.skipUnknownField(header, parcel);
                                    } else {
                                        settingsSecondValue = CalendarEventsLoader.readInt(header, parcel);
                                    }
                                } else {
                                    settingsFirstValue = CalendarEventsLoader.readInt(header, parcel);
                                }
                            } else {
                                settingsSecondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            }
                        } else {
                            settingsFirstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                        }
                    } else {
                        settingsVersion = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(settingsEnd, parcel);
                // Arguments follow field ids 1 to 5.
                return new u_2(settingsVersion, settingsFirstFlag, settingsSecondFlag, settingsFirstValue, settingsSecondValue);
            case 22:
                // `r0_2` reads a bundle (1), a `FeatureInfo` array (2), an int (3) and a nested
                // `j_2` (4).
                int featuresEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                Bundle featuresBundle = null;
                int featuresCount = 0;
                FeatureInfo[] featuresArray = null;
                j_2 featuresConfig = null;
                while (parcel.dataPosition() < featuresEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    CalendarEventsLoader.skipUnknownField(header, parcel);
                                } else {
                                    // The nested `j_2` is read with its creator, which has the
                                    // layout handled by kind 23.
                                    featuresConfig = (j_2) CalendarEventsLoader.createParcelable(parcel, header, j_2.CREATOR);
                                }
                            } else {
                                featuresCount = CalendarEventsLoader.readInt(header, parcel);
                            }
                        } else {
                            // `createTypedArray` returns an array that is cast to `FeatureInfo[]`.
                            // It stays null when field 2 is absent.
                            featuresArray = (FeatureInfo[]) CalendarEventsLoader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                        }
                    } else {
                        featuresBundle = CalendarEventsLoader.createBundle(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(featuresEnd, parcel);
                // Arguments follow field ids 1 to 4.
                return new r0_2(featuresBundle, featuresArray, featuresCount, featuresConfig);
            case 23:
                // `j_2` has six fields, ids 1 to 6. Field 1 nests a `u_2`, the type that kind 21
                // reads.
                int configurationEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                u_2 configurationSettings = null;
                int[] configurationFirstArray = null;
                int[] configurationSecondArray = null;
                int configurationValue = 0;
                boolean configurationFirstFlag = false;
                boolean configurationSecondFlag = false;
                while (parcel.dataPosition() < configurationEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            configurationSettings = (u_2) CalendarEventsLoader.createParcelable(parcel, header, u_2.CREATOR);
                            break;
                        case 2:
                            configurationFirstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 3:
                            configurationSecondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // Fields 4 and 6 are both int arrays, which stay null when missing.
                            configurationFirstArray = CalendarEventsLoader.createIntArray(header, parcel);
                            break;
                        case 5:
                            configurationValue = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 6:
                            configurationSecondArray = CalendarEventsLoader.createIntArray(header, parcel);
                            break;
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(configurationEnd, parcel);
                // Arguments follow field ids 1 to 6.
                return new j_2(configurationSettings, configurationFirstFlag, configurationSecondFlag, configurationFirstArray, configurationValue, configurationSecondArray);
            case 24:
                // This reads `k_2`, the type that `writeFields` writes. Its field ids 1 to 8 and
                // 10 to 15 match that method one for one.
                int serviceEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                int serviceVersion = 0;
                // Scopes and both feature arrays start from `k_2.v` and `k_2.w` instead of null.
                // An object lacking fields 6, 10 or 11 gets those arrays.
                Scope[] serviceScopes = k_2.v;
                // A new empty `Bundle` is the default for field 7, so the constructor never
                // receives null here unless the parcel itself yields null for that field.
                Bundle serviceExtras = new Bundle();
                FeatureInfo[] serviceFeatures = k_2.w;
                // When field 10 is absent, `serviceApiFeatures` starts out as the same array
                // object as `serviceFeatures`, both being `k_2.w`. Reading one of the fields
                // replaces only that local.
                FeatureInfo[] serviceApiFeatures = serviceFeatures;
                Account serviceAccount = null;
                String servicePackage = null;
                IBinder serviceBinder = null;
                boolean serviceFirstFlag = false;
                boolean serviceSecondFlag = false;
                int serviceId = 0;
                int serviceClientVersion = 0;
                int serviceRequestId = 0;
                while (parcel.dataPosition() < serviceEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serviceVersion = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 2:
                            serviceId = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 3:
                            serviceClientVersion = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 4:
                            servicePackage = CalendarEventsLoader.createString(header, parcel);
                            break;
                        case 5:
                            serviceBinder = CalendarEventsLoader.readIBinder(header, parcel);
                            break;
                        case 6:
                            serviceScopes = (Scope[]) CalendarEventsLoader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            serviceExtras = CalendarEventsLoader.createBundle(header, parcel);
                            break;
                        case 8:
                            serviceAccount = (Account) CalendarEventsLoader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // The `default` label sits in the middle of the switch, but a switch
                        // matches by label regardless of position. Id 9, which has no case, and
                        // every id above 15 reach this skip.
                        default:
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                            break;
                        case 10:
                            serviceFeatures = (FeatureInfo[]) CalendarEventsLoader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            serviceApiFeatures = (FeatureInfo[]) CalendarEventsLoader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            serviceFirstFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 13:
                            serviceRequestId = CalendarEventsLoader.readInt(header, parcel);
                            break;
                        case 14:
                            serviceSecondFlag = CalendarEventsLoader.readBoolean(header, parcel);
                            break;
                        case 15:
                            str = CalendarEventsLoader.createString(header, parcel);
                            break;
                    }
                }
                CalendarEventsLoader.ensureAtEnd(serviceEnd, parcel);
                // The constructor order matches the write order in `writeFields`, with `str`
                // carrying field 15 last.
                return new k_2(serviceVersion, serviceId, serviceClientVersion, servicePackage, serviceBinder, serviceScopes, serviceExtras, serviceAccount, serviceFeatures, serviceApiFeatures, serviceFirstFlag, serviceRequestId, serviceSecondFlag, str);
            case 25:
                // `MappingWrapper` reads an int into `i` (field 1) and a nested `MappingTable`
                // (field 2).
                int wrapperEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < wrapperEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            // The nested table is read with `MappingTable.CREATOR`, which has the
                            // layout handled by kind 26.
                            mappingTable = (MappingTable) CalendarEventsLoader.createParcelable(parcel, header, MappingTable.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(wrapperEnd, parcel);
                // The int goes first and the table second. The table is null when field 2 is
                // missing.
                return new MappingWrapper(i, mappingTable);
            case 26:
                // `MappingTable` reads an int into `i` and a list of `MappingEntry` into the
                // shared `arrayList`.
                int tableEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < tableEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            CalendarEventsLoader.skipUnknownField(header, parcel);
                        } else {
                            arrayList = CalendarEventsLoader.createTypedList(parcel, header, MappingEntry.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(tableEnd, parcel);
                // Returns `MappingTable(0, null)` for an object with no fields.
                return new MappingTable(i, arrayList);
            case 27:
                // `MappingEntry` reads the int `i` (1), the string `str` (2) and a second int (3).
                int entryEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                int entryValue = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                CalendarEventsLoader.skipUnknownField(header, parcel);
                            } else {
                                entryValue = CalendarEventsLoader.readInt(header, parcel);
                            }
                        } else {
                            str = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(entryEnd, parcel);
                // Arguments follow field ids 1 to 3.
                return new MappingEntry(i, str, entryValue);
            case 28:
                // `KeyedValue` reads an int into `i` (1), a name (2) and a nested `ValueParcel`
                // (3).
                int keyedEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                ValueParcel keyedValue = null;
                String keyedName = null;
                while (parcel.dataPosition() < keyedEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                CalendarEventsLoader.skipUnknownField(header, parcel);
                            } else {
                                keyedValue = (ValueParcel) CalendarEventsLoader.createParcelable(parcel, header, ValueParcel.CREATOR);
                            }
                        } else {
                            keyedName = CalendarEventsLoader.createString(header, parcel);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(keyedEnd, parcel);
                // The constructor takes the fields in reverse order: field 3, then field 2, then
                // field 1.
                return new KeyedValue(keyedValue, keyedName, i);
            default:
                // Reached for kind 29 and for any value not listed above. This branch reads an
                // `EntryGroup` from an int (1), a list of `EntryParcel` (2) and a name (3).
                int groupEnd = CalendarEventsLoader.validateObjectHeader(parcel);
                String groupName = null;
                ArrayList groupEntries = null;
                while (parcel.dataPosition() < groupEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                CalendarEventsLoader.skipUnknownField(header, parcel);
                            } else {
                                groupName = CalendarEventsLoader.createString(header, parcel);
                            }
                        } else {
                            groupEntries = CalendarEventsLoader.createTypedList(parcel, header, EntryParcel.CREATOR);
                        }
                    } else {
                        i = CalendarEventsLoader.readInt(header, parcel);
                    }
                }
                CalendarEventsLoader.ensureAtEnd(groupEnd, parcel);
                // The constructor takes field 1, then the name from field 3, then the list from
                // field 2. The two ids are swapped relative to the argument order.
                return new EntryGroup(i, groupName, groupEntries);
        }
    }
}
