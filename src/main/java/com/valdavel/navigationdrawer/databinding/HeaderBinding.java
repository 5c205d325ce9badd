/*
 * Inflates the header layout, or binds an existing tree, and holds typed references to its two
 * text views and two images under a ConstraintLayout root. Either inflate overload ends in bind,
 * which checks all four IDs before calling the private constructor, so no field of a returned
 * binding is null.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView name) {
    this.rootView = rootView;
    this.email = email;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the result is the header root itself; a given parent only
    // supplies layout parameters, and it must be non-null when attachToParent is true because
    // addView below is called on it.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, email, imageView, imageView2, name);
    }
    // If email and imageView are found but imageView2 is missing, id still holds R.id.imageView2,
    // so the exception names imageView2 and name is never searched.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
