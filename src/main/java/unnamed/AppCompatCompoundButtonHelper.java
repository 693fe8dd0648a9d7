/*
 * Reads a button drawable, a tint list and a tint mode from styled attributes and applies them to
 * a CompoundButton. It can also reapply stored tint state to the button drawable, or to a
 * CheckedTextView's check mark. loadFromAttributes writes through CompoundButtonCompat and leaves
 * the tint fields untouched. The two apply methods read buttonTintList, buttonTintMode and their
 * has-flags, so callers set those fields before calling. view is cast to CompoundButton or
 * CheckedTextView depending on the method, so each method works only with the matching widget
 * class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

/**
 * A helper class for loading and attaching ButtonTintList to compound-button-like widgets.
 */
public final class AppCompatCompoundButtonHelper {
    public final TextView view;
    /**
     * A tint value is applied only while its has-flag is true, so a null list with
     * hasButtonTintList set is still passed on, and DrawableCompat.setTintList treats null as
     * clearing the tint.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean tintEnabled;

    public AppCompatCompoundButtonHelper(TextView view) {
        this.view = view;
    }

    /**
     * Loads the button tint related attributes from the view XML attributes.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) view;
        Context context = compoundButton.getContext();
        // The indices 0 to 3 used below point into this array, so its order must stay matched to
        // them.
        int[] attrIds = AttrIds.ATTRS_SLIDER;
        TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, attrs, attrIds, defStyleAttr, 0);
        TypedArray a = (TypedArray) tintArray.getWrappedTypeArray();
        // This only records attribute data against the view for tooling and does not change how
        // the widget looks.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), attrIds, attrs, (TypedArray) tintArray.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            // Index 0 is the fallback when index 1 sets no drawable
            boolean buttonDrawableSet = false;
            if (a.hasValue(1)) {
                // A resource id of 0 means the attribute holds no resource, so nothing is loaded.
                int buttonId = a.getResourceId(1, 0);
                if (buttonId != 0) {
                    // A missing resource is swallowed here so that buttonDrawableSet stays false
                    // and index 0 is tried instead.
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), buttonId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            // When neither index supplies a drawable, the button keeps whatever drawable it
            // already had.
            if (!buttonDrawableSet && a.hasValue(0)) {
                int androidButtonId = a.getResourceId(0, 0);
                if (androidButtonId != 0) {
                    Drawable buttonDrawable = AppCompatResources.getDrawable(compoundButton.getContext(), androidButtonId);
                    compoundButton.setButtonDrawable(buttonDrawable);
                }
            }
            if (a.hasValue(2)) {
                CompoundButtonCompat.setButtonTintList(compoundButton, tintArray.getColorStateList(2));
            }
            if (a.hasValue(3)) {
                // The default -1 and the null fallback mean an absent or unrecognised mode value
                // becomes a null tint mode.
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(a.getInt(3, -1), null);
                CompoundButtonCompat.setButtonTintMode(compoundButton, tintMode);
            }
        } finally {
            // Recycling in finally returns the array to the pool even if a setter throws, and
            // neither tintArray nor a may be read afterwards.
            tintArray.recycle();
        }
    }

    /**
     * Applies the stored tint list and tint mode to the button drawable of the compound button.
     */
    public void applyButtonTint() {
        TextView compoundButton = view;
        ColorStateList tintList = buttonTintList;

        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable((CompoundButton) compoundButton);

        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables that share the same resource state.
            buttonDrawable = buttonDrawable.mutate();

            if (hasButtonTintList) {
                DrawableCompat.setTintList(buttonDrawable, tintList);
            }

            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
            }

            // Without syncing the state, a stateful drawable could show the wrong checked or
            // pressed colour until the view's next state change.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(compoundButton.getDrawableState());
            }

            ((CompoundButton) compoundButton).setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * Works like applyButtonTint but on the check mark drawable, and it reuses the button tint
     * fields rather than separate check-mark fields.
     */
    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = ((CheckedTextView) view).getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (hasButtonTintList) {
                DrawableCompat.setTintList(checkMarkDrawable, buttonTintList);
            }

            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable, buttonTintMode);
            }

            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(((CheckedTextView) view).getDrawableState());
            }

            ((CheckedTextView) view).setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
