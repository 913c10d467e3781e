/*
 * Rejects a negative int with an IllegalArgumentException carrying the caller's message, and
 * otherwise returns the value, so a check can wrap an argument inline in an assignment.
 */
package Validation;

/**
 * Checks that a number is not negative.
 */
public final class NotNegative {

    /**
     * No instances; the class only holds the check.
     */
    private NotNegative() {
    }

    /**
     * Checks that a number is not negative.
     *
     * @param value   the number to check
     * @param message the message of the exception
     * @return the number
     * @throws IllegalArgumentException with the message when the number is negative
     */
    public static Integer check(final int value, final String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
        // Zero passes; the int is boxed into the Integer return type.
        return value;
    }
}
