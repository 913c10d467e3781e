/*
 * Player position states, written in XML by their constant names.
 */
package welrivia.messagesfromserver;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The player positions.
 */
@XmlEnum
public enum EPlayerPositionState {
    NoPlayerPresent,
    EnemyPlayerPosition,
    MyPlayerPosition,
    BothPlayerPosition;

    /**
     * True for MyPlayerPosition and BothPlayerPosition; false for NoPlayerPresent and
     * EnemyPlayerPosition.
     */
    public boolean representsMyPlayer() {
        if (this == BothPlayerPosition || this == MyPlayerPosition) {
            return true;
        } else {
            return false;
        }
    }
}
