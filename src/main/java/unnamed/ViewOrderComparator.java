/*
 * Implements a two-mode raw Comparator whose branch and delegate type are fixed at construction. A
 * mode 0 instance needs a MaterialButtonToggleGroup delegate and compares MaterialButtons. Any
 * other mode needs a Comparator delegate and compares Voice objects. Mismatched types throw
 * ClassCastException.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Locale;

/**
 * Mode 0 orders toggle group buttons by checked state, pressed state and child index; any other
 * mode applies the given comparator to voices and breaks ties by their locale index.
 */
public final class ViewOrderComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public ViewOrderComparator(int mode , Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object x, Object y) {
        switch (this.mode) {
            case 0:
                MaterialButton button1 = (MaterialButton) x;
                MaterialButton button2 = (MaterialButton) y;

                Boolean buttonChecked1 = button1.isChecked();
                Boolean buttonChecked2 = button2.isChecked();
                // Boolean.compareTo puts false before true, so unchecked buttons sort ahead of
                // checked ones, and likewise for pressed.
                int lastPressedOrChecked = buttonChecked1.compareTo(buttonChecked2);

                if (lastPressedOrChecked == 0) {
                    Boolean buttonPressed1 = button1.isPressed();
                    Boolean buttonPressed2 = button2.isPressed();
                    lastPressedOrChecked = buttonPressed1.compareTo(buttonPressed2);

                    if (lastPressedOrChecked == 0) {
                        ViewGroup buttonToggleGroup = (MaterialButtonToggleGroup) delegate;
                        // indexOfChild returns -1 for a button not in the group, so such a button
                        // sorts before every child.
                        Integer index1 = buttonToggleGroup.indexOfChild(button1);
                        Integer index2 = buttonToggleGroup.indexOfChild(button2);
                        lastPressedOrChecked = index1.compareTo(index2);
                    }
                }
                return lastPressedOrChecked;
            default: {
                Comparator delegate = (Comparator) this.delegate;
                int nameComparison = delegate.compare(x, y);
                if (nameComparison == 0) {
                    // The tie-break reads y's priority first, which reverses the order: with
                    // priority(x)=1 and priority(y)=3 the result is 3 compared to 1, which is
                    // positive, so the higher priority sorts first.
                    Voice voice1 = (Voice) y;
                    TextToSpeech tts = TtsManager.tts;
                    Locale locale = voice1.getLocale();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                    Integer indexE =
                            TtsManager.localeCountryPriority(locale);

                    Voice voice2 = (Voice) x;
                    Locale locale1 = voice2.getLocale();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale1, "getLocale(...)");
                    Integer indexS =
                            TtsManager.localeCountryPriority(locale1);

                    // The identity test is only a shortcut, because equal values that are not the
                    // same object still give 0 through compareTo.
                    nameComparison = indexE == indexS ? 0 : ((Comparable) indexE).compareTo((Object) indexS);
                }
                return nameComparison;
            }
        }
    }
}
