package unnamed;

public final class Checks {

    public static void requireNonNullParameter(Object value, String name) {
	if (value == null) {
	    throw new NullPointerException("Parameter specified as non-null is null: " + name);
	}
    }

    public static boolean objectsEqual(Object a, Object b) {
	return java.util.Objects.equals(a, b);
    }
}
