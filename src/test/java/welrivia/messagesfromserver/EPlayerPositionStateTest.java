/*
 * Checks that, among all EPlayerPositionState constants, exactly MyPlayerPosition and
 * BothPlayerPosition return true from representsMyPlayer.
 */
package welrivia.messagesfromserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EPlayerPositionStateTest {

    @Test
    void onlyMyAndBothPositionsRepresentMyPlayer() {
        // Set equality compares contents, so the EnumSet can be compared directly with the set
        // collected from the stream.
        assertEquals(EnumSet.of(EPlayerPositionState.MyPlayerPosition, EPlayerPositionState.BothPlayerPosition),
                Arrays.stream(EPlayerPositionState.values()).filter(EPlayerPositionState::representsMyPlayer)
                        .collect(Collectors.toSet()));
    }
}
