package welrivia.messagesfromserver;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The possible treasure states.
 */
@XmlEnum
public enum ETreasureState {
    /**
     * Names are the XML values, so renaming one breaks exchanged messages.
     */
    NoOrUnknownTreasureState,
    MyTreasureIsPresent
}
