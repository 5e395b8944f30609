package torrolin.multisport.utils;

import torrolin.multisport.ui.utils.ObjectUtils;

/** Class with methods for text manipulation. */
public final class TextUtils {
    /** Returns whether {@code text} is null or of zero length. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Compares the contents of two character sequences.
     *
     * @return {@code true} if the sequences represent the same sequence of char values
     */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        if (ObjectUtils.areEqual(first, second)) {
            return true;
        }
        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }
        // Two Strings use String.equals. Mixed types fall through to the char-by-char loop, so a
        // String and a StringBuilder with the same chars match.
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        for (int i = 0; i < first.length(); i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
