/*
 * Click handler shared by three actions chosen at construction. Actions 0 and 1 move a
 * CalendarPresenter back or forward by one month, and action 2 passes a menu item to a
 * PopupMenuHost's window callback. Each constructor fixes which pair of types owner and target
 * hold, and each branch casts them back to those types.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Declared as Object so one class can hold either the presenter and calendar object or the
     * menu host and item; a branch may only cast to the types its constructor stored.
     */
    public final Object owner;
    public final Object target;

    public MonthNavigationClickListener(CalendarPresenter calendarPresenter, com.google.android.material.datepicker.c cVar, int i) {
        this.action = i;
        this.owner = calendarPresenter;
        this.target = cVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CalendarPresenter calendarPresenter = (CalendarPresenter) this.owner;
                // One less than the value read from the layout manager; when that value is 0 the
                // result is -1, and the click does nothing.
                int previous = ((LinearLayoutManager) calendarPresenter.recyclerView.getLayoutManager()).b1() - 1;
                if (previous >= 0) {
                    Calendar calendar = CalendarUtils.copy(((com.google.android.material.datepicker.c) this.target).d.a.a);
                    // Field 2 is Calendar.MONTH, so the calendar is moved forward by that many
                    // months from the base date.
                    calendar.add(2, previous);
                    calendarPresenter.setCurrentMonth(new MonthItem(calendar));
                    return;
                }
                return;
            case 1:
                CalendarPresenter calendarPresenter2 = (CalendarPresenter) this.owner;
                int next = ((LinearLayoutManager) calendarPresenter2.recyclerView.getLayoutManager()).a1() + 1;
                // For example, with 12 adapter items and a value of 11, next is 12, and the click
                // does nothing.
                if (next < calendarPresenter2.recyclerView.getAdapter().getItemCount()) {
                    Calendar calendar2 = CalendarUtils.copy(((com.google.android.material.datepicker.c) this.target).d.a.a);
                    calendar2.add(2, next);
                    calendarPresenter2.setCurrentMonth(new MonthItem(calendar2));
                    return;
                }
                return;
            default:
                PopupMenuHost popupMenuHost = (PopupMenuHost) this.owner;
                Window.Callback callback = popupMenuHost.windowCallback;
                // Nothing is dispatched until a callback is set and the menu is marked prepared.
                if (callback == null || !popupMenuHost.menuPrepared) {
                    return;
                }
                callback.onMenuItemSelected(0, (MenuItemImpl) this.target);
                return;
        }
    }

    /**
     * Always action 2, so this instance only ever reaches the default branch; the item it
     * dispatches is built from the toolbar's context and the host's title.
     */
    public MonthNavigationClickListener(PopupMenuHost popupMenuHost) {
        this.action = 2;
        this.owner = popupMenuHost;
        this.target = new MenuItemImpl(popupMenuHost.toolbar.getContext(), popupMenuHost.title);
    }
}
