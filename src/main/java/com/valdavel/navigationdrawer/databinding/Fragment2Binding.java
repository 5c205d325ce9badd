/*
 * Inflates the fragment_2 layout, or binds an existing tree, and resolves ten child views by ID
 * into typed public fields under a LinearLayout root. These are an edit field, a text view, an
 * image, a RecyclerView, three spinners and three nested layouts. Control runs from either inflate
 * overload into bind, and only bind calls the private constructor, so an instance exists only once
 * every view has been found. The references are final and never change after construction.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclefrag2;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout thirdLayout;

  private Fragment2Binding(@NonNull LinearLayout rootView, @NonNull EditText edit1,
      @NonNull LinearLayout firstLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclefrag2, @NonNull LinearLayout secondLayout,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull TextView text2, @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.firstLayout = firstLayout;
    this.imageView = imageView;
    this.recyclefrag2 = recyclefrag2;
    this.secondLayout = secondLayout;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.text2 = text2;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; a given parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit1;
      EditText edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclefrag2;
      RecyclerView recyclefrag2 = rootView.findViewById(id);
      if (recyclefrag2 == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = rootView.findViewById(id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new Fragment2Binding((LinearLayout) rootView, edit1, firstLayout, imageView,
          recyclefrag2, secondLayout, spinner1, spinner2, spinner3, text2, thirdLayout);
    }
    // Example: if edit1, firstLayout and imageView resolve but recyclefrag2 does not, id is
    // R.id.recyclefrag2, the message names recyclefrag2, and the remaining six views are not
    // looked up.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
