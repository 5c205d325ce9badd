/*
 * Wraps the layout resource wheelchairfragment_1 so callers reach its fifteen views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every view by id, fails on the first absent one and otherwise
 * runs the private constructor. The root is held as a ScrollView and returned by getRoot for
 * display. Nothing is looked up again after construction, so the fields keep pointing at the views
 * that were present when bind ran.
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

public final class Wheelchairfragment1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ScrollView return type narrows the
   * ViewBinding contract.
   */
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
   * Private so that instances come only from bind, which has already ruled out a null argument.
   */
  private Wheelchairfragment1Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout firstLayout1,
      @NonNull EditText firstName1, @NonNull LinearLayout fragment1, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull EditText lastName2, @NonNull RecyclerView recycle,
      @NonNull LinearLayout secondLayout, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull Spinner spinner4, @NonNull LinearLayout thirdLayout,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static Wheelchairfragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Wheelchairfragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than the parent, which is the
    // view bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.wheelchairfragment_1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, for example by a fragment. That root must be
   * a ScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static Wheelchairfragment1Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id name.
    String missingId;
    // Each successful lookup falls through to the next, and the return at the end means the throw
    // below is reached only through a break. If both spinner2 and thirdLayout are absent, the
    // message names spinner2 because it is checked first.
    missingId: {
      missingId = "firstLayout";
      LinearLayout firstLayout = rootView.findViewById(R.id.firstLayout);
      if (firstLayout == null) {
        break missingId;
      }

      missingId = "firstLayout1";
      LinearLayout firstLayout1 = rootView.findViewById(R.id.firstLayout1);
      if (firstLayout1 == null) {
        break missingId;
      }

      missingId = "firstName1";
      EditText firstName1 = rootView.findViewById(R.id.firstName1);
      if (firstName1 == null) {
        break missingId;
      }

      missingId = "fragment1";
      LinearLayout fragment1 = rootView.findViewById(R.id.fragment1);
      if (fragment1 == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "lastName2";
      EditText lastName2 = rootView.findViewById(R.id.lastName2);
      if (lastName2 == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "secondLayout";
      LinearLayout secondLayout = rootView.findViewById(R.id.secondLayout);
      if (secondLayout == null) {
        break missingId;
      }

      missingId = "spinner1";
      Spinner spinner1 = rootView.findViewById(R.id.spinner1);
      if (spinner1 == null) {
        break missingId;
      }

      missingId = "spinner2";
      Spinner spinner2 = rootView.findViewById(R.id.spinner2);
      if (spinner2 == null) {
        break missingId;
      }

      missingId = "spinner3";
      Spinner spinner3 = rootView.findViewById(R.id.spinner3);
      if (spinner3 == null) {
        break missingId;
      }

      missingId = "spinner4";
      Spinner spinner4 = rootView.findViewById(R.id.spinner4);
      if (spinner4 == null) {
        break missingId;
      }

      missingId = "thirdLayout";
      LinearLayout thirdLayout = rootView.findViewById(R.id.thirdLayout);
      if (thirdLayout == null) {
        break missingId;
      }

      missingId = "thirdLayout1";
      LinearLayout thirdLayout1 = rootView.findViewById(R.id.thirdLayout1);
      if (thirdLayout1 == null) {
        break missingId;
      }

      return new Wheelchairfragment1Binding((ScrollView) rootView, firstLayout, firstLayout1,
          firstName1, fragment1, imageView, imageView2, lastName2, recycle, secondLayout, spinner1,
          spinner2, spinner3, spinner4, thirdLayout, thirdLayout1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
