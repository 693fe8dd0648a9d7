/*
 * Shows a menu as a list and forwards its events to an optional callback. initForMenu attaches the
 * menu, and item clicks run the tapped entry through that menu. A submenu with visible items opens
 * in a dialog driven by a new presenter of this same class, whose callback is the dialog. Action
 * views and action item flags are not supported, so those calls return false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenterSpec, AdapterView.OnItemClickListener {
  public Context context;
  public LayoutInflater inflater;
  public Key menu;
  public ExpandedMenuView menuView;
  public TargetListener callback;
  public MenuItemAdapter adapter;
  public ListMenuPresenter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public final void onCloseMenu(Key menu, boolean allMenusAreClosing) {
    // With no callback set, menu closing is not reported.
    TargetListener targetListener = this.callback;
    if (targetListener != null) {
      targetListener.onMenuClosed(menu, allMenusAreClosing);
    }
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final boolean expandItemActionView(MenuEntry menuItemImpl) {
    return false;
  }

  @Override
  public final void setCallback(TargetListener callback) {
    this.callback = callback;
  }

  @Override
  public final boolean collapseItemActionView(MenuEntry menuItemImpl) {
    return false;
  }

  @Override
  public final void updateMenuView() {
    // Before the adapter exists there is nothing to refresh.
    MenuItemAdapter es = this.adapter;
    if (es != null) {
      es.notifyDataSetChanged();
    }
  }

  @Override
  public final void initForMenu(Context context, Key menu) {
    if (this.context != null) {
      this.context = context;
      if (this.inflater == null) {
        this.inflater = LayoutInflater.from(context);
      }
    }
    this.menu = menu;
    // The adapter is refreshed after the menu changes, so the list shows the new entries.
    MenuItemAdapter es = this.adapter;
    if (es != null) {
      es.notifyDataSetChanged();
    }
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuGroup subMenuBuilder) {
    // A submenu with no visible items opens nothing and reports false.
    if (!subMenuBuilder.hasVisibleItems()) {
      return false;
    }
    SubMenuDialog dialogMenu = new SubMenuDialog();
    dialogMenu.menu = subMenuBuilder;
    Context appContext = subMenuBuilder.context;
    DialogBuilder builder = new DialogBuilder(appContext);
    AlertParams params = (AlertParams) builder.params;
    ListMenuPresenter menuPresenter = new ListMenuPresenter(params.context);
    dialogMenu.presenter = menuPresenter;
    menuPresenter.callback = dialogMenu;

    // The child presenter is registered with the submenu before the adapter is made, and the
    // adapter is created only once.
    SubMenuGroup builder2 = dialogMenu.menu;
    builder2.addPresenter(dialogMenu.presenter, builder2.context);
    ListMenuPresenter menuPresenter2 = dialogMenu.presenter;
    if (menuPresenter2.adapter == null) {
      menuPresenter2.adapter = new MenuItemAdapter(menuPresenter2);
    }
    params.adapter = menuPresenter2.adapter;
    params.negativeListener = dialogMenu;
    // A header view, when present, replaces the icon and title, which are then left unset.
    View anchor = builder2.headerView;
    if (anchor != null) {
      params.customView = anchor;
    } else {
      params.icon = builder2.headerIcon;
      params.title = builder2.headerTitle;
    }
    params.keyListener = dialogMenu;
    AlertDialog dialog = builder.create();
    dialogMenu.dialog = dialog;
    // The dialog object handles its own dismissal, key presses and the negative button.
    dialog.setOnDismissListener(dialogMenu);
    WindowManager.LayoutParams lp = dialogMenu.dialog.getWindow().getAttributes();
    lp.type = 1003;
    lp.flags |= 131072;
    dialogMenu.dialog.show();
    // The outer callback hears of the opened submenu only after the dialog is shown.
    TargetListener menuPresenter3 = this.callback;
    if (menuPresenter3 != null) {
      menuPresenter3.onSubMenuOpened(subMenuBuilder);
    }
    return true;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // Needs initForMenu and the adapter first; position indexes the adapter's items.
    this.menu.performItemAction(this.adapter.getItem(position), this, 0);
  }
}
