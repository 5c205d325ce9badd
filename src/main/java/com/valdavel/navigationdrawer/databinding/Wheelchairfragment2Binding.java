/*
 * Binds the layout resource wheelchairfragment_2 to nine typed final fields, rooted at a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind checks each
 * id in a fixed order and either throws naming the first absent one or builds the object through
 * the private constructor. getRoot hands back that LinearLayout for display.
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

public final class Wheelchairfragment2Binding implements ViewBinding {
  /**
   * Private root, exposed only via getRoot and typed as LinearLayout because bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookups happen once, in bind, so each field points at the view that existed then. Replacing
   * views in the tree later does not update these final fields.
   */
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

  /**
   * Reached only from bind, after every lookup has passed its null check.
   */
  private Wheelchairfragment2Binding(@NonNull LinearLayout rootView, @NonNull EditText edit1,
      @NonNull LinearLayout firstLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclefrag2, @NonNull LinearLayout secondLayout,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull TextView text2) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static Wheelchairfragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Wheelchairfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. Attaching, when it is asked for,
    // is done by hand just below.
    View root = inflater.inflate(R.layout.wheelchairfragment_2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, as the final cast requires. findViewById searches
   * that view and its descendants.
   */
  @NonNull
  public static Wheelchairfragment2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id name.
    String missingId;
    // Ids are checked from edit1 first to text2 last. If only text2 is absent, every other lookup
    // succeeds and the exception message ends with "text2".
    missingId: {
      missingId = "edit1";
      EditText edit1 = rootView.findViewById(R.id.edit1);
      if (edit1 == null) {
        break missingId;
      }

      missingId = "firstLayout";
      LinearLayout firstLayout = rootView.findViewById(R.id.firstLayout);
      if (firstLayout == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "recyclefrag2";
      RecyclerView recyclefrag2 = rootView.findViewById(R.id.recyclefrag2);
      if (recyclefrag2 == null) {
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

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      return new Wheelchairfragment2Binding((LinearLayout) rootView, edit1, firstLayout, imageView,
          recyclefrag2, secondLayout, spinner1, spinner2, spinner3, text2);
    }
    // Reached only by a break, so missingId holds the id of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
