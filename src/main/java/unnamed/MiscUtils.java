/*
 * Passes straight through to the Compose runtime's updateChangedFlags and to sn3 for a view-model
 * owner's defaults, and builds track options. buildTrackOptions keeps the groups of one track
 * type. For each track whose d entry is 4, it makes a TrackOption whose id, title, note and detail
 * come from the format's language, label, codec keys, channel count and sample rate. Tracks are
 * numbered across all groups.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Compose runtime statics merged under this name, with the first commit's buildTrackOptions (a stream's audio or
 * subtitle tracks as TrackOptions: language titles, codec, channels and rate; nothing calls it: the player's track
 * lists are PlayerScreen's trackGroupsOf, TrackItems that carry the player's override).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** updateChangedFlags: a restart block's changed flags as the composable takes them again. */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under its own name (ContentWrapper's and LambdaDispatcher2's restarts call it so). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The composable that ClosureLambda 0 restarts (constructed nowhere in the first commit); its body is lost. */
    public static void process(StateMachineRef schedule, boolean enabled, boolean forced, kotlin.jvm.functions.Function0 renderer, Composer composer, int changed) {
    }

    /** The owner's default CreationExtras (sn3.j), as ComposeDispatch kind 2 reads them. */
    public static androidx.lifecycle.viewmodel.CreationExtras getEntryOrNone(androidx.lifecycle.ViewModelStoreOwner owner) {
        return sn3.j(owner);
    }

    /**
     * Groups are matched on b.c equal to trackType, and groupIndex counts only matching groups.
     * With groups of types 2, 1, 1 and trackType 1, the two matches get groupIndex 0 and 1, which
     * go into each option id.
     */
    public static ArrayList buildTrackOptions(ll5 tracks, int trackType) {
        iz1 groups = tracks.a;
        groups.getClass();
        ArrayList arrayList = new ArrayList<>();
        int groupsSize = groups.size();
        int groupsPosition = 0;
        while (groupsPosition < groupsSize) {
            Object next = groups.get(groupsPosition);
            groupsPosition++;
            if (((kl5) next).b.c == trackType) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int matchingSize = arrayList.size();
        int groupIndex = 0;
        int trackNumber = 0;
        int matchingPosition = 0;
        while (matchingPosition < matchingSize) {
            Object groupObject = arrayList.get(matchingPosition);
            matchingPosition++;
            int nextGroupIndex = groupIndex + 1;
            // groupIndex can be negative only after int overflow; that case calls i36.A0 and
            // throws.
            if (groupIndex < 0) {
                i36.A0();
                throw null;
            }
            kl5 trackGroup = (kl5) groupObject;
            h32 indexRange = gn3.w(0, trackGroup.a);
            ArrayList arrayList3 = new ArrayList<>();
            Iterator it = indexRange.iterator();
            // Only indices whose trackGroup.d entry equals 4 are kept, in iteration order.
            while (((i32) it).l) {
                Object boxedIndex = ((b32) it).next();
                int candidate = ((Number) boxedIndex).intValue();
                if (trackGroup.d[candidate] == 4) {
                    arrayList3.add(boxedIndex);
                }
            }
            int capacity = g90.E0(arrayList3, 10);
            ArrayList arrayList4 = new ArrayList<>(capacity);
            int supportedSize = arrayList3.size();
            int supportedPosition = 0;
            while (supportedPosition < supportedSize) {
                Object indexObject = arrayList3.get(supportedPosition);
                supportedPosition++;
                int intValue = ((Number) indexObject).intValue();
                // trackNumber is not reset per group, so two kept tracks in the first group and
                // one in the second are numbered 1, 2 and 3.
                trackNumber++;
                df1 format = trackGroup.a(intValue);
                format.getClass();
                Map unusedNames = LanguageTables.namesByKey;
                String language = format.d;
                // A null language and the code und both count as no language.
                if (language == null || language.equals("und")) {
                    language = null;
                }
                String label = format.b;
                String lookupKey = format.p;
                String prefixKey = format.l;
                int channels = format.J;
                Number channelCount = channels;
                if (channels == -1) {
                    channelCount = null;
                }
                int rate = format.L;
                Number sampleRate = rate;
                if (rate == -1) {
                    sampleRate = null;
                }
                String displayLanguage;
                if (language != null) {
                    String languageTag = h75.j0(language).toString();
                    if (languageTag != null) {
                        if (languageTag.length() <= 0 || languageTag.equals("und")) {
                            languageTag = null;
                        }
                        if (languageTag != null) {
                            // The language is named in its own locale, e.g. fr gives français. A
                            // blank name, or one equal to the tag ignoring case, is rejected, and
                            // a rejected name falls back to the tag itself.
                            Locale locale = Locale.forLanguageTag(languageTag);
                            displayLanguage = locale.getDisplayLanguage(locale);
                            displayLanguage.getClass();
                            if (h75.Q(displayLanguage) || displayLanguage.equalsIgnoreCase(languageTag)) {
                                displayLanguage = null;
                            }
                            if (displayLanguage != null) {
                                if (displayLanguage.length() > 0) {
                                    // Title-case the first character in the language's own locale
                                    StringBuilder sb = new StringBuilder();
                                    char firstChar = displayLanguage.charAt(0);
                                    String firstText = String.valueOf(firstChar);
                                    firstText.getClass();
                                    String upperCase = firstText.toUpperCase(locale);
                                    upperCase.getClass();
                                    // When upper-casing yields several characters, as ß becoming
                                    // SS, the first is kept and the rest is lower-cased in
                                    // Locale.ROOT, giving Ss. The one listed character is the
                                    // exception and keeps the locale's full upper case.
                                    if (upperCase.length() > 1) {
                                        if (firstChar != '\u0149') {
                                            char head = upperCase.charAt(0);
                                            String tail = upperCase.substring(1).toLowerCase(Locale.ROOT);
                                            tail.getClass();
                                            upperCase = head + tail;
                                        }
                                    } else {
                                        String plainText = String.valueOf(firstChar);
                                        plainText.getClass();
                                        String rootUpperCase = plainText.toUpperCase(Locale.ROOT);
                                        rootUpperCase.getClass();
                                        // A single-character result equal to the Locale.ROOT upper
                                        // case is replaced by Character.toTitleCase, which differs
                                        // for digraphs such as ǆ, titled ǅ. A locale-specific
                                        // result such as Turkish İ is kept.
                                        if (upperCase.equals(rootUpperCase)) {
                                            upperCase = String.valueOf(Character.toTitleCase(firstChar));
                                        }
                                    }
                                    displayLanguage = sb.append((Object) upperCase).append(displayLanguage.substring(1))
                                            .toString();
                                }
                            } else {
                                displayLanguage = languageTag;
                            }
                        } else {
                            displayLanguage = null;
                        }
                    } else {
                        displayLanguage = null;
                    }
                } else {
                    displayLanguage = null;
                }
                // Without a usable language name the label is tried, and it is kept only if it is
                // non-empty after h75.j0.
                if (displayLanguage == null) {
                    if (label != null) {
                        displayLanguage = h75.j0(label).toString();
                        if (displayLanguage == null || displayLanguage.length() <= 0) {
                            displayLanguage = null;
                        }
                    } else {
                        displayLanguage = null;
                    }
                }
                Map namesByKey = LanguageTables.namesByKey;
                String normalizedKey;
                if (lookupKey != null) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    normalizedKey = lookupKey.toLowerCase(locale);
                    normalizedKey.getClass();
                } else {
                    normalizedKey = null;
                }
                // The codec name is looked up first by the lower-cased key p in namesByKey. Only
                // on a miss is the lower-cased l tested against namesByPrefix keys with o75.E,
                // taking the first accepted entry in that map's iteration order.
                String codecName = (String) namesByKey.get(normalizedKey);
                if (codecName == null) {
                    if (prefixKey != null) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String normalizedPrefixKey = prefixKey.toLowerCase(locale);
                        normalizedPrefixKey.getClass();
                        Set entries = LanguageTables.namesByPrefix.entrySet();
                        entries.getClass();
                        Iterator entryIterator = ((Iterable) entries).iterator();
                        Map.Entry match = null;
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            Object key = entry.getKey();
                            key.getClass();
                            if (o75.E(normalizedPrefixKey, (String) key, false)) {
                                match = entry;
                                break;
                            }
                        }
                        if (match != null) {
                            codecName = (String) match.getValue();
                        } else {
                            codecName = null;
                        }
                    } else {
                        codecName = null;
                    }
                }
                int channelValue;
                String channelText;
                // Zero, negative and -1 counts give no text; 1, 2, 6 and 8 get names, and any
                // other count reads like 3 ch.
                if (channelCount != null && (channelValue = channelCount.intValue()) > 0) {
                    channelText = channelValue == 1 ? "mono"
                            : channelValue == 2 ? "stereo"
                            : channelValue == 6 ? "5.1" : channelValue == 8 ? "7.1" : channelValue + " ch";
                } else {
                    channelText = null;
                }
                int rateValue;
                String rateText;
                // Whole kilohertz drop the decimal, so 48000 gives 48 kHz, while 44100 gives 44.1
                // kHz through the one-decimal format in Locale.ROOT.
                if (sampleRate != null && (rateValue = sampleRate.intValue()) > 0) {
                    double kiloHertz = rateValue / 1000.0;
                    int wholeKiloHertz = (int) kiloHertz;
                    rateText = kiloHertz == wholeKiloHertz ? wholeKiloHertz + " kHz"
                            : String.format(Locale.ROOT, "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(kiloHertz)}, 1));
                } else {
                    rateText = null;
                }
                ArrayList arrayList5 = ui.c0(new String[]{codecName, channelText, rateText});
                LabeledParts labeledParts;
                // With a language, the title is the language name, the note is null, and the
                // detail comes from f90.a1 over Track N and the codec, channel and rate parts,
                // using the separator shown. Without one, the title is built by vd2.k from
                // trackNumber and Track, the note is language not given, and an empty detail
                // becomes null.
                if (displayLanguage != null) {
                    String joined = f90.a1(f90.h1(i36.o0("Track " + trackNumber), arrayList5), " \u00b7 ", null, null, null, 62);
                    labeledParts = new LabeledParts(displayLanguage, null, joined);
                } else {
                    String joined = f90.a1(arrayList5, " \u00b7 ", null, null, null, 62);
                    if (joined.length() == 0) {
                        joined = null;
                    }
                    String fallbackTitle = vd2.k(trackNumber, "Track ");
                    labeledParts = new LabeledParts(fallbackTitle, "language not given", joined);
                }
                // Ids take the form trackType:groupIndex:index, e.g. 1:0:2 for index 2 of the
                // first matching group. The option's language is the raw format.d, even when that
                // was und.
                String optionId = trackType + ":" + groupIndex + ":" + intValue;
                String formatLanguage = format.d;
                boolean selected = trackGroup.e[intValue];
                String hint = labeledParts.note;
                String details = labeledParts.detail;
                String title = labeledParts.label;
                arrayList4.add(new TrackOption(optionId, title, formatLanguage, selected, hint, details));
            }
            // Each group's options are handed to k90.I0 with the result list before the next group
            // starts.
            k90.I0(arrayList2, arrayList4);
            groupIndex = nextGroupIndex;
        }
        return arrayList2;
    }

    /** The owner's default view-model factory (sn3.k), as UtilityHelpers.provideViewModel reads it. */
    public static androidx.lifecycle.ViewModelProvider.Factory getPolicyOrNone(androidx.lifecycle.ViewModelStoreOwner owner) {
        return sn3.k(owner);
    }
}
