/*
 * Inflates the fragment_1 layout, or takes a tree that is already inflated, and resolves fifteen
 * child views by ID into typed public fields. Callers then reach the spinners, text fields,
 * images, list and nested layouts without repeated lookups. Both inflate overloads end in bind,
 * and only bind calls the private constructor, so every instance holds references that were
 * checked for null when it was created. The root is a ScrollView returned by getRoot, and none of
 * the final references changes after construction.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout firstLayout1;

  @NonNull
  public final EditText firstName1;

  @NonNull
  public final LinearLayout fragment1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText lastName2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout thirdLayout1;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private Fragment1Binding(@NonNull ScrollView rootView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout firstLayout1, @NonNull EditText firstName1,
      @NonNull LinearLayout fragment1, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull EditText lastName2, @NonNull RecyclerView recycle, @NonNull LinearLayout secondLayout,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull Spinner spinner4, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout thirdLayout1) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstLayout1 = firstLayout1;
    this.firstName1 = firstName1;
    this.fragment1 = fragment1;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lastName2 = lastName2;
    this.recycle = recycle;
    this.secondLayout = secondLayout;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.thirdLayout = thirdLayout;
    this.thirdLayout1 = thirdLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // a given parent only supplies its layout parameters; attaching is done by hand below, so bind
    // always receives this root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the ID that
      // failed.
      id = R.id.firstLayout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstLayout1;
      LinearLayout firstLayout1 = rootView.findViewById(id);
      if (firstLayout1 == null) {
        break missingId;
      }

      id = R.id.firstName1;
      EditText firstName1 = rootView.findViewById(id);
      if (firstName1 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      LinearLayout fragment1 = rootView.findViewById(id);
      if (fragment1 == null) {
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

      id = R.id.lastName2;
      EditText lastName2 = rootView.findViewById(id);
      if (lastName2 == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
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

      id = R.id.spinner4;
      Spinner spinner4 = rootView.findViewById(id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout1;
      LinearLayout thirdLayout1 = rootView.findViewById(id);
      if (thirdLayout1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new Fragment1Binding((ScrollView) rootView, firstLayout, firstLayout1, firstName1,
          fragment1, imageView, imageView2, lastName2, recycle, secondLayout, spinner1, spinner2,
          spinner3, spinner4, thirdLayout, thirdLayout1);
    }
    // Turns the numeric ID back into its resource entry name for the message. For example, if
    // firstLayout and firstLayout1 are found but firstName1 is not, id equals R.id.firstName1, the
    // text ends in firstName1, and later views such as spinner1 are never looked up.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // A missing view therefore fails at bind time, not later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
