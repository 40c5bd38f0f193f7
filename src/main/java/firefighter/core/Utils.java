package firefighter.core;

import java.security.SecureRandom;

/**
 * Static helpers for random tokens and word-boundary text cutting.
 */
public class Utils {
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One shared SecureRandom serves every token, so tokens are not predictable from one another.
     */
    private static final SecureRandom random = new SecureRandom();

    // Случайная строка из букв и цифр заданной длины
    public static String generateToken(int length) {
        // A negative length makes this constructor throw, and zero gives an empty string.
        StringBuilder out = new StringBuilder(length);
        // Each character is drawn uniformly from the 62 letters and digits, so length 100 gives a
        // 100-character token as FacilityTest expects.
        for (int i = 0; i < length; i++)
            out.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        return out.toString();
    }

    // Обрезает строку до size символов по границе слова
    public static String cutWithWords(String text, int size) {
        // Text that already fits is returned as is, untrimmed. A null text throws here.
        if (text.length() <= size)
            return text;
        // The search starts at index size itself, so a space right at the limit still counts. For
        // "ab cd ef" with size 5 the space at 5 is found and "ab cd" is returned.
        int idx = text.lastIndexOf(' ', size);
        // No space, or one only at index 0, falls back to a hard cut at size. The trim means the
        // result can be shorter than size.
        return (idx <= 0 ? text.substring(0, size) : text.substring(0, idx)).trim();
    }
}
