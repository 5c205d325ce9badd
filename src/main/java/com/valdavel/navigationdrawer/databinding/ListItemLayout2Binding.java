/*
 * Inflates list_item_layout2, or binds an existing tree, and keeps typed references to a CardView,
 * an image and three text views found under a CardView root. Each inflate overload hands the new
 * root to bind, which resolves all five IDs before calling the private constructor. The first ID
 * that is absent stops the binding with an exception naming it.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class ListItemLayout2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewwheel;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView polling1;

  @NonNull
  public final TextView ward;

  private ListItemLayout2Binding(@NonNull CardView rootView, @NonNull CardView cardviewwheel,
      @NonNull TextView details, @NonNull ImageView image, @NonNull TextView polling1,
      @NonNull TextView ward) {
    this.rootView = rootView;
    this.cardviewwheel = cardviewwheel;
    this.details = details;
    this.image = image;
    this.polling1 = polling1;
    this.ward = ward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are made for the card root, so its layout_ attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardviewwheel;
      CardView cardviewwheel = rootView.findViewById(id);
      if (cardviewwheel == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.polling1;
      TextView polling1 = rootView.findViewById(id);
      if (polling1 == null) {
        break missingId;
      }

      id = R.id.ward;
      TextView ward = rootView.findViewById(id);
      if (ward == null) {
        break missingId;
      }

      return new ListItemLayout2Binding((CardView) rootView, cardviewwheel, details, image, polling1,
          ward);
    }
    // For example, with cardviewwheel and details present and image absent, the message ends in
    // image, and polling1 and ward are never looked up.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
