/*
 * Generic guard that throws IllegalArgumentException with the caller's message for a null value
 * and otherwise returns the same reference, so callers can check and assign in one expression.
 */
package Validation;

/**
 * Checks that a value is not null.
 */
public final class NotNull {

    /**
     * No instances; the class only holds the check.
     */
    private NotNull() {
    }

    /**
     * Checks that a value is not null.
     *
     * @param value   the value to check
     * @param message the message of the exception
     * @param <T>     the type of the value
     * @return the value
     * @throws IllegalArgumentException with the message when the value is {@code null}
     */
    public static <T> T check(final T value, final String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        // Returning the value typed as T lets NotNullOrEmpty call isEmpty directly on the result
        // of the check.
        return value;
    }
}
