/*
 * Gives typed access to the three id-bearing views of activity_intro_layout_game, with btnHome
 * held as a CommonMarkBinding over its included layout rather than as a View. inflate creates the
 * tree and passes it to bind; bind checks btnBack, btnDone and btnHome in that order and throws on
 * the first one absent, so a returned binding is always complete.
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
 * Binds the views of the activity_intro_layout_game layout. All fields are non-null once bind returns.
 */
public final class ActivityIntroLayoutGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CommonMarkBinding btnHome;

  /**
   * Private; bind is the only caller.
   */
  private ActivityIntroLayoutGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDone, @NonNull CommonMarkBinding btnHome) {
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
  public static ActivityIntroLayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroLayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; parent, if any, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_intro_layout_game, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroLayoutGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The variable's type is the cast, so a non-Button view under btnBack throws
      // ClassCastException.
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

      return new ActivityIntroLayoutGameBinding((ConstraintLayout) rootView, btnBack, btnDone,
          binding_btnHome);
    }
    // For a missing btnHome the message ends in com.l3c.billiard_room:id/btnHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
