/*
 * Binds activity_selec_normal_game_type, including an included common_mark subtree that is exposed
 * as a nested CommonMarkBinding rather than as a plain view. Inflation goes through bind, which
 * resolves nine ids in field order and throws a NullPointerException naming the first one missing,
 * so the constructor only ever receives non-null views. The btnHome entry is bound in two steps:
 * its root is found here, then handed to CommonMarkBinding.bind, which checks that view's own
 * children.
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
 * Binds the views of the activity_selec_normal_game_type layout. All fields are non-null once bind
 * returns.
 */
public final class ActivitySelecNormalGameTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Nested binding for the included layout; use btnHome.getRoot() for the included view itself and
   * btnHome.img or btnHome.title for its children.
   */
  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnPerson2;

  @NonNull
  public final ConstraintLayout btnPerson3;

  @NonNull
  public final ConstraintLayout btnSet;

  @NonNull
  public final Button tvStart1;

  @NonNull
  public final Button tvStart2;

  @NonNull
  public final Button tvStart3;

  private ActivitySelecNormalGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull CommonMarkBinding btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnPerson2,
      @NonNull ConstraintLayout btnPerson3, @NonNull ConstraintLayout btnSet,
      @NonNull Button tvStart1, @NonNull Button tvStart2, @NonNull Button tvStart3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnPerson2 = btnPerson2;
    this.btnPerson3 = btnPerson3;
    this.btnSet = btnSet;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelecNormalGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecNormalGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root even when parent is given;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_selec_normal_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecNormalGameTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      // Found as a plain View; CommonMarkBinding.bind then casts it to ConstraintLayout and throws
      // ClassCastException if it is not one.
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // This call throws its own NullPointerException if img or title is missing inside the
      // include. That happens before any of the later ids below are checked, so the message then
      // names the include's child, not a view of this layout.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.btnInfo;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnPerson2;
      ConstraintLayout btnPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson2 == null) {
        break missingId;
      }

      id = R.id.btnPerson3;
      ConstraintLayout btnPerson3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson3 == null) {
        break missingId;
      }

      id = R.id.btnSet;
      ConstraintLayout btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.tvStart1;
      Button tvStart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tvStart2;
      Button tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tvStart3;
      Button tvStart3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart3 == null) {
        break missingId;
      }

      return new ActivitySelecNormalGameTypeBinding((ConstraintLayout) rootView, btnBack,
          binding_btnHome, btnInfo, btnPerson2, btnPerson3, btnSet, tvStart1, tvStart2, tvStart3);
    }
    // getResourceName gives the full resource name, in the form <package>:id/btnSet, so the
    // message identifies exactly which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
