/*
 * Gives typed access to the three id-bearing views of activity_intro_chip_game: btnBack and
 * btnDone as Buttons and btnHome as a CommonMarkBinding over an included layout. Both inflate
 * overloads end in bind, which either finds every id or throws naming the first one missing.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Holds a typed reference to each view with an id in activity_intro_chip_game; bind guarantees none
 * of them is null.
 */
public final class ActivityIntroChipGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CommonMarkBinding btnHome;

  /**
   * Only bind calls this, so all three arguments are already known to be present.
   */
  private ActivityIntroChipGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDone, @NonNull CommonMarkBinding btnHome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroChipGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from its XML and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroChipGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of parent; attaching, when
    // asked, is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_intro_chip_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroChipGameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves it on the view that failed.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      return new ActivityIntroChipGameBinding((ConstraintLayout) rootView, btnBack, btnDone,
          binding_btnHome);
    }
    // Converts the numeric id to its resource name, such as com.l3c.billiard_room:id/btnDone, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
