/*
 * Edits a note's text and reports the formatting found around the cursor to a SpanListener. Each
 * selection change stores the new bounds in selectionStart and selectionEnd and scans the spans in
 * that range. When a listener is set, it then calls the foreground, background, bold, italic,
 * underline and cursor callbacks in that order; gaining focus also records the selection and
 * reports the cursor. getSpansOfSelection reads the same stored bounds to split each overlapping
 * character style into the parts before and after the selection. All span reads go through
 * getSpanString, which requires the text to be a SpannableStringBuilder.
 */
package com.privenex.notesCalendar.ui.custom

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.privenex.notesCalendar.R
import compat.ColorCompat
import listener.SpanListener
import res.DrawableCache
import app.task.SpanRange
import app.task.StyledSpan

/**
 * Extended EditText view to show the customization UI for the text
 */
class NoteEditText: AppCompatEditText {
    /**
     * Receives the formatting and cursor callbacks; while it is null, the scans still run but
     * nothing is reported.
     */
    @JvmField var listener: SpanListener? = null
    /**
     * Last known selection bounds, updated on every selection change and on gaining focus;
     * getSpansOfSelection uses these rather than querying the widget.
     */
    @JvmField var selectionStart = 0
    @JvmField var selectionEnd = 0

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Requests the extra-bold font from DrawableCache when the view is created.
        DrawableCache.getFont(context, R.font.open_sans_extrabold)
    }

    /**
     * Method to get span string
     *
     */
    fun getSpanString(): SpannableStringBuilder {
        // Casts the editable text, so any other Editable type makes this throw ClassCastException;
        // every span method below depends on this cast.
        return (text as SpannableStringBuilder)
    }

    /**
     * For each CharacterStyle overlapping the stored selection, builds a StyledSpan of two ranges:
     * the part before the selection and the part after it, with key holding the original span's
     * flags.
     */
    fun getSpansOfSelection(): ArrayList<StyledSpan>{
        val listOfSpans: ArrayList<StyledSpan> = arrayListOf()
        // Queried as Any so that spans of every type are returned; only the CharacterStyle ones
        // are kept below.
        val allStyleSpans = getSpanString().getSpans(selectionStart, selectionEnd, Any::class.java)
        for (i in allStyleSpans) {

            if(i is CharacterStyle) {
                val styledSpan: StyledSpan = StyledSpan()
                val spanSelStart: Int = getSpanString().getSpanStart(i)

                val spanSelEnd: Int = getSpanString().getSpanEnd(i)

                // Spans exactly covering the selection are not split
                if(spanSelStart != selectionStart || spanSelEnd != selectionEnd){

                    styledSpan.key = getSpanString().getSpanFlags(i)

                    val firstSpanRange: SpanRange = SpanRange()
                    // wrap gives each range its own style object, so the two pieces can be
                    // attached later as distinct spans.
                    firstSpanRange.part = CharacterStyle.wrap(i)
                    firstSpanRange.startIndex = spanSelStart
                    // The max and min clamp the pieces: a span 2..10 with selection 4..6 gives
                    // 2..4 and 6..10, while a span 5..6 inside selection 4..8 gives the empty
                    // ranges 5..5 and 6..6.
                    firstSpanRange.endIndex = maxOf(spanSelStart, selectionStart)

                    styledSpan.firstSpanRange = firstSpanRange

                    val secondSpanRange: SpanRange = SpanRange()
                    secondSpanRange.part = CharacterStyle.wrap(i)
                    secondSpanRange.startIndex = minOf(selectionEnd, spanSelEnd)
                    secondSpanRange.endIndex =spanSelEnd

                    styledSpan.secondSpanRange = secondSpanRange

                    listOfSpans.add(styledSpan)
                }


            }

        }

        return listOfSpans
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Only gaining focus updates state; losing focus keeps the last bounds and sends nothing.
        if(focused) {
            selectionStart = getSelectionStart()
            selectionEnd = getSelectionEnd()
            listener?.onCursorMoved(selectionStart)
        }
    }

    /**
     * Called when selection changes in the NoteEditText
     *
     * @param selStart Selection start index.
     * @param selEnd Selection end index.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // The bounds are stored before any scan, because each getSpans call below and
        // getSpansOfSelection read these fields.
        selectionStart = selStart
        selectionEnd = selEnd

        val allSpansForForegroundColor: Array<ForegroundColorSpan> = getSpanString().getSpans(selectionStart, selectionEnd,
            ForegroundColorSpan::class.java)
        var isColorSelected = false
        var selectedColor = -1
        // Only spans whose exact class is ForegroundColorSpan count, and when several overlap, the
        // last one returned sets selectedColor.
        allSpansForForegroundColor.forEachIndexed { index, i ->
            when  (i.underlying.javaClass) {
                ForegroundColorSpan::class.java -> {
                    selectedColor = allSpansForForegroundColor[index].foregroundColor
                    isColorSelected = true
                }
            }
        }
        // A value of -1 means no foreground color span was found in the selection.
        if (isColorSelected && selectedColor != -1)
            // The callback takes no color argument, so when a listener is set either branch
            // results in a single onForegroundColorChanged call.
            listener?.onForegroundColorChanged()
        else{
            listener?.let {
                ColorCompat.getColor(context, R.color.textColor)
                it.onForegroundColorChanged()
            }
         }

        val allSpansForBackgroundColor: Array<BackgroundColorSpan> = getSpanString().getSpans(selectionStart, selectionEnd,
            BackgroundColorSpan::class.java)
        var isBgColorSelected = false
        var selectedBgColor = -1
        // Follows the same exact-class rule and last-match-wins order as the foreground scan.
        allSpansForBackgroundColor.forEachIndexed { index, i ->
            when (i.underlying.javaClass) {
                BackgroundColorSpan::class.java -> {
                    selectedBgColor = allSpansForBackgroundColor[index].backgroundColor
                    isBgColorSelected = true
                }
            }
        }
        // A value of -1 means no background color span was found in the selection.
        if (isBgColorSelected && selectedBgColor != -1)
            listener?.onBackgroundColorChanged()
        else
            listener?.let {
                ColorCompat.getColor(context, R.color.editorBackground)
                it.onBackgroundColorChanged()
            }

        val allSpansForBoldStyle: Array<StyleSpan> = getSpanString().getSpans(selectionStart, selectionEnd,
            StyleSpan::class.java)
        allSpansForBoldStyle.forEachIndexed { index, i ->
            val spanSelStart: Int = getSpanString().getSpanStart(i)
            val spanSelEnd: Int = getSpanString().getSpanEnd(i)
            val selectedSpanFlag = getSpanString().getSpanFlags(i)
            when {
                i.underlying.javaClass == StyleSpan::class.java -> {
                    if(i.style == Typeface.BOLD && selectionStart == selectionEnd &&
                        selectedSpanFlag != Spannable.SPAN_INCLUSIVE_EXCLUSIVE && selectedSpanFlag != Spannable.SPAN_EXCLUSIVE_INCLUSIVE){
                    }
                }
            }
        }
        // Called after every selection change whatever the bold scan matched; the italic and
        // underline callbacks below follow the same pattern.
        listener?.onBoldChanged()

        val allSpansForItalicStyle: Array<StyleSpan> = getSpanString().getSpans(selectionStart, selectionEnd,
            StyleSpan::class.java)
        allSpansForItalicStyle.forEachIndexed { index, i ->
            val spanSelStart: Int = getSpanString().getSpanStart(i)
            val spanSelEnd: Int = getSpanString().getSpanEnd(i)
            val selectedSpanFlag = getSpanString().getSpanFlags(i)
            when {
                i.underlying.javaClass == StyleSpan::class.java -> {
                    if(i.style == Typeface.ITALIC && selectedSpanFlag == Spannable.SPAN_INCLUSIVE_EXCLUSIVE){
                        val from = if (selectionEnd > 0) selectionEnd else 0
                               }
                }
            }
        }
        listener?.onItalicChanged()

        val allSpansForUnderlineStyle: Array<UnderlineSpan> = getSpanString().getSpans(selectionStart, selectionEnd,
            UnderlineSpan::class.java)
        allSpansForUnderlineStyle.forEachIndexed { index, i ->
            val spanSelStart: Int = getSpanString().getSpanStart(i)
            val spanSelEnd: Int = getSpanString().getSpanEnd(i)
            val selectedSpanFlag = getSpanString().getSpanFlags(i)
            when {
                i.underlying.javaClass == UnderlineSpan::class.java -> {
                    if(selectedSpanFlag == Spannable.SPAN_INCLUSIVE_EXCLUSIVE){
                        val from = if (selectionEnd > 0) selectionEnd else 0
                        }
                }
            }
        }
        listener?.onUnderlineChanged()

        // Reported last, after all style callbacks, with the start of the selection as the cursor
        // position.
        listener?.onCursorMoved(selectionStart)
    }

    /**
     * Called when action is clicked in the EditText
     *
     * @param id Id of the clicked item.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        // The listener receives the full text as it stood before super performs the action, so a
        // paste or cut is not yet reflected in it.
        listener?.onContextMenuAction(text.toString())
        return super.onTextContextMenuItem(id)
    }

    /**
     * Method to set the listener for NoteEditText
     *
     * @param action SpanListener to set.
     */
    fun setListener(action: SpanListener) {
        // Equivalent to assigning the listener field directly, and replaces any earlier listener.
        listener = action
    }
}
