/*
 * Refuses a null or empty string by reusing NotNull for the null case and then testing emptiness
 * itself; both failures throw IllegalArgumentException with the same message.
 */
package Validation;

/**
 * Checks that a string is neither null nor empty.
 */
public final class NotNullOrEmpty {

    /**
     * No instances; the class only holds the check.
     */
    private NotNullOrEmpty() {
    }

    /**
     * Checks that a string is neither null nor empty.
     *
     * @param value   the string to check
     * @param message the message of the exception
     * @return the string
     * @throws IllegalArgumentException with the message when the string is {@code null} or empty
     */
    public static String check(final String value, final String message) {
        // NotNull throws before isEmpty runs, so isEmpty never sees null; a string of only spaces
        // is not empty and passes.
        if (NotNull.check(value, message).isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
