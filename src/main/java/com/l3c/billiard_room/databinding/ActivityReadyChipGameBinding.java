/*
 * Gives typed access to the views of the activity_ready_chip_game layout, so that activity code
 * can use named fields instead of looking views up by ID. Callers either call inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they already
 * have. bind finds every required child view by ID and passes them all, with the root, to the
 * private constructor, which stores them in final fields. If any required view is absent, bind
 * throws a NullPointerException naming that view's resource ID, so no binding is ever returned
 * with a null field.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Instances are immutable after construction; each public field points at one view inside the tree
 * under rootView, so the binding stays valid only as long as that view tree is in use.
 */
public final class ActivityReadyChipGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get the root through the ViewBinding
   * interface; bind casts the supplied view to ConstraintLayout, so the layout's root element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * The declared type of each field must match the element type in the layout, because
   * findChildViewById is generic and the assignment in bind inserts a cast that throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final ConstraintLayout btnDrink;

  @NonNull
  public final ConstraintLayout btnHandy;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgAD;

  @NonNull
  public final ImageView imgDrink;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHr2;

  @NonNull
  public final TextView tvHr3;

  @NonNull
  public final TextView tvHr4;

  @NonNull
  public final TextView tvHr5;

  @NonNull
  public final TextView tvHr6;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final LinearLayout v5;

  @NonNull
  public final LinearLayout v6;

  @NonNull
  public final LinearLayout vButton;

  private ActivityReadyChipGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ConstraintLayout btnDrink, @NonNull ConstraintLayout btnHandy,
      @NonNull ConstraintLayout btnInfo, @NonNull Button btnStart, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull ImageView imgAD, @NonNull ImageView imgDrink,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv4, @NonNull TextView tv6,
      @NonNull TextView tv9, @NonNull TextView tvHr, @NonNull TextView tvHr2,
      @NonNull TextView tvHr3, @NonNull TextView tvHr4, @NonNull TextView tvHr5,
      @NonNull TextView tvHr6, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvScore4, @NonNull TextView tvScore5,
      @NonNull TextView tvScore6, @NonNull TextView tvTime, @NonNull LinearLayout v1,
      @NonNull LinearLayout v2, @NonNull LinearLayout v3, @NonNull LinearLayout v4,
      @NonNull LinearLayout v5, @NonNull LinearLayout v6, @NonNull LinearLayout vButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDrink = btnDrink;
    this.btnHandy = btnHandy;
    this.btnInfo = btnInfo;
    this.btnStart = btnStart;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.img1 = img1;
    this.img3 = img3;
    this.imgAD = imgAD;
    this.imgDrink = imgDrink;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv9 = tv9;
    this.tvHr = tvHr;
    this.tvHr2 = tvHr2;
    this.tvHr3 = tvHr3;
    this.tvHr4 = tvHr4;
    this.tvHr5 = tvHr5;
    this.tvHr6 = tvHr6;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vButton = vButton;
  }

  /**
   * Returns the same view object that bind received, so calling getRoot twice yields one instance
   * rather than a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the inflater then has no parent to create
   * LayoutParams from, so the root's layout_ attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityReadyChipGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyChipGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and attaching is done by hand below, so that inflate
    // returns the layout's own root rather than the parent, which is what bind must receive. The
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_ready_chip_game, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException; callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required ID in a fixed order and stops at the
   * first one that is missing, so only that single ID appears in the error even when several are
   * absent.
   */
  @NonNull
  public static ActivityReadyChipGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below; at that point id still holds the ID whose lookup just failed.
    missingId: {
      // Starting with btnBack means a layout missing every view reports btnBack, since it is the
      // first ID tried.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDrink;
      ConstraintLayout btnDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnDrink == null) {
        break missingId;
      }

      id = R.id.btnHandy;
      ConstraintLayout btnHandy = ViewBindings.findChildViewById(rootView, id);
      if (btnHandy == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The six cards are looked up one by one rather than in a loop because each result goes into
      // its own local and then into its own constructor argument.
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgAD;
      ImageView imgAD = ViewBindings.findChildViewById(rootView, id);
      if (imgAD == null) {
        break missingId;
      }

      id = R.id.imgDrink;
      ImageView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      // The TextView IDs are checked in the order tv1, tv10, tv4, tv6, tv9, which decides which
      // name is reported if more than one of them is missing.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // tvHr through tvHr6 are all required; removing any one from the layout makes bind throw
      // even if the activity never reads that field.
      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvHr2;
      TextView tvHr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr2 == null) {
        break missingId;
      }

      id = R.id.tvHr3;
      TextView tvHr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr3 == null) {
        break missingId;
      }

      id = R.id.tvHr4;
      TextView tvHr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr4 == null) {
        break missingId;
      }

      id = R.id.tvHr5;
      TextView tvHr5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr5 == null) {
        break missingId;
      }

      id = R.id.tvHr6;
      TextView tvHr6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr6 == null) {
        break missingId;
      }

      // The six score fields follow the same pattern, so adding a seventh score view to the layout
      // needs a new field, constructor parameter, lookup here and argument to the constructor
      // below.
      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScore3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      id = R.id.tvScore5;
      TextView tvScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore5 == null) {
        break missingId;
      }

      id = R.id.tvScore6;
      TextView tvScore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore6 == null) {
        break missingId;
      }

      // tvTime is the last TextView checked; if it alone is missing, every earlier lookup succeeds
      // and the exception names tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout lookups come last, so a missing v1 is only reported once every button,
      // card, image and text view has been found.
      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      LinearLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // vButton is the final required view; passing this check means every local below is
      // non-null.
      id = R.id.vButton;
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ActivityReadyChipGameBinding((ConstraintLayout) rootView, btnBack, btnDrink,
          btnHandy, btnInfo, btnStart, card1, card2, card3, card4, card5, card6, img1, img3, imgAD,
          imgDrink, tv1, tv10, tv4, tv6, tv9, tvHr, tvHr2, tvHr3, tvHr4, tvHr5, tvHr6, tvScore1,
          tvScore2, tvScore3, tvScore4, tvScore5, tvScore6, tvTime, v1, v2, v3, v4, v5, v6,
          vButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tvTime,
    // for example, is reported with its name ending in id/tvTime instead of an integer; an ID
    // unknown to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
