/*
 * Tests PlayerHalfMapNode's constructor checks, its equality and its Bean Validation constraints.
 * The constructor refuses negative coordinates and a null terrain with IllegalArgumentException.
 * Equality depends on x, y, the flag and the terrain. The validator reports violations only for
 * coordinates beyond the half map's range.
 */
package welrivia.messagesfromclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

class PlayerHalfMapNodeTest {

    @Test
    void negativeCoordinateOrNullTerrainIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new PlayerHalfMapNode(-1, 0, ETerrain.Grass));
        assertThrows(IllegalArgumentException.class, () -> new PlayerHalfMapNode(0, -1, ETerrain.Grass));
        assertThrows(IllegalArgumentException.class, () -> new PlayerHalfMapNode(0, 0, null));
    }

    @Test
    void equalityFollowsEveryField() {
        final PlayerHalfMapNode node = new PlayerHalfMapNode(2, 3, false, ETerrain.Grass);
        // The three-argument constructor must give the same node as passing false, because these
        // two must compare equal and have equal hashes.
        final PlayerHalfMapNode same = new PlayerHalfMapNode(2, 3, ETerrain.Grass);
        assertEquals(node, same);
        assertEquals(node.hashCode(), same.hashCode());
        // Each of these lines changes exactly one field of node, so every field on its own must
        // affect equality.
        assertNotEquals(node, new PlayerHalfMapNode(4, 3, false, ETerrain.Grass));
        assertNotEquals(node, new PlayerHalfMapNode(2, 4, false, ETerrain.Grass));
        assertNotEquals(node, new PlayerHalfMapNode(2, 3, true, ETerrain.Grass));
        assertNotEquals(node, new PlayerHalfMapNode(2, 3, false, ETerrain.Water));
    }

    @Test
    void validatorRefusesOnlyCoordinatesOutsideHalfMap() {
        final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // The origin must raise no violations, so zero is the lower bound accepted for both
        // coordinates.
        assertEquals(Set.of(), validator.validate(new PlayerHalfMapNode(0, 0, ETerrain.Grass)));
        // 9 and 4 must pass, so the largest valid X is at least 9 and the largest valid Y at least
        // 4.
        assertEquals(Set.of(), validator.validate(new PlayerHalfMapNode(9, 4, ETerrain.Grass)));
        // 10 and 5 each add a violation, so together with the line above the upper bounds are 9
        // for X and 4 for Y; the property paths give those fields as X and Y.
        assertEquals(Set.of("X", "Y"), validator.validate(new PlayerHalfMapNode(10, 5, ETerrain.Grass)).stream()
                .map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet()));
    }
}
