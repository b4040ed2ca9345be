/*
 * Click handler for the overlay button that GifWebView adds; a click presses back on the activity
 * that owns that view.
 */
package com.talvovik.hirehouse.length;

import android.view.View;

class BackButtonClickListener
  implements View.OnClickListener
{
  BackButtonClickListener(GifWebView gifWebView)
  {
    this.gifWebView = gifWebView;
  }

  final GifWebView gifWebView;

  @Override
  public void onClick(View view) {
    this.gifWebView.mActivity.onBackPressed();
  }
}
