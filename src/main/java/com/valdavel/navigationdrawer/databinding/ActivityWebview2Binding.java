/*
 * Gives typed access to the activity_webview2 layout, a LinearLayout root with one WebView under
 * id webview2. Both inflate overloads end in bind, and bind builds an instance only after finding
 * that WebView, so the webview2 field is never null.
 */
package com.valdavel.navigationdrawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavel.navigationdrawer.R;

public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview2;

  private ActivityWebview2Binding(@NonNull LinearLayout rootView, @NonNull WebView webview2) {
    this.rootView = rootView;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root. With attachToParent true the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "webview2";
      WebView webview2 = rootView.findViewById(R.id.webview2);
      if (webview2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when the
      // WebView exists.
      return new ActivityWebview2Binding((LinearLayout) rootView, webview2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
