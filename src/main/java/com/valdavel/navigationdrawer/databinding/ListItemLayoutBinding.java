/*
 * Inflates list_item_layout, or binds an existing tree, and holds typed references to a CardView
 * and four text views beneath a CardView root. Control goes from inflate to bind to the private
 * constructor. bind checks the five IDs in field order and throws NullPointerException naming the
 * first one missing, so a returned binding never has a null field.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class ListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewpoll;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView polling1;

  @NonNull
  public final TextView pollingstano;

  @NonNull
  public final TextView ward;

  private ListItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardviewpoll,
      @NonNull TextView details, @NonNull TextView polling1, @NonNull TextView pollingstano,
      @NonNull TextView ward) {
    this.rootView = rootView;
    this.cardviewpoll = cardviewpoll;
    this.details = details;
    this.polling1 = polling1;
    this.pollingstano = pollingstano;
    this.ward = ward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the item's own root view, which bind needs; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardviewpoll;
      CardView cardviewpoll = rootView.findViewById(id);
      if (cardviewpoll == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.polling1;
      TextView polling1 = rootView.findViewById(id);
      if (polling1 == null) {
        break missingId;
      }

      id = R.id.pollingstano;
      TextView pollingstano = rootView.findViewById(id);
      if (pollingstano == null) {
        break missingId;
      }

      id = R.id.ward;
      TextView ward = rootView.findViewById(id);
      if (ward == null) {
        break missingId;
      }

      // rootView must be a CardView, otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ListItemLayoutBinding((CardView) rootView, cardviewpoll, details, polling1,
          pollingstano, ward);
    }
    // Example: cardviewpoll, details and polling1 are found and pollingstano is missing, so id
    // holds R.id.pollingstano, the message names pollingstano, and ward is skipped.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
