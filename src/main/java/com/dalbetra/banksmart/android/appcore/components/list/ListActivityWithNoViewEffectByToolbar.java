/*
 * List activity that returns null when the curved-toolbar base asks for its affected view.
 */
package com.dalbetra.banksmart.android.appcore.components.list;

import android.view.View;

public class ListActivityWithNoViewEffectByToolbar extends ListActivity {

  @Override
  protected View getViewEffectedByCurvedToolbar() {
    return null;
  }
}
