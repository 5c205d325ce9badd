/*
 * Gives typed access to the activity_webview1 layout, a LinearLayout root holding a WebView with
 * id webview1. inflate creates the tree, optionally attaches it, and hands it to bind, which
 * returns an instance only when the WebView is found.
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

public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview1;

  private ActivityWebview1Binding(@NonNull LinearLayout rootView, @NonNull WebView webview1) {
    this.rootView = rootView;
    this.webview1 = webview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the returned view is always the LinearLayout root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "webview1";
      WebView webview1 = rootView.findViewById(R.id.webview1);
      if (webview1 == null) {
        break missingId;
      }

      return new ActivityWebview1Binding((LinearLayout) rootView, webview1);
    }
    // Only reached when webview1 is absent, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
