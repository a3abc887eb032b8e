/*
 * Holds eight untyped Object slots that three constructors fill with unrelated content: Room task
 * statements all bound to one database, values built from resource ids in the Material calendar
 * style plus a Paint, or the values of a v_2 object. The two build methods read the slots back as
 * report values and check which required ones are null. They then either throw one
 * IllegalStateException naming every missing value or pass all eight slots, cast to their expected
 * types, to a new object. The slots are public and untyped, so callers must assign values of the
 * right types before calling a build method, and a wrong type fails at a cast.
 */
package app.data;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.widget.s_2;

import androidx.room.RoomDatabase;

import com.privenex.notesCalendar.R;

import f7.o1_2;
import f7.p1_2;
import f7.v_2;
import f7.w_2;
import f7.y0_2;
import com.google.android.material.resources.MaterialResources;

// Depending on the constructor, the fields hold the task DAO parts, calendar styles or report values.
public final class TaskDatabaseHolder
{
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    public Object updateOrAbortAdapter;
    public Object deleteByIdStatement;
    public Object deleteAllStatement;
    public Object deleteByNoteIdStatement;

    /**
     * Resolves the calendar style from the theme and reads resource ids at fixed indexes, with 0
     * as the fallback. Each id is passed with the context to s_2.b.
     */
    public TaskDatabaseHolder(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(
                y3.a_2.F(R.attr.materialCalendarStyle, context,
                        com.google.android.material.datepicker.k_2.class.getCanonicalName()).data,
                o4.a_2.u);
        this.database = s_2.b(context, typedArray.getResourceId(4, 0));
        this.deleteAllStatement = s_2.b(context, typedArray.getResourceId(2, 0));
        this.insertAdapter = s_2.b(context, typedArray.getResourceId(3, 0));
        this.deleteAdapter = s_2.b(context, typedArray.getResourceId(5, 0));
        // Index 7 is read as a color list whose default color becomes the Paint color below. It
        // must be read before recycle, because the TypedArray cannot be used afterwards.
        ColorStateList colorStateList
                = MaterialResources.getColorStateList(context, typedArray, 7);
        this.updateAdapter = s_2.b(context, typedArray.getResourceId(9, 0));
        this.updateOrAbortAdapter = s_2.b(context, typedArray.getResourceId(8, 0));
        this.deleteByIdStatement = s_2.b(context, typedArray.getResourceId(10, 0));
        Paint paint = new Paint();
        this.deleteByNoteIdStatement = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Returns the TypedArray to the system, so this call must stay after every index has been
        // read.
        typedArray.recycle();
    }

    /**
     * Every adapter and statement receives the same database. TaskWriteAdapter variants 0, 1 and 2
     * give delete, update-or-replace and update-or-abort. TaskDeleteStatement variants 0, 1 and 2
     * give delete by id, delete all and delete by noteId.
     */
    public TaskDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
        this.deleteAdapter = new TaskWriteAdapter(database, 0);
        this.updateAdapter = new TaskWriteAdapter(database, 1);
        this.updateOrAbortAdapter = new TaskWriteAdapter(database, 2);
        this.deleteByIdStatement = new TaskDeleteStatement(this, database, 0);
        this.deleteAllStatement = new TaskDeleteStatement(this, database, 1);
        this.deleteByNoteIdStatement = new TaskDeleteStatement(this, database, 2);
    }

    /**
     * The cast throws ClassCastException for any p1_2 that is not a v_2. Fields b through i are
     * copied in order into the eight slots.
     */
    public TaskDatabaseHolder(p1_2 source) {
        v_2 report = (v_2) source;
        this.database = report.b;
        this.insertAdapter = report.c;
        this.deleteAdapter = report.d;
        this.updateAdapter = report.e;
        this.updateOrAbortAdapter = report.f;
        this.deleteByIdStatement = report.g;
        this.deleteAllStatement = report.h;
        this.deleteByNoteIdStatement = report.i;
    }

    /**
     * Six slots are required, and deleteAllStatement and deleteByNoteIdStatement may be null. If
     * database and insertAdapter are both null, the message is "Missing required properties:
     * sdkVersion gmpAppId". Each check casts first, so a slot holding the wrong type throws
     * ClassCastException instead.
     */
    public final v_2 buildAppInfo() {
        String concat = "";
        if ((String) this.database == null) {
            concat = " sdkVersion";
        }
        if ((String) this.insertAdapter == null) {
            concat = concat.concat(" gmpAppId");
        }
        if ((Integer) this.deleteAdapter == null) {
            concat = a.h_2.v(concat, " platform");
        }
        if ((String) this.updateAdapter == null) {
            concat = a.h_2.v(concat, " installationUuid");
        }
        if ((String) this.updateOrAbortAdapter == null) {
            concat = a.h_2.v(concat, " buildVersion");
        }
        if ((String) this.deleteByIdStatement == null) {
            concat = a.h_2.v(concat, " displayVersion");
        }
        // An empty string means every required slot was set; otherwise nothing is built.
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new v_2((String)this.database, (String)this.insertAdapter, (Integer)this.deleteAdapter, (String)this.updateAdapter, (String)this.updateOrAbortAdapter, (String)this.deleteByIdStatement, (o1_2)this.deleteAllStatement, (y0_2)this.deleteByNoteIdStatement);
    }

    /**
     * Seven slots are required and only deleteByNoteIdStatement may be null. With only database
     * null, the message is "Missing required properties: pid".
     */
    public final w_2 buildProcessInfo() {
        String concat = "";
        if ((Integer) this.database == null) {
            concat = " pid";
        }
        if ((String) this.insertAdapter == null) {
            concat = concat.concat(" processName");
        }
        if ((Integer) this.deleteAdapter == null) {
            concat = a.h_2.v(concat, " reasonCode");
        }
        if ((Integer) this.updateAdapter == null) {
            concat = a.h_2.v(concat, " importance");
        }
        if ((Long) this.updateOrAbortAdapter == null) {
            concat = a.h_2.v(concat, " pss");
        }
        if ((Long) this.deleteByIdStatement == null) {
            concat = a.h_2.v(concat, " rss");
        }
        if ((Long) this.deleteAllStatement == null) {
            concat = a.h_2.v(concat, " timestamp");
        }
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new w_2((Integer)this.database, (String)this.insertAdapter, (Integer)this.deleteAdapter, (Integer)this.updateAdapter, (Long)this.updateOrAbortAdapter, (Long)this.deleteByIdStatement, (Long)this.deleteAllStatement, (String)this.deleteByNoteIdStatement);
    }
}
