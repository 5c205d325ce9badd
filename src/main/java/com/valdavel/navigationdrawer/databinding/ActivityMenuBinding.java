/*
 * Gives typed, final access to the views of the activity_menu layout, whose root is a
 * DrawerLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated tree straight to bind. bind looks up ten child
 * views by id in a fixed order and calls the private constructor only if all are present, so every
 * public field of a built instance is non-null. The instance holds no other state, and getRoot
 * returns the top view of the tree.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to DrawerLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Looked up by id like the others. findViewById also checks the view it is called on, so this
   * can be the same object as rootView when the root carries that id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final NavigationView navigationView;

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
  public final TextView text2;

  private ActivityMenuBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout firstLayout, @NonNull ImageView imageView10,
      @NonNull NavigationView navigationView, @NonNull RecyclerView recycle,
      @NonNull LinearLayout secondLayout, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull TextView text2) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.firstLayout = firstLayout;
    this.imageView10 = imageView10;
    this.navigationView = navigationView;
    this.recycle = recycle;
    this.secondLayout = secondLayout;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the returned root is always the
    // layout's own top view. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "drawer";
      DrawerLayout drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      missingId = "firstLayout";
      LinearLayout firstLayout = rootView.findViewById(R.id.firstLayout);
      if (firstLayout == null) {
        break missingId;
      }

      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      missingId = "navigationView";
      NavigationView navigationView = rootView.findViewById(R.id.navigationView);
      if (navigationView == null) {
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

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the constructor never receives null.
      return new ActivityMenuBinding((DrawerLayout) rootView, drawer, firstLayout, imageView10,
          navigationView, recycle, secondLayout, spinner1, spinner2, spinner3, text2);
    }
    // Reached only through a break, with the label holding the name of the failed lookup. For
    // example, a layout without firstLayout yields "Missing required view with ID: firstLayout",
    // and later views such as spinner1 are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
