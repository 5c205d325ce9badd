/*
 * Gives typed access to the check_internet layout: a ConstraintLayout root with a Button btnretry,
 * an ImageView imageView2 and a TextView textView. inflate creates the tree and forwards it to
 * bind. bind searches the three ids in that order and either returns an instance with all fields
 * set or throws, naming the first id it could not find.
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

public final class CheckInternetBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the given view before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnretry;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private CheckInternetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnretry,
      @NonNull ImageView imageView2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnretry = btnretry;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Adding the view is left to
    // the next step, so the root is what bind receives.
    View root = inflater.inflate(R.layout.check_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInternetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "btnretry";
      Button btnretry = rootView.findViewById(R.id.btnretry);
      if (btnretry == null) {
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

      return new CheckInternetBinding((ConstraintLayout) rootView, btnretry, imageView2, textView);
    }
    // For instance, a tree lacking imageView2 ends here with "Missing required view with ID:
    // imageView2" after btnretry was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
