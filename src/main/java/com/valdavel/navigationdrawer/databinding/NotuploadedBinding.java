/*
 * Inflates the notuploaded layout, or binds an existing tree, and exposes its button, image and
 * text view as typed fields beneath a ConstraintLayout root. Both inflate overloads end in bind,
 * which resolves the three IDs in order before calling the private constructor, so every returned
 * binding holds three non-null views.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class NotuploadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnretry2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private NotuploadedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnretry2,
      @NonNull ImageView imageView2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnretry2 = btnretry2;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotuploadedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are built for the root, so its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotuploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is this layout's root; a given parent only shapes its
    // layout parameters, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.notuploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotuploadedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnretry2;
      Button btnretry2 = rootView.findViewById(id);
      if (btnretry2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new NotuploadedBinding((ConstraintLayout) rootView, btnretry2, imageView2, textView);
    }
    // If btnretry2 exists but imageView2 does not, id holds R.id.imageView2, the message names
    // imageView2, and textView is not searched.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
