/*
 * Holds typed references to the home screen layout: a DrawerLayout root with a navigation view,
 * six image views and four text views. inflate creates the tree from the layout resource and, when
 * asked, adds it to the parent before calling bind. bind makes twelve id lookups in a fixed order
 * and builds the holder only when all of them succeed, so every public field is non-null once an
 * instance exists. Field names match the resource id names exactly, mixed casing included, so
 * imageView2 and imageview1 refer to two different ids.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * findViewById also matches the view it is called on, so if the root carries this id, drawer and
   * rootView are the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewnominated;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageviewcontesting;

  @NonNull
  public final ImageView imageviewmanu;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textviewmannul;

  @NonNull
  public final ImageView wheelchair8;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewnominated,
      @NonNull ImageView imageview1, @NonNull ImageView imageviewcontesting,
      @NonNull ImageView imageviewmanu, @NonNull NavigationView navigationView,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textviewmannul, @NonNull ImageView wheelchair8) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.imageView2 = imageView2;
    this.imageViewnominated = imageViewnominated;
    this.imageview1 = imageview1;
    this.imageviewcontesting = imageviewcontesting;
    this.imageviewmanu = imageviewmanu;
    this.navigationView = navigationView;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textviewmannul = textviewmannul;
    this.wheelchair8 = wheelchair8;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, and bind needs
    // that root as rootView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in field order; if only textView6 is absent, the eight earlier lookups succeed,
    // the exception reads "Missing required view with ID: textView6", and textView7 onward are
    // never searched.
    missingId: {
      missingId = "drawer";
      DrawerLayout drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "imageViewnominated";
      ImageView imageViewnominated = rootView.findViewById(R.id.imageViewnominated);
      if (imageViewnominated == null) {
        break missingId;
      }

      missingId = "imageview1";
      ImageView imageview1 = rootView.findViewById(R.id.imageview1);
      if (imageview1 == null) {
        break missingId;
      }

      missingId = "imageviewcontesting";
      ImageView imageviewcontesting = rootView.findViewById(R.id.imageviewcontesting);
      if (imageviewcontesting == null) {
        break missingId;
      }

      missingId = "imageviewmanu";
      ImageView imageviewmanu = rootView.findViewById(R.id.imageviewmanu);
      if (imageviewmanu == null) {
        break missingId;
      }

      missingId = "navigationView";
      NavigationView navigationView = rootView.findViewById(R.id.navigationView);
      if (navigationView == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView6";
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "textviewmannul";
      TextView textviewmannul = rootView.findViewById(R.id.textviewmannul);
      if (textviewmannul == null) {
        break missingId;
      }

      missingId = "wheelchair8";
      ImageView wheelchair8 = rootView.findViewById(R.id.wheelchair8);
      if (wheelchair8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawerLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityMainBinding((DrawerLayout) rootView, drawer, imageView2, imageViewnominated,
          imageview1, imageviewcontesting, imageviewmanu, navigationView, textView3, textView6,
          textView7, textviewmannul, wheelchair8);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
