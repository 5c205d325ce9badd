/*
 * Gives typed access to the costumdatauploader layout, a ConstraintLayout root holding one
 * ProgressBar. inflate creates the tree and passes it to bind, which returns an instance only when
 * that ProgressBar is found, so progressBarCyclic is never null on a built instance.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class CostumdatauploaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held under a camel-case name, while the resource id is progressBar_cyclic.
   */
  @NonNull
  public final ProgressBar progressBarCyclic;

  private CostumdatauploaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.progressBarCyclic = progressBarCyclic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostumdatauploaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostumdatauploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout root is returned and then bound. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.costumdatauploader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostumdatauploaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "progressBarCyclic";
      // The lookup uses R.id.progressBar_cyclic, but a failure message names the field, giving
      // "Missing required view with ID: progressBarCyclic".
      ProgressBar progressBarCyclic = rootView.findViewById(R.id.progressBar_cyclic);
      if (progressBarCyclic == null) {
        break missingId;
      }

      return new CostumdatauploaderBinding((ConstraintLayout) rootView, progressBarCyclic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
