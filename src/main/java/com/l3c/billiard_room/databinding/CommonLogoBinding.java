/*
 * Wraps a common_logo root without looking up any children; bind only null-checks the view and
 * casts it to ConstraintLayout, and both inflate overloads lead there.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.l3c.billiard_room.R;

/**
 * Binds the common_logo include. It has no views with an id; only its root is used.
 */
public final class CommonLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonLogoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind gets the logo root even when parent is given; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLogoBinding bind(@NonNull View rootView) {
    // Checked at run time despite the annotation, because the cast below accepts null and would
    // otherwise produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLogoBinding((ConstraintLayout) rootView);
  }
}
