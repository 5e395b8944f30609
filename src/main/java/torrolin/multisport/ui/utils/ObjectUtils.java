package torrolin.multisport.ui.utils;

/**
 * Utils class for object relations
 */

public class ObjectUtils {

	public static boolean areEqual(Object a, Object b) {
		// Null-safe: two nulls are equal, and a single null is never equal to an object.
		return (a == b) || (a != null && a.equals(b));
	}
}
