/*
 * Offers one static null-safe test that a collection has at least one element; the private
 * constructor keeps the class from being instantiated.
 */
package Lists;

import java.util.Collection;

/**
 * Helpers for collections.
 */
public final class CollectionUtils {

    /**
     * No instances; the class only holds static helpers.
     */
    private CollectionUtils() {
    }

    /**
     * Tells whether a collection holds values.
     *
     * @param collection the collection, may be {@code null}
     * @return {@code true} when the collection is neither {@code null} nor empty
     */
    public static boolean hasValue(final Collection<?> collection) {
        // The null test comes first, and && short-circuits, so isEmpty is never called on null.
        return collection != null && !collection.isEmpty();
    }
}
