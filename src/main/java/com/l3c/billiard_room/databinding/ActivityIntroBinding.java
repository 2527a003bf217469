/*
 * Gives typed access to the three id-bearing views of activity_intro, two of which are included
 * layouts held as their own bindings (CommonMarkBinding and CommonLogoBinding). inflate creates
 * the tree and delegates to bind, which returns a binding only when all three ids are found and
 * throws otherwise.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Binds the views of the activity_intro layout. All fields are non-null once bind returns.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonMarkBinding btnHome;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final CommonLogoBinding vLogo;

  /**
   * Private; only bind calls it, once each view is known to exist.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonMarkBinding btnHome, @NonNull ImageView imgBG,
      @NonNull CommonLogoBinding vLogo) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.imgBG = imgBG;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when requested, so the returned View is the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Binds the included mark layout at once, before imgBG and vLogo are looked up.
      CommonMarkBinding binding_btnHome = CommonMarkBinding.bind(btnHome);

      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.vLogo;
      View vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }
      CommonLogoBinding binding_vLogo = CommonLogoBinding.bind(vLogo);

      // Casts the root, so activity_intro must have a ConstraintLayout at its top or this throws
      // ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, binding_btnHome, imgBG,
          binding_vLogo);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
