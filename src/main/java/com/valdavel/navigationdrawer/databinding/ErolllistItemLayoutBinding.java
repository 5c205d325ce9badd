/*
 * Gives typed access to the erolllist_item_layout layout, whose root is a CardView containing a
 * further CardView and seven TextViews. inflate creates the tree and forwards it to bind, which
 * looks up eight ids in a fixed order and only then calls the private constructor, so every public
 * field of an instance is non-null. The three-argument inflate with a parent and attachToParent
 * false lets the parent supply layout params without adding the view.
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

public final class ErolllistItemLayoutBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView agee;

  /**
   * Looked up by id separately from the root. It may be the very same CardView if the root carries
   * this id, because findViewById includes the view it starts from.
   */
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final TextView epicno;

  @NonNull
  public final TextView voterRname;

  @NonNull
  public final TextView votername;

  @NonNull
  public final TextView wardn;

  @NonNull
  public final TextView wardsno;

  private ErolllistItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView age,
      @NonNull TextView agee, @NonNull CardView cardview1, @NonNull TextView epicno,
      @NonNull TextView voterRname, @NonNull TextView votername, @NonNull TextView wardn,
      @NonNull TextView wardsno) {
    this.rootView = rootView;
    this.age = age;
    this.agee = agee;
    this.cardview1 = cardview1;
    this.epicno = epicno;
    this.voterRname = voterRname;
    this.votername = votername;
    this.wardn = wardn;
    this.wardsno = wardsno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErolllistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErolllistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the CardView root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.erolllist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErolllistItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "age";
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      missingId = "agee";
      TextView agee = rootView.findViewById(R.id.agee);
      if (agee == null) {
        break missingId;
      }

      missingId = "cardview1";
      CardView cardview1 = rootView.findViewById(R.id.cardview1);
      if (cardview1 == null) {
        break missingId;
      }

      missingId = "epicno";
      TextView epicno = rootView.findViewById(R.id.epicno);
      if (epicno == null) {
        break missingId;
      }

      missingId = "voterRname";
      TextView voterRname = rootView.findViewById(R.id.voterRname);
      if (voterRname == null) {
        break missingId;
      }

      missingId = "votername";
      TextView votername = rootView.findViewById(R.id.votername);
      if (votername == null) {
        break missingId;
      }

      missingId = "wardn";
      TextView wardn = rootView.findViewById(R.id.wardn);
      if (wardn == null) {
        break missingId;
      }

      missingId = "wardsno";
      TextView wardsno = rootView.findViewById(R.id.wardsno);
      if (wardsno == null) {
        break missingId;
      }

      return new ErolllistItemLayoutBinding((CardView) rootView, age, agee, cardview1, epicno,
          voterRname, votername, wardn, wardsno);
    }
    // Reached only by a break. For example, a missing votername gives "Missing required view with
    // ID: votername" even though voterRname, checked just before, was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
