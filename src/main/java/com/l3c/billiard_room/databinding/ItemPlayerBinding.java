/*
 * Binds an item_player view tree to its root ConstraintLayout and two TextViews, tvHandy and
 * tvName. inflate builds the tree and then bind looks up tvHandy before tvName. bind throws on the
 * first one missing, so a returned binding always holds both. The references are final and tied to
 * that one tree.
 */
package com.l3c.billiard_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.l3c.billiard_room.R;

/**
 * Binds the views of one item_player row. All fields are non-null once bind returns.
 */
public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHandy;

  @NonNull
  public final TextView tvName;

  private ItemPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHandy,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvHandy = tvHandy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is left detached and without parent
   * layout params.
   */
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor call and leaves id set to the lookup that failed; for example,
    // it is R.id.tvName when tvHandy was found but tvName was not.
    missingId: {
      id = R.id.tvHandy;
      TextView tvHandy = ViewBindings.findChildViewById(rootView, id);
      if (tvHandy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPlayerBinding((ConstraintLayout) rootView, tvHandy, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
