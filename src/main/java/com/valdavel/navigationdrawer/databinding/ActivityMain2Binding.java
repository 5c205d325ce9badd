/*
 * Holds typed references to the splash layout's three views, looked up once by id. Both inflate
 * overloads build the view tree and pass it to bind, which checks each id in turn and throws
 * NullPointerException naming the first one not found. getRoot returns the outer ConstraintLayout.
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

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView8;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView4, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent; the parent only
    // supplies layout params, and attaching is done below, where a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw with missingId already
    // set; if only imageView4 is absent, imageView14 passes and the message ends in "imageView4".
    missingId: {
      missingId = "imageView14";
      ImageView imageView14 = rootView.findViewById(R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityMain2Binding((ConstraintLayout) rootView, imageView14, imageView4,
          textView8);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
