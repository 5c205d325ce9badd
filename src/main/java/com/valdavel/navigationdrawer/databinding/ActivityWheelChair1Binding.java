/*
 * Gives typed, final access to the activity_wheel_chair1 layout, whose root is a DrawerLayout
 * holding a FrameLayout, a RelativeLayout, a NavigationView and a RadioGroup with two
 * RadioButtons. inflate builds the tree, optionally adds it to a parent, then calls bind. bind
 * searches seven ids in order and constructs an instance only if each is found. All fields are
 * assigned once in the private constructor and never change.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityWheelChair1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a DrawerLayout, or bind's final cast throws
   * ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by id through the root. It may be the root object itself if the root has the drawer id,
   * since findViewById also tests the view it is called on.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frag1;

  @NonNull
  public final RelativeLayout mainactivity;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * Looked up separately from radio1 and radio2, and bind does not check that the two buttons are
   * inside this group.
   */
  @NonNull
  public final RadioGroup radiogroup;

  private ActivityWheelChair1Binding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frag1, @NonNull RelativeLayout mainactivity,
      @NonNull NavigationView navigationView, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.frag1 = frag1;
    this.mainactivity = mainactivity;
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
  public static ActivityWheelChair1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelChair1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the return value the layout
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wheel_chair1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelChair1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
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

      missingId = "mainactivity";
      RelativeLayout mainactivity = rootView.findViewById(R.id.mainactivity);
      if (mainactivity == null) {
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

      return new ActivityWheelChair1Binding((DrawerLayout) rootView, drawer, frag1, mainactivity,
          navigationView, radio1, radio2, radiogroup);
    }
    // Reached via a break from the labeled block. For example, a missing radio2 gives "Missing
    // required view with ID: radio2", and radiogroup is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
