/*
 * Holds typed references to a layout whose root is a DrawerLayout containing a frame, a navigation
 * view and a radio group with two buttons. Both inflate overloads build the tree and pass it to
 * bind, which looks up six ids in a fixed order. bind either returns an instance with every field
 * set or throws NullPointerException naming the first id not found, so no field is null once an
 * instance exists. getRoot returns the root drawer.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainActivityerollBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field is found by id, apart from rootView; findViewById also matches the view it is
   * called on, so if the root carries this id both fields hold the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frag1;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radiogroup;

  private ActivityMainActivityerollBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull FrameLayout frag1,
      @NonNull NavigationView navigationView, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.frag1 = frag1;
    this.navigationView = navigationView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActivityerollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActivityerollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs as rootView; a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_activityeroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActivityerollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in the order drawer, frag1, navigationView, radio1, radio2, radiogroup; the
    // first null decides the message, and later ids are not searched.
    missingId: {
      missingId = "drawer";
      DrawerLayout drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      missingId = "frag1";
      FrameLayout frag1 = rootView.findViewById(R.id.frag1);
      if (frag1 == null) {
        break missingId;
      }

      missingId = "navigationView";
      NavigationView navigationView = rootView.findViewById(R.id.navigationView);
      if (navigationView == null) {
        break missingId;
      }

      missingId = "radio1";
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      missingId = "radio2";
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      missingId = "radiogroup";
      RadioGroup radiogroup = rootView.findViewById(R.id.radiogroup);
      if (radiogroup == null) {
        break missingId;
      }

      // The cast requires a DrawerLayout root; any other root type throws ClassCastException
      // rather than the missing-id error.
      return new ActivityMainActivityerollBinding((DrawerLayout) rootView, drawer, frag1,
          navigationView, radio1, radio2, radiogroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
