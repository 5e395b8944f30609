/*
 * Keeps the last nine digits of a phone number after dropping spaces and hyphens; for example,
 * "+48 600-123-456" gives "600123456". Null, or fewer than nine trailing digits, gives an empty
 * string.
 */
package torrolin.multisport.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneHelper {
    public static String getLastNineDigits(String phone) {
        if (phone == null) {
            return "";
        }
        phone = phone
                .replace(" ", "")
                .replace("-", "");
        Pattern lastNineDigits = Pattern.compile("\\d{9}$");
        Matcher matcher = lastNineDigits.matcher(phone);
        if (matcher.find()) {
            phone = matcher.group();
        } else {
            phone = "";
        }
        return phone;
    }
}
