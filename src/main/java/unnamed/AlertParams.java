/*
 * Gathers the settings of one alert dialog as public fields that callers fill before the dialog is
 * built, as the menu presenter does with its adapter, listeners, header and icon.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
  public final Context context;
  public final LayoutInflater inflater;
  public View customView;
  public CharSequence message;
  public CharSequence title;
  public Drawable icon;
  public ListAdapter adapter;
  public CharSequence[] items;
  /**
   * Starts at -1, unlike the other fields, which start as null or false.
   */
  public int checkedItem = -1;
  public DialogInterface.OnClickListener negativeListener;
  public DialogInterface.OnClickListener positiveListener;
  public DialogInterface.OnKeyListener keyListener;
  public View footerView;
  public boolean cancelable;
  public AlertParams(ContextThemeWrapper context) {
    this.context = context;
    this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
  }
}
