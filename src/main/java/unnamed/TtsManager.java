/*
 * Turns free-form messages into short spoken English phrases through one shared Android
 * TextToSpeech engine held in static fields. speakFriendlyMessage maps a message to a fixed
 * phrase, or to a cleaned and shortened copy of it, and hands it to speak. speak drops repeats and
 * either speaks at once or parks the text in pendingText. initTts creates the engine, using the
 * Google engine package when it is installed, and onInitResult sets language, rate and voice
 * before speaking any parked text. On a failed init, onInitResult posts up to four retries with a
 * growing delay to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class TtsManager {

    /**
     * One utterance ID is shared by every speak call, so utterances cannot be told apart by ID.
     */
    private static final String UTTERANCE_ID = "Native_tts";
    public static TextToSpeech tts;
    /**
     * Set true only in onInitResult after a successful init; speak clears it when a speak call
     * fails.
     */
    public static volatile boolean ready = false;
    public static volatile boolean initializing = false;
    /**
     * Holds only the latest unspoken text, because each new call overwrites it; onInitResult
     * speaks it and clears it.
     */
    public static String pendingText;
    /**
     * Refreshed on every initTts call; speak uses it to re-init after an error, and onInitResult
     * uses it for delayed retries.
     */
    public static Context appContext;
    /**
     * Counts failed inits since the last success; onInitResult stops retrying once it reaches 4
     * and resets it to 0 on success.
     */
    public static int retryCount = 0;
    // Tracks last spoken text + time to prevent duplicate speaks.
    public static String lastText;
    public static long lastSpeakTime = 0L;
    /**
     * Bound to the main looper, so retry callbacks run initTts on the main thread whatever thread
     * reported the failure.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Ranks a locale's country for voice selection: US = 1, GB = 2, IN = 3, anything else = 0.
    public static final int localeCountryPriority(Locale locale) {
        // onInitResult sorts voices by descending rank, so en-IN voices come first, then GB, then
        // US, then all others.
        String country = locale.getCountry();
        if (country != null) {
            if (country.equals("US")) {
                return 1;
            } else if (country.equals("GB")) {
                return 2;
            } else if (country.equals("IN")) {
                return 3;
            }
        }
        return 0;
    }

    /**
     * Speaks text now if the engine is ready; otherwise it stores the text so onInitResult can
     * speak it once init completes.
     */
    public static void speak(Context context, String text) {
        // Lazy init: if speak() is called before the engine is ready,
        // init will be triggered here instead.
        if (!ready) initTts(context);

        // Prevent the same text being spoken twice in quick succession.
        long now = android.os.SystemClock.elapsedRealtime();
        // Duplicate window example: "Hi" spoken at 1000 ms and again at 2200 ms gives a 1200 ms
        // gap below 1500, so it is dropped; at 2600 ms it is spoken. The time is recorded even
        // when the text is only parked.
        if (Objects.equals(text, lastText) && (now - lastSpeakTime) < 1500L) return;
        lastText = text;
        lastSpeakTime = now;

        // Right after the lazy init above, ready is normally still false because init finishes in
        // a callback, so a first call usually takes the else branch.
        if (ready) {
            Integer result = tts != null
                    ? tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
                    : null;

            // A null result means there was no engine to call. Either way the engine is discarded
            // and the text is parked, so it is spoken after the re-init succeeds.
            if (result == null || result == TextToSpeech.ERROR) {
                ready = false;
                pendingText = text;
                try {
                    if (tts != null) tts.shutdown();
                } catch (Exception ignored) {
                }
                tts = null;
                // Re-init so the next speak() call after this failure works
                if (appContext != null) initTts(appContext);
            }
        } else {
            // Only this latest text survives until init completes.
            pendingText = text;
        }
    }

    public static void initTts(Context context) {
        // Stored before the guard so any later re-init or retry uses the most recent caller's
        // application context.
        appContext = context.getApplicationContext();

        // Guard against double-init and concurrent calls
        if (ready || initializing) return;
        initializing = true;

        try {
            // Any previous engine is shut down before a new one replaces it, so two engines are
            // never kept at once.
            if (tts != null) tts.shutdown();
        } catch (Exception ignored) {
        }
        tts = null;

        String enginePackage = null;
        try {
            // getPackageInfo throws when the package is absent; enginePackage then stays null and
            // the device's default engine is used.
            appContext.getPackageManager().getPackageInfo("com.google.android.tts", 0);
            enginePackage = "com.google.android.tts";
        } catch (Exception ignored) {
        }

        if (enginePackage != null) {
            tts = new TextToSpeech(appContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    onInitResult(status);
                }
            }, enginePackage);
        } else {
            tts = new TextToSpeech(appContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    onInitResult(status);
                }
            });
        }
    }

    /**
     * Receives the engine's init status. Success configures the engine and flushes pendingText;
     * any other status tears the engine down and may schedule a retry.
     */
    public static void onInitResult(int status) {
        if (status == TextToSpeech.SUCCESS) {
            initializing = false;
            retryCount = 0;

            if (tts != null) {
                // Falls back from en-IN to generic English to the device default, moving on only
                // when data is missing or the language is unsupported.
                int result = tts.setLanguage(new Locale("en", "IN"));
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        tts.setLanguage(Locale.getDefault());
                    }
                }
                // Slightly slower than the normal rate of 1.0.
                tts.setSpeechRate(0.96f);
                tts.setPitch(1.0f);

                // Pick the best matching offline English voice, if any
                try {
                    Voice bestVoice = null;
                    Set<Voice> voices = tts.getVoices();
                    if (voices != null) {
                        ArrayList<Voice> candidates = new ArrayList<>();
                        for (Voice voice : voices) {
                            // Keeps English voices that work offline with quality of at least 400,
                            // which is Voice.QUALITY_HIGH.
                            if (voice != null
                                    && voice.getLocale().getLanguage().startsWith("en")
                                    && !voice.isNetworkConnectionRequired()
                                    && voice.getQuality() >= 400) {
                                candidates.add(voice);
                            }
                        }
                        if (candidates.size() > 1) {
                            // Descending rank example: en-AU (0), en-US (1), en-IN (3) sorts to
                            // en-IN, en-US, en-AU. The sort is stable, so voices of equal rank
                            // keep their set order.
                            Collections.sort(candidates, (first, second) ->
                                    Integer.compare(localeCountryPriority(second.getLocale()),
                                            localeCountryPriority(first.getLocale())));
                        }
                        // The top-ranked candidate wins; with no candidates bestVoice stays null
                        // and the engine keeps its own voice.
                        Iterator<Voice> iterator = candidates.iterator();
                        bestVoice = iterator.hasNext() ? iterator.next() : null;
                    }
                    if (bestVoice != null) tts.setVoice(bestVoice);
                } catch (Exception ignored) {
                }
            }

            // ready is set only after language and voice are chosen, so parked text is spoken with
            // the chosen settings.
            ready = true;
            if (pendingText != null) {
                // Parked text goes straight to the engine and skips the duplicate check in speak.
                if (tts != null) tts.speak(pendingText, TextToSpeech.QUEUE_FLUSH, null,
                        UTTERANCE_ID);
                pendingText = null;
            }

        } else {
            // Engine failed — shut down cleanly and retry with backoff
            initializing = false;
            ready = false;
            try {
                if (tts != null) tts.shutdown();
            } catch (Exception ignored) {
            }
            tts = null;

            if (retryCount < 4) {
                retryCount++;
                // Delays grow linearly: 600, 1200, 1800, then 2400 ms. After the fourth failure
                // nothing is scheduled, and only another initTts call, such as one from speak,
                // tries again.
                final long delayMs = 600L * retryCount;
                final Context retryContext = appContext;
                if (retryContext != null)
                    mainHandler.postDelayed(() -> initTts(retryContext), delayMs);
            }
        }
    }

    public static void speakText(Context context, String text) {
        speakFriendlyMessage(context, text);
    }

    /**
     * Blank messages and a disabled tts_sound_enabled preference are ignored. Otherwise the first
     * matching keyword rule picks a fixed phrase, and unmatched text is cleaned up and spoken as
     * is.
     */
    public static void speakFriendlyMessage(Context context, String rawBackendMessage) {
        if (rawBackendMessage == null || StringsKt.isBlank(rawBackendMessage)) {
            return;
        }

        // Respect user's TTS preference
        if (!AppDependencies.getStorage().preferences.getBoolean("tts_sound_enabled", true)) {
            return;
        }

        // Lowercasing with Locale.ROOT keeps matching independent of the device language.
        String lowerMessage = rawBackendMessage.toLowerCase(Locale.ROOT);

        String finalSpeech = null;

        // Rules are tested in order and the first match wins, so "refund failed" skips the refund
        // rule and lands on the failure rule, and "payment pending" is announced as pending.
        if (lowerMessage.contains("maintenance") || lowerMessage.contains("under maintenance") || lowerMessage.contains("service is down") || lowerMessage.contains("server is down")) {
            finalSpeech = "Service is temporarily under maintenance. Please try again later.";
        } else if (lowerMessage.contains("session") && (lowerMessage.contains("expire") || lowerMessage.contains("log in again")) || lowerMessage.contains("unauthor")) {
            finalSpeech = "Session expired. Please log in again.";
        } else if (lowerMessage.contains("network") || lowerMessage.contains("unable to resolve") || lowerMessage.contains("timeout") || lowerMessage.contains("timed out") || lowerMessage.contains("no internet") || lowerMessage.contains("connection") || lowerMessage.contains("host")) {
            finalSpeech = "Network error. Please check your internet connection.";
        } else if (lowerMessage.contains("wrong pin") || lowerMessage.contains("invalid pin") || lowerMessage.contains("incorrect pin")) {
            finalSpeech = "Wrong PIN. Please enter the correct PIN.";
        } else if (lowerMessage.contains("pin") && (lowerMessage.contains("enter") || lowerMessage.contains("required"))) {
            finalSpeech = "Please enter your PIN.";
        } else if (lowerMessage.contains("otp") && (lowerMessage.contains("sent") || lowerMessage.contains("send"))) {
            finalSpeech = "An OTP has been sent.";
        } else if (lowerMessage.contains("otp") && (lowerMessage.contains("wrong") || lowerMessage.contains("invalid") || lowerMessage.contains("incorrect"))) {
            finalSpeech = "Invalid OTP. Please try again.";
        } else if (lowerMessage.contains("insufficient") || lowerMessage.contains("low balance")) {
            finalSpeech = "Insufficient balance.";
        } else if (lowerMessage.contains("refund") && !lowerMessage.contains("fail") && !lowerMessage.contains("unsuccess") && !lowerMessage.contains("declined") && !lowerMessage.contains("could not") && !lowerMessage.contains("not completed") && !lowerMessage.contains("pending") && !lowerMessage.contains("on hold") && !lowerMessage.contains("in process")) {
            finalSpeech = "Amount refunded to your wallet.";
        } else if (lowerMessage.contains("pending") || lowerMessage.contains("on hold") || lowerMessage.contains("in process")) {
            finalSpeech = "Request pending. Awaiting confirmation.";
        } else if (lowerMessage.contains("fail") || lowerMessage.contains("unsuccess") || lowerMessage.contains("declined") || lowerMessage.contains("could not") || lowerMessage.contains("not completed") || lowerMessage.contains("error") || lowerMessage.contains("invalid") || lowerMessage.contains("wrong") || lowerMessage.contains("not found")) {
            finalSpeech = "Action failed. Please try again.";
        } else if (lowerMessage.contains("dth") && (lowerMessage.contains("recharge") || lowerMessage.contains("success"))) {
            finalSpeech = "DTH recharge successful.";
        } else if (lowerMessage.contains("bill") && (lowerMessage.contains("pay") || lowerMessage.contains("success"))) {
            finalSpeech = "Bill payment successful.";
        } else if (lowerMessage.contains("mobile recharge") || lowerMessage.contains("recharge") && lowerMessage.contains("success") && !lowerMessage.contains("unsuccess")) {
            finalSpeech = "Recharge successful.";
        } else if (lowerMessage.contains("add money") || lowerMessage.contains("money added") || lowerMessage.contains("wallet has been credited")) {
            finalSpeech = "Money added successfully.";
        } else if (lowerMessage.contains("transfer") && lowerMessage.contains("success")) {
            finalSpeech = "Fund transfer successful.";
        } else if (lowerMessage.contains("request") && (lowerMessage.contains("submit") || lowerMessage.contains("success") || lowerMessage.contains("sent"))) {
            finalSpeech = "Request submitted successfully.";
        } else if (lowerMessage.contains("complaint") && (lowerMessage.contains("submit") || lowerMessage.contains("success") || lowerMessage.contains("registered"))) {
            finalSpeech = "Complaint registered successfully.";
        } else if (lowerMessage.contains("password") && (lowerMessage.contains("chang") || lowerMessage.contains("updat") || lowerMessage.contains("success"))) {
            finalSpeech = "Password updated successfully.";
        } else if (lowerMessage.contains("pin") && (lowerMessage.contains("chang") || lowerMessage.contains("updat"))) {
            finalSpeech = "PIN updated successfully.";
        } else if (lowerMessage.contains("copied")) {
            finalSpeech = "Copied to clipboard.";
        } else if (lowerMessage.contains("payment") && lowerMessage.contains("success")) {
            finalSpeech = "Payment successful.";
        } else if (lowerMessage.contains("select provider")) {
            finalSpeech = "Please select a provider.";
        } else if (lowerMessage.contains("select state")) {
            finalSpeech = "Please select a state.";
        } else if (lowerMessage.contains("enter number") || lowerMessage.contains("enter mobile") || lowerMessage.contains("valid 10")) {
            finalSpeech = "Please enter valid number.";
        } else if (lowerMessage.contains("enter amount")) {
            finalSpeech = "Please enter an amount.";
        }

        // No known phrase matched: speak a cleaned-up, shortened form of the message itself
        if (finalSpeech == null) {
            if (StringsKt.isBlank(rawBackendMessage)) {
                finalSpeech = "";
            } else {
                String base = StringsKt.trim(rawBackendMessage).toString();
                // Collapses every whitespace run, including newlines and tabs, to one space.
                base = Pattern.compile("\\s+").matcher(base).replaceAll(" ");
                // Removes surrogate code units (so any character outside the Basic Multilingual
                // Plane, including most emoji), variation selector-16, arrows, technical symbols,
                // dingbats and private-use characters.
                base = Pattern.compile("[\\uD800-\\uDFFF\\uFE0F\\u2190-\\u21FF\\u2300-\\u27BF\\u2B00-\\u2BFF\\u2600-\\u26FF\\uE000-\\uF8FF]").matcher(base).replaceAll("");
                base = StringsKt.trim(base).toString();
                // Long text is cut at the first period at or after index 90 if it lies before
                // index 181; otherwise it is cut to 180 characters. Example: 250 characters with
                // that period at index 120 keeps 121 characters.
                if (base.length() > 180) {
                    int cut = base.indexOf('.', 90);
                    if (cut >= 1 && cut < 181) {
                        base = base.substring(0, cut + 1);
                    } else {
                        base = StringsKt.trim(base.substring(0, 180)).toString();
                    }
                }
                finalSpeech = base;
            }
        }

        // Text that is blank after cleanup is not spoken.
        if (!StringsKt.isBlank(finalSpeech)) {
            speak(context, finalSpeech);
        }
    }
}
