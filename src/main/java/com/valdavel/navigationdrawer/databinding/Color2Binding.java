/*
 * Wraps the color2 layout, whose root is a single TextView with nothing inside to look up. inflate
 * builds it and forwards it to bind. bind throws NullPointerException for a null view and
 * ClassCastException for a non-TextView, and otherwise returns an instance whose getRoot is that
 * view.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class Color2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Color2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Color2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Color2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.color2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Color2Binding bind(@NonNull View rootView) {
    // There is no child to search here, so null is the only missing case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Color2Binding((TextView) rootView);
  }
}
