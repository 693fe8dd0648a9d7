/*
 * Builds Typefaces from font resources, content URIs or a single resource id with the platform
 * Font and FontFamily builders. The first entry that loads seeds the FontFamily.Builder, and later
 * entries are added to it. Entries that fail with IOException are skipped, no loaded font yields
 * null, and other exceptions also give null. pickBestFont scores each font with styleDistance
 * against the requested bold and italic bits, and the winning font's style is set on a
 * CustomFallbackBuilder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceCompatApi29Impl extends TypefaceCompat {
    /**
     * The family must hold at least one font, since getFont(0) seeds the search. For a BOLD
     * request over fonts 400 upright (score 3), 700 italic (score 2) and 600 upright (score 1),
     * the 600 upright font wins.
     */
    public static Font pickBestFont(FontFamily family, int typefaceStyle) {
        int index;
        // The BOLD bit maps to weight 700 and otherwise 400; the ITALIC bit picks the italic
        // slant. BOLD_ITALIC sets both.
        FontStyle desiredStyle = new FontStyle((typefaceStyle & Typeface.BOLD) != 0
                ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (typefaceStyle & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);

        Font bestFont = family.getFont(0);
        Font currentFont;
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (index = 1; index < family.getSize(); index++) {
            currentFont = family.getFont(index);
            int currentScore = styleDistance(desiredStyle, currentFont.getStyle());
            // Strict less-than means ties keep the earlier font, so index 0 wins any tie with it.
            if (currentScore < bestScore) {
                bestFont = currentFont;
                bestScore = currentScore;
            }
        }
        return bestFont;
    }

    @Override
    public final Typeface createFromResources(Context context, FontFamilyResource familyResource, Resources resources, int typefaceStyle) {
        try {
            FontFamily.Builder familyBuilder = null;
            Font.Builder fontBuilder;

            for (FontResourceEntry entry : familyResource.entries) {
                try {
                    fontBuilder = new Font.Builder(resources, entry.resourceId)
                            .setWeight(entry.weight)
                            .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.ttcIndex)
                            .setFontVariationSettings(entry.variationSettings);
                    // FontFamily.Builder takes its first font in the constructor, so the builder
                    // is created lazily from the first entry that loads.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(fontBuilder.build());
                    } else {
                        familyBuilder.addFont(fontBuilder.build());
                    }
                } catch (IOException e) {
                    // ignore this entry
                }
            }
            // Null when there are no entries or every entry failed to load.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily fontFamily = familyBuilder.build();
            Font bestFont = pickBestFont(fontFamily, typefaceStyle);

            // The style set is that of the chosen font, not the raw requested style, so the
            // typeface resolves to the closest available font.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            // Any other failure while building the font or family, such as invalid font data, also
            // yields null.
            return null;
        }
    }

    @Override
    public final Typeface createFromFontUris(Context context, FontFileEntry[] fontFiles, int typefaceStyle) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            Font.Builder fontBuilder;

            for (FontFileEntry entry : fontFiles) {
                try {
                    // Each URI is opened read-only with no cancellation signal.
                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(entry.uri, "r", null);
                    // A null descriptor skips the entry without failing the whole family.
                    if (pfd == null) {
                        continue;
                    }
                    try {
                        // Unlike the resource path, no font variation settings are applied here.
                        fontBuilder = new Font.Builder(pfd)
                                .setWeight(entry.weight)
                                .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC
                                        : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(entry.ttcIndex);
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(fontBuilder.build());
                        } else {
                            familyBuilder.addFont(fontBuilder.build());
                        }
                    } catch (Throwable t) {
                        // On a build failure the descriptor is closed and any close error is
                        // attached as suppressed to the original. Rethrowing sends an IOException
                        // to the per-entry catch, which skips the entry; other exceptions reach
                        // the outer catch and give null.
                        try {
                            pfd.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }

                    // On success the descriptor is closed after the font is built and added.
                    pfd.close();
                } catch (IOException e) {
                    // ignore this entry
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamily = familyBuilder.build();
                Font bestFont = pickBestFont(fontFamily, typefaceStyle);

                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(bestFont.getStyle())
                        .build();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int id, String path, int style) {
        try {
            // A single font makes up the family, and the typeface style comes from that font.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    public static int styleDistance(FontStyle a, FontStyle b) {
        // The weight difference is counted in whole hundreds, with 2 added for a slant mismatch.
        // For example, 400 upright against 700 italic scores 3 + 2 = 5, while 450 against 400
        // scores 0.
        return Math.abs(a.getWeight() - b.getWeight()) / 100
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public final FontFileEntry createFromFamiliesWithDefault(int style, FontFileEntry[] families) {
        // Always throws instead of returning an entry.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
