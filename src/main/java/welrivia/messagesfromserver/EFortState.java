package welrivia.messagesfromserver;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * The possible fort states.
 */
@XmlEnum
public enum EFortState {
    /**
     * Names are the XML values, so renaming one breaks exchanged messages.
     */
    NoOrUnknownFortState,
    MyFortPresent,
    EnemyFortPresent
}
