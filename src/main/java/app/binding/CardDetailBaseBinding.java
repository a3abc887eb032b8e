/*
 * Holds the parts of a note card: two images, an included FourNotesBaseBinding, a task layout, the
 * card and four labels, plus a Note in item. Subclasses pass these in, the constructor stores them
 * unchanged, and it hands the root view and obj to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import app.task.Note;

public abstract class CardDetailBaseBinding extends e1.f_2 {

	public final FourNotesBaseBinding badgeBinding;
	public final MaterialCardView cardView;
	public final AppCompatImageView imageLeft;
	public final AppCompatImageView imageRight;
	public final AppCompatTextView labelFour;
	public final AppCompatTextView labelOne;
	public final AppCompatTextView labelThree;
	public final AppCompatTextView labelTwo;
	public final LinearLayoutCompat taskLayout;
	/**
	 * defaultFlag and layoutVariant both hold 0, so code that reads either one gets the same
	 * value.
	 */
	public static final int defaultFlag = 0;
	/** The name callers read. */
	public static final int layoutVariant = 0;

	public CardDetailBaseBinding(Object obj, View view, AppCompatImageView imageLeft,
			AppCompatImageView imageRight, FourNotesBaseBinding badgeBinding,
			LinearLayoutCompat taskLayout, MaterialCardView cardView, AppCompatTextView labelOne,
			AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour)
	{
		// The first argument is 1, the same as the other bases here that carry an included
		// binding.
		super(1, view, obj);
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.badgeBinding = badgeBinding;
		this.taskLayout = taskLayout;
		this.cardView = cardView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
	}

	/**
	 * item is not set by the constructor, so it stays null until a caller assigns it.
	 */
	public Note item;

}
