/*
 * Binds the layout resource wheelchairfragment_3, whose root must be a CardView, to eight typed
 * final fields: two text views, a frame, an edit field, a radio group, two radio buttons and a
 * spinner. Inflation goes through inflate into bind. bind confirms each id before calling the
 * private constructor and throws, naming the first id it cannot find.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class Wheelchairfragment3Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as CardView to match the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names match the id names exactly, including the capital letter in Namename, since bind
   * looks each one up by the matching R.id entry.
   */
  @NonNull
  public final TextView Namename;

  @NonNull
  public final FrameLayout frag3;

  @NonNull
  public final EditText mobileno;

  @NonNull
  public final RadioGroup radiogroup1;

  /**
   * radioo1 and radioo2 are looked up separately from radiogroup1, so bind succeeds whenever all
   * three ids are present anywhere under the root. It does not check that the buttons sit inside
   * the group.
   */
  @NonNull
  public final RadioButton radioo1;

  @NonNull
  public final RadioButton radioo2;

  @NonNull
  public final Spinner spinnerr1;

  @NonNull
  public final TextView update;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private Wheelchairfragment3Binding(@NonNull CardView rootView, @NonNull TextView Namename,
      @NonNull FrameLayout frag3, @NonNull EditText mobileno, @NonNull RadioGroup radiogroup1,
      @NonNull RadioButton radioo1, @NonNull RadioButton radioo2, @NonNull Spinner spinnerr1,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.Namename = Namename;
    this.frag3 = frag3;
    this.mobileno = mobileno;
    this.radiogroup1 = radiogroup1;
    this.radioo1 = radioo1;
    this.radioo2 = radioo2;
    this.spinnerr1 = spinnerr1;
    this.update = update;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Wheelchairfragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Wheelchairfragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the CardView itself and not the parent.
    View root = inflater.inflate(R.layout.wheelchairfragment_3, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Wheelchairfragment3Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id name.
    String missingId;
    // Lookups run from Namename to update. The first null result stops the chain and skips the
    // remaining lookups.
    missingId: {
      missingId = "Namename";
      TextView Namename = rootView.findViewById(R.id.Namename);
      if (Namename == null) {
        break missingId;
      }

      missingId = "frag3";
      FrameLayout frag3 = rootView.findViewById(R.id.frag3);
      if (frag3 == null) {
        break missingId;
      }

      missingId = "mobileno";
      EditText mobileno = rootView.findViewById(R.id.mobileno);
      if (mobileno == null) {
        break missingId;
      }

      missingId = "radiogroup1";
      RadioGroup radiogroup1 = rootView.findViewById(R.id.radiogroup1);
      if (radiogroup1 == null) {
        break missingId;
      }

      missingId = "radioo1";
      RadioButton radioo1 = rootView.findViewById(R.id.radioo1);
      if (radioo1 == null) {
        break missingId;
      }

      missingId = "radioo2";
      RadioButton radioo2 = rootView.findViewById(R.id.radioo2);
      if (radioo2 == null) {
        break missingId;
      }

      missingId = "spinnerr1";
      Spinner spinnerr1 = rootView.findViewById(R.id.spinnerr1);
      if (spinnerr1 == null) {
        break missingId;
      }

      missingId = "update";
      TextView update = rootView.findViewById(R.id.update);
      if (update == null) {
        break missingId;
      }

      return new Wheelchairfragment3Binding((CardView) rootView, Namename, frag3, mobileno,
          radiogroup1, radioo1, radioo2, spinnerr1, update);
    }
    // The message names the id that failed, for example "Missing required view with ID: mobileno"
    // when that lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
