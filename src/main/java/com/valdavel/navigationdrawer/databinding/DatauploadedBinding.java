/*
 * Gives typed access to the datauploaded layout: a ConstraintLayout root with a Button btnretry1,
 * an ImageView imageView2 and two TextViews, textView and textView2. inflate builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up the four ids in that order
 * and constructs an instance only when each is present.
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

public final class DatauploadedBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnretry1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  /**
   * A separate TextView from textView. Both are required, so a layout with only one of them fails
   * to bind.
   */
  @NonNull
  public final TextView textView2;

  private DatauploadedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnretry1,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnretry1 = btnretry1;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatauploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatauploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. Attachment happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.datauploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatauploadedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "btnretry1";
      Button btnretry1 = rootView.findViewById(R.id.btnretry1);
      if (btnretry1 == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      return new DatauploadedBinding((ConstraintLayout) rootView, btnretry1, imageView2, textView,
          textView2);
    }
    // Example: if textView2 is the only missing id, the first three lookups succeed and the
    // message ends with textView2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
