/*
 * Implements a window-insets listener whose three fields are filled differently by each
 * constructor. The XML constructor reads State styleable attributes into resource ids. The others
 * store a byte array with two ints, a 256-slot array, or an int plus a count derived from flags.
 * Only the view constructor sets data to a View, and onApplyWindowInsets casts data to View and
 * resizes it, so the listener must be built that way before it is attached to a view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

/**
 * Holds a payload and two int values; the meaning of the fields depends on the constructor used.
 * When built around a view, it applies the top inset to the view's height and top padding.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object data;
    public int first;
    public int second;

    /**
     * Walks only the attributes present in the parser's attribute set. Index 0 fills first and
     * index 1 fills second, and each falls back to the field's current value when the attribute
     * does not resolve.
     */
    public InsetsListener(Context context, XmlResourceParser xmlResourceParser) {
        this.data = new ArrayList<>();
        this.second = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.first = obtainStyledAttributes.getResourceId(index, this.first);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.second);
                this.second = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // When the second resource is a layout, it is inflated without a parent and cloned
                // into a new ConstraintSet.
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    public InsetsListener(byte[] data, int first, int second) {
        this.data = data;
        this.first = first;
        this.second = second;
    }

    public InsetsListener() {
        this.data = new InsetsListener[256];
        this.first = 0;
        this.second = 0;
    }

    public InsetsListener(int first, int flags) {
        this.data = null;
        this.first = first;
        // For flags 13 the low bits are 5, so second is 5; for flags 16 they are 0, so second
        // becomes 8.
        int lowBits = flags & 7;
        // Zero in the low three bits stands for 8
        this.second = lowBits == 0 ? 8 : lowBits;
    }

    public InsetsListener(View view, int height, int padding) {
        this.first = height;
        this.data = view;
        this.second = padding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int top = insets.getInsets(7).top;
        int height = this.first;
        View view = (View) this.data;
        // A negative stored height leaves the layout height alone; otherwise a stored height of
        // 100 with a top inset of 24 becomes 124.
        if (height >= 0) {
            view.getLayoutParams().height = height + top;
            view.setLayoutParams(view.getLayoutParams());
        }
        // Top padding is recomputed from the stored base on every dispatch, so repeated inset
        // passes do not add up: base 16 plus inset 24 gives 40 each time.
        view.setPadding(view.getPaddingLeft(), this.second + top, view.getPaddingRight(), view.getPaddingBottom());
        // The same insets object is returned without being consumed.
        return insets;
    }
}
